/*
 * Sends each parsed KTV command on to every registered listener. The dispatcher itself implements
 * the listener interface, so the parser can call it like a single listener while it forwards each
 * callback, in registration order, to the list. Listeners are added once and removed one at a time
 * or all together; the list is the only state and is shared by everyone using the manager's
 * dispatcher.
 */
package com.pellenor.mobile.speech2.cmd.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvNoUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPinGiftListChangeInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayModelInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatus
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean

/**
 * KTV房间指令消息分发器
 *
 * 内部维护一个监听器列表，收到 Socket 指令后向所有已注册的监听器广播。
 * 支持动态添加/移除监听器。
 *
 * ### 使用方式
 * 1. 解析 Socket 指令后调用对应的 on 回调
 * 2. 所有注册的监听器都会收到通知
 * 3. 使用 [clearListeners] 清理所有监听器
 *
 * @see [KtvCmdReceiveMessageListener]
 */
open class KtvCmdMessageDispatcher : KtvCmdReceiveMessageListener {

    /**
     * Holds each listener at most once, compared by equals, because addListener checks contains
     * before adding.
     */
    private val listeners = mutableListOf<KtvCmdReceiveMessageListener>()

    override fun onPlayModelInfo(message: KtvPlayModelInfoBean) {
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without a ConcurrentModificationException; such changes take effect from the next
        // message.
        listeners.toList().forEach {
            it.onPlayModelInfo(message)
        }
    }

    override fun onWaitNextSongAndMemberInfo(message: WaitNextSongAndMemberInfoBean) {
        listeners.toList().forEach {
            it.onWaitNextSongAndMemberInfo(message)
        }
    }

    override fun onUserInfoItem(message: KtvUserInfoItemBean) {
        listeners.toList().forEach {
            it.onUserInfoItem(message)
        }
    }

    override fun onSongAndMemberInfo(message: SongAndMemberInfoBean) {
        listeners.toList().forEach {
            it.onSongAndMemberInfo(message)
        }
    }

    override fun onStickyGiftInfo(message: StickyGiftInfoBean) {
        listeners.toList().forEach {
            it.onStickyGiftInfo(message)
        }
    }

    override fun onNoUserInfo(message: KtvNoUserInfoBean) {
        listeners.toList().forEach {
            it.onNoUserInfo(message)
        }
    }

    override fun onPinGiftListChange(message: KtvPinGiftListChangeInfoBean) {
        listeners.toList().forEach {
            it.onPinGiftListChange(message)
        }
    }

    override fun onPlayMusicStatus(status: KtvPlayMusicStatus) {
        listeners.toList().forEach {
            it.onPlayMusicStatus(status)
        }

    }


    /**
     * 清理所有监听器
     */
    fun clearListeners() {
        // Removes every entry through the iterator, leaving the list empty; on an empty list the
        // loop does nothing.
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    /**
     * 添加监听器
     *
     * 若重复添加同一实例，会自动忽略。
     *
     * @param listener 要添加的监听器
     */
    fun addListener(listener: KtvCmdReceiveMessageListener) {
        // Duplicates are found with equals, so a distinct instance whose equals matches an
        // existing listener is not added either.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 移除监听器
     *
     * @param listener 要移除的监听器 实例
     */
    fun removeListener(listener: KtvCmdReceiveMessageListener) {
        // A listener that is not in the list is ignored; remove takes out the first equal entry.
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

}
