package com.pellenor.mobile.speech2.page.listener

import android.content.Context
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

/**
 * 加了default方法相当于实现别忘了不用重写的 可以直接调用super方法
 */
interface LiveBaseInterface {


    /**
     * The default does nothing, so implementers override it only when they need the enter event.
     */
    fun onEnterLive(context: Context,speechRoomInfo: SpeechRoomInfo) = Unit

    /**
     * Connects the room's voice engine and game socket for the given room.
     */
    fun initRoomConnection(context: Context, speechRoomInfo: SpeechRoomInfo) = Unit
}
