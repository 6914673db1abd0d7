/*
 * Carries the data of one channel-join event. Each constructor fills only one pair of fields,
 * either channel and uid or joined and elapsed. The other pair keeps its default of null, 0 or
 * false until a setter changes it.
 */
package com.pellenor.mobile.common.rtc.agora;

public class AgoraJoinChannelEventBean {
    private String channel;
    private int uid;
    private boolean joined;
    private int elapsed;

    public AgoraJoinChannelEventBean(String channel, int uid) {
        this.channel = channel;
        this.uid = uid;
    }

    public AgoraJoinChannelEventBean(boolean joined, int elapsed) {
        this.joined = joined;
        this.elapsed = elapsed;
    }

    public String getChannel() {
        return channel;
    }

    public int getElapsed() {
        return elapsed;
    }

    public int getUid() {
        return uid;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setElapsed(int elapsed) {
        this.elapsed = elapsed;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
