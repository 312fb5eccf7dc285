/*
 * Callbacks a download reports through: integer progress, the finished body, a failure message and
 * completion.
 */
package com.qualatec.framework.net.download;

import okhttp3.ResponseBody;

/**
 * 下载监听
 */
public interface DownloadListener {

    void onProgress(int progress);
    void onSuccess(ResponseBody body);
    void onFail(String msg);
    void onComplete();

}
