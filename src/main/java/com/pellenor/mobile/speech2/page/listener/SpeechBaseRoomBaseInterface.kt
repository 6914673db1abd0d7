package com.pellenor.mobile.speech2.page.listener

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

/**
 * 加了default方法相当于实现别忘了不用重写的 可以直接调用super方法
 */
interface SpeechBaseRoomBaseInterface {

    /**
     * 收集数量变化的回调 0 未收集 1 已收集
     */
    fun onCollectChanged(collect: Int) = Unit

    /**
     * 加载结束的回调
     */
    fun onRoomLoadFinished() = Unit

    /**
     * h5页面加载完成的回调 onPageFinished
     */
    fun onRoomReady() = Unit

    /**
     * 房间关闭的回调
     */
    fun onRoomClosed() = Unit

    /**
     * 当前上麦状态发生改变的回调
     */
    fun onMicStateChanged() = Unit

    /**
     * 房间信息已经被更新 每次进房间都算 每次退房间也都算 分享一次也算
     */
    fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) = Unit

    /**
     * 房间类型
     */
    fun onRoomModeChanged(speechRoomMode: SpeechRoomMode) = Unit

}
