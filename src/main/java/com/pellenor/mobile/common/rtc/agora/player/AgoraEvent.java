/*
 * EventBus event with a channel name; RtcLiveControlImp treats messages equal to
 * EVENT_JOIN_SUCCESS as a channel join.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import io.welvonix.origin.base.BaseEvent;

public  class AgoraEvent extends BaseEvent {
    public static final String EVENT_JOIN_SUCCESS="event_join_success";
    public AgoraEvent(String key) {
        super(key);
    }
    public String channelName;
}
