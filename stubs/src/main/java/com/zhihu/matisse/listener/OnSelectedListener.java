// Stand-in for com.zhihu.matisse.listener.OnSelectedListener (Matisse 0.5, not served here).
package com.zhihu.matisse.listener;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.List;

public interface OnSelectedListener {

    void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList);
}
