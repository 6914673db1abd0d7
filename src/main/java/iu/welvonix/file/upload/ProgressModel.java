package iu.welvonix.file.upload;

import java.io.Serializable;

/**
 * Pairs a progress count with a total length, both longs. Nothing checks that progress stays
 * within the total or that the total is nonzero, so a caller working out a percentage must handle
 * a total of 0.
 */
public class ProgressModel implements Serializable {

    private long progress;

    private long totalLength;

    public ProgressModel(long progress, long totalLength) {
        this.progress = progress;
        this.totalLength = totalLength;
    }


    public long getProgress() {
        return progress;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }
}
