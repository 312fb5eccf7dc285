/*
 * Receives the bytes read so far, the total length and whether the transfer has finished.
 */
package com.qualatec.framework.net.download;

public interface ProgressListener {
    void onProgress(long readByte, long totalByte, boolean done);
}
