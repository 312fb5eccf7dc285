package com.qualatec.framework.net.download;

import android.os.Message;

/**
 * Receives download progress on a worker thread (sendMessage) and hands it to the main thread
 * (handleMessage, then onProgress).
 */
public abstract class ProgressHandler {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message message);

    /**
     * Called from handleMessage on the main thread with one ProgressBean's values.
     */
    protected abstract void onProgress(long bytesRead, long contentLength, boolean done);
}
