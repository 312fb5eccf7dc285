// Stand-in for com.zhihu.matisse.listener.OnCheckedListener (Matisse 0.5, not served here).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
