package com.qualatec.framework.net.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that passes its messages to a ProgressHandler on the given looper.
 */
public class ResponseHandler extends Handler {

    private final ProgressHandler mProgressHandler;

    /**
     * The looper decides which thread handleMessage runs on; pass the main looper for UI updates.
     */
    public ResponseHandler(ProgressHandler progressHandler, Looper looper) {
        super(looper);
        mProgressHandler = progressHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        mProgressHandler.handleMessage(msg);
    }
}
