/*
 * Holds the outcome of one recording: the file URL and format, its size, an estimated duration, a
 * reason code from IRecordReason, and a round number. uptime is the wall-clock time in
 * milliseconds when the bean was created, and getElapsedTime measures from it.
 */
package com.pellenor.mobile.common.rtc.agora;

import androidx.annotation.Nullable;

public class RecordBean {
    private long duration;
    @Nullable
    private String audioUrl;
    private long uptime;
    /**
     * Stays 0 until set, and no IRecordReason constant uses 0.
     */
    private int reason;
    private long size;
    @Nullable
    private String format;
    private int round;

    public RecordBean(long duration, String audioUrl) {
        this.duration = duration;
        this.audioUrl = audioUrl;
        // Both constructors stamp uptime with System.currentTimeMillis(), and setUptime can
        // replace it.
        uptime = System.currentTimeMillis();
    }

    public RecordBean() {
        uptime = System.currentTimeMillis();
    }

    @Nullable
    public String getAudioUrl() {
        return audioUrl;
    }

    @Nullable
    public String getFormat() {
        return format;
    }

    public int getReason() {
        return reason;
    }

    public long getSize() {
        return size;
    }

    public long getUptime() {
        return uptime;
    }

    public long getDuration() {
        return duration;
    }

    public int getRound() {
        return round;
    }

    /**
     * Example: for a bean stamped at 1000 and read at 4500, this returns 3500. After setUptime,
     * the difference is taken from the new value.
     */
    public long getElapsedTime() {
        return System.currentTimeMillis() - uptime;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRound(int round) {
        this.round = round;
    }

    @Override
    public String toString() {
        // The labels in the output differ from the field names: for example, uptime prints as
        // c_uptime and audioUrl as audio_url.
        return "RecordBean{" +
                "duration=" + duration +
                ", audio_url='" + audioUrl + '\'' +
                ", c_uptime=" + uptime +
                ", c_reason=" + reason +
                ", c_size=" + size +
                ", c_format='" + format + '\'' +
                ", round=" + round +
                '}';
    }
}
