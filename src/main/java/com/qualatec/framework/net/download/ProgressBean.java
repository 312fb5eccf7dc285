/*
 * Immutable snapshot of one download progress step: bytes read so far, the expected total length,
 * and whether the transfer has finished, all fixed at construction.
 */
package com.qualatec.framework.net.download;

/**
 * One progress report of a download.
 */
public class ProgressBean {

    private final long bytesRead;
    private final long contentLength;
    private final boolean done;

    public ProgressBean(long bytesRead, long contentLength, boolean done) {
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}
