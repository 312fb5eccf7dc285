/*
 * Moves download progress updates to the main thread. sendMessage posts each ProgressBean to a
 * handler bound to the main looper. handleMessage unpacks a DOWNLOAD_PROGRESS message and passes
 * bytes read, total length and the done flag to onProgress.
 */
package com.qualatec.framework.net.download;

import android.os.Looper;
import android.os.Message;

public abstract class DownloadProgressHandler extends ProgressHandler {

    private static final int DOWNLOAD_PROGRESS = 1;

    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    @Override
    protected void sendMessage(ProgressBean progressBean) {
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progressBean).sendToTarget();
    }

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case DOWNLOAD_PROGRESS:
                ProgressBean progressBean = (ProgressBean) msg.obj;
                onProgress(progressBean.getBytesRead(),
                        progressBean.getContentLength(),
                        progressBean.isDone());
                break;
        }
    }

}
