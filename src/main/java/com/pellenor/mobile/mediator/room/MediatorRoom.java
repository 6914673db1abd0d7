/*
 * Static lookups that resolve room services through ARouter by an IConstantRoom path and cast the
 * result to the expected provider interface. Each call goes through the router again.
 */
package com.pellenor.mobile.mediator.room;

import com.pellenor.mobile.mediator.room.speech.ISpeechProvider;

import io.welvonix.mediator_base.ARouterDelegate;

/**
 * 房间服务入口.
 */
public class MediatorRoom {

    /**
     * 直播服务
     */
    public static ILiveProvider getLiveProvider() {
        return (ILiveProvider) ARouterDelegate.getRouter().build(IConstantRoom.LIVE_SERVICE_PATH).navigation();
    }

    /**
     * Speech 服务.
     */
    public static ISpeechProvider getSpeechProvider() {
        return (ISpeechProvider) ARouterDelegate.getRouter().build(IConstantRoom.SPEECH_PROVIDER_PATH).navigation();
    }

}
