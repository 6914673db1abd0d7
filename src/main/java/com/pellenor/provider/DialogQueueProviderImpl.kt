/*
 * Exposes the dialog queue to other modules through an ARouter-routed provider, with every call
 * handed to the shared DialogQueueHelper. showDialogRoAddQueue either shows the fragment at once
 * or queues it. When shown at once, the window show type is checked against the top activity and
 * the current room id. When queued, its parameters go to DialogQueueHelper.enqueueDialog. The
 * other methods read or change the helper's queue state. reorganizeDialogQueueAndStart reorganizes
 * by page type first, then uses canShowNext to choose between showing the next dialog and
 * dismissing the current one.
 */
package com.pellenor.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.room.utils.DialogQueueHelper
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.music.log.OhlaLog

/**
 * @description:dialog队列管理
 */
@Route(path = "/game/dialog/dialog_queue")
class DialogQueueProviderImpl : IDialogQueueProvider {
    /**
     * No setup happens here; all queue state lives in DialogQueueHelper.
     */
    override fun init(context: Context?) {
    }

    override fun showDialogRoAddQueue(
        isImmediatelyShow: Boolean,
        priority: Int,
        windowShowType: WindowShowType,
        dialogFragment: BaseQueueDialogFragment,
        dialogType: DialogType,
        autoExitDialog: Long,
        canHaveMultiple: Boolean,
        tag: String,
        roomSwitchReShow: Boolean,
        sortReShow: Boolean
    ) {
        // Every argument is logged before branching, so both the immediate and the queued path are
        // traced.
        OhlaLog.behaveLog(
            "log_dialog_queue",
            "isImmediatelyShow:$isImmediatelyShow " +
                    "priority:$priority " +
                    "windowShowType:${windowShowType.name} " +
                    "dialogType:${dialogType.name} " +
                    "autoExitDialog:$autoExitDialog " +
                    "canHaveMultiple:$canHaveMultiple " +
                    "tag:$tag " +
                    "roomSwitchReShow:$roomSwitchReShow " +
                    "sortReShow:$sortReShow "
        )
        // The immediate path passes only tag and autoExitDialog to showDialog; priority,
        // canHaveMultiple, roomSwitchReShow and sortReShow are used only when queuing.
        if (isImmediatelyShow) {
            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===直接弹出来 :${windowShowType} " +
                    " :: ${dialogType}")
            // If the top activity is not a FragmentActivity, the dialog is neither shown nor
            // queued.
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is FragmentActivity && currentActivity != null) {
                // A room id of 0 counts as not in a room, e.g. getRoomId() returning 0L makes
                // isInRoom false.
                val isInRoom = SpeechRoomHelper.getRoomId() != 0L
                // Classes are matched by simple name, so a subclass of SpeechRoomActivity does not
                // count as the room page.
                val isSpeechRoomActivity = currentActivity.javaClass.simpleName == SpeechRoomActivity::class.java.simpleName
                when (windowShowType) {
                    WindowShowType.ALL_WINDOW_SHOW -> {
                        OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===不分场景 :${windowShowType}")
                        // The isAdded guard keeps an already-added fragment instance from being
                        // shown a second time.
                        if (!dialogFragment.isAdded) {
                            dialogFragment.showDialog(tag,autoExitDialog)
                        }
                    }

                    WindowShowType.ROOM_SHOW -> {
                        //房间内才能弹出来
                        if(isSpeechRoomActivity){
                            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===房间内才能弹出来")
                            if(!dialogFragment.isAdded){
                                dialogFragment.showDialog(tag,autoExitDialog)
                            }
                        }
                    }

                    WindowShowType.NOT_IN_ROOM -> {
                        //不在房间内才能弹出来
                        if(!isInRoom){
                            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===不在房间中才能弹出来")
                            if (!dialogFragment.isAdded) {
                                dialogFragment.showDialog(tag,autoExitDialog)
                            }
                        }
                    }

                    else -> {}
                }
            }
        } else {
            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===添加队列::${dialogType}")
            // The tag is not passed to the queue.
            DialogQueueHelper.enqueueDialog(
                priority,
                windowShowType,
                dialogFragment,
                dialogType,
                autoExitDialog,
                canHaveMultiple,
                roomSwitchReShow,
                sortReShow = sortReShow
            )
        }
    }

    override fun reorganizeDialogQueueAndStart(
        dialogType: DialogType,
        pageType: Int
    ) {
        OhlaLog.behaveLog("DialogQueue", "reorganizeDialogQueueAndStart dialogType:" + dialogType)
        onPageTypeChanged(pageType)
        // If canShowNext is true, the next dialog of dialogType is requested; otherwise the
        // current dialog is dismissed. Both cases run after the pageType reorganization.
        if (hasDialogInQueue()) {
            OhlaLog.behaveLog(
                "DialogQueue",
                "reorganizeDialogQueueAndStart 当前队列是空闲状态:$dialogType"
            )
            getNextDialog(dialogType)
        } else {
            OhlaLog.behaveLog(
                "DialogQueue",
                "reorganizeDialogQueueAndStart 当前不是空闲状态:关闭上一个dialog 获取下一个"
            )
            release()
        }
    }

    /**
     * 是否队列空闲状态
     */
    override fun hasDialogInQueue(): Boolean {
        // Returns the helper's canShowNext flag, which reorganizeDialogQueueAndStart logs as the
        // idle state.
        return DialogQueueHelper.canShowNext
    }

    override fun setWindowShowType(windowShowType: WindowShowType) {
        // Queued dialogs of this window type are removed; the type itself is not stored.
        DialogQueueHelper.removeDialogsByWindowType(windowShowType)
    }

    /**
     * 清除队列中所有dialog
     */
    override fun clearDialogQueue() {
        DialogQueueHelper.clearAll()
    }

    /**
     * 获取下一个
     */
    override fun getNextDialog(dialogType: DialogType) {
        DialogQueueHelper.showNextDialog(dialogType)
    }

    /**
     * 页面变动重新整理队列数据
     */
    override fun onPageTypeChanged(pageType: Int) {
        DialogQueueHelper.reorganizeDialogQueue(pageType)
    }

    override fun release() {
        DialogQueueHelper.dismissCurrentDialog()
    }

    override fun checkDialogByType(dialogType: DialogType): Boolean {
        return DialogQueueHelper.hasDialogOfType(dialogType)
    }

    /**
     * 移除指定类型dialog
     */
    override fun removeDialog(dialogType: DialogType) {
        DialogQueueHelper.removeDialogsOfType(dialogType)
    }

    override fun setNextDialogShowSelfCallback(nextDialogShowSelfCallback: (() -> Unit)?) {
        // Replaces any earlier callback; passing null clears it.
        DialogQueueHelper.dismissCallback = nextDialogShowSelfCallback
    }
}
