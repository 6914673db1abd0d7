/*
 * Plain data holder for a host SEI message: a mode, a type code, a song id, a start and end time,
 * and a duration. Other code fills it through the setters and reads it back through the getters.
 * Several getters are aliases of one another.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans;

public class HostSEIInfo {

    int mode;

    int type;

    long startTime;

    /**
     * Both endTime and duration stay -1 until a setter supplies a value.
     */
    long endTime = -1;

    long duration = -1;

    String songId = "";

    /**
     * There is no setter for tag, so getTag always returns the empty string.
     */
    String tag = "";

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }


    /**
     * 获取歌曲开始时间
     *
     * @return 开始时间
     */
    public long getStartTimeMs() {
        return startTime;
    }

    /**
     * 获取歌曲结束时间
     *
     * @return 结束时间
     */
    public long getEndTimeMs() {
        return endTime;
    }

    /**
     * 获取歌曲ID
     *
     * @return 歌曲ID
     */
    public String getSongId() {
        return songId;
    }

    /**
     * 获取SEI消息类型
     *
     * @return SEI消息类型
     */
    public int getTypeCode() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
