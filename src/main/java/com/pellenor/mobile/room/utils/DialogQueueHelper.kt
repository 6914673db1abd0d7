/*
 * Shows one dialog at a time and keeps the rest in a priority queue, plus an abandoned list for
 * dialogs parked until a later page change. enqueueDialog and addDialogToQueue put a
 * DialogLevelModel into the queue. showNextDialog takes the next entry and checks its
 * WindowShowType against the top activity and the room id; it then either passes the entry to
 * showDialog or parks it and tries the next one. showDialog stores the entry as currentDialog,
 * notifies the registered callbacks and installs a dismiss hook that advances the queue.
 * dismissCurrentDialog and reorganizeDialogQueue move entries between the queue and the abandoned
 * list. All of this state lives in the singleton object and is shared by every caller.
 */
package com.pellenor.mobile.room.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.mediator.room.model.DialogLevelModel
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.music.log.OhlaLog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object DialogQueueHelper {

    private val excludedTypes: Set<DialogType?> = setOf(DialogType.DIALOG_TYPE_RECOMMENDED_ROOM)
    /**
     * Observable.timer emits once after the given seconds, and the resulting dismiss closes the
     * dialog through the normal dismiss hook. The subscription is kept in timerDisposable so that
     * releaseCurrent can cancel it when the dialog closes earlier.
     */
    private fun startExitTimer(seconds: Long) {
        OhlaLog.behaveLog("DialogQueue", "timerExitDialog：：启动定时器：$seconds")
        val timerObservable: Observable<Long> = Observable.timer(seconds, TimeUnit.SECONDS)
        timerObservable.subscribeOnIo().observeOnMainThread()
            .doOnNext { dismissOnTimer(it) }.subscribe().also { timerDisposable = it }
    }

    /**
     * Runs from the dismiss hook installed by showDialog. Clearing currentDialog here makes
     * addDialogToQueue show new entries at once, and disposing the timer stops a later
     * auto-dismiss from hitting the next dialog.
     */
    private fun releaseCurrent() {
        currentDialog = null
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun showDialog(dialogLevelModel: DialogLevelModel) {
        OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===dialogShowHandler 弹出来")
        // currentDialog is set before the listeners run, so a callback or a nested enqueue already
        // sees this dialog as showing.
        currentDialog = dialogLevelModel
        // The hook is replaced on every show. Without it, closing a dialog would leave
        // currentDialog set and the queue would stall.
        dialogLevelModel.dialog.onDismissBaseCallback = {
            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===dialogShowHandler  当前dialog关闭了")
            releaseCurrent()
            // A pending dismiss callback takes over; otherwise the next dialog is shown
            dismissCallback?.let {
                OhlaLog.behaveLog(
                    "DialogQueue",
                    "showDialogRoAddQueue===dialogShowHandler  自己需要处理下一个弹窗的回调处理"
                )
                // Here the queue is not advanced, so whoever set dismissCallback decides what
                // happens next.
                canShowNext = true
                it.invoke()
            } ?: run {
                OhlaLog.behaveLog(
                    "DialogQueue",
                    "showDialogRoAddQueue===dialogShowHandler  onDismissCallback 弹出下一个"
                )
                showNextDialog()
            }
        }
        // Listeners get the model before the dialog is actually shown.
        for ((_, callback) in callbacks) {
            callback.invoke(dialogLevelModel)
        }
        currentDialog?.dialog?.showDialog()
        // autoExitDialog is a number of seconds. Zero, which is the enqueueDialog default, or any
        // negative value disables auto-dismiss.
        if (dialogLevelModel.autoExitDialog > 0L) {
            startExitTimer(dialogLevelModel.autoExitDialog)
        }
    }

    fun enqueueDialog(
        priority: Int,
        windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW,
        dialogFragment: BaseQueueDialogFragment,
        dialogType: DialogType = DialogType.UNKNOWN,
        autoExitDialog: Long = 0,
        canHaveMultiple: Boolean = true,
        roomSwitchReShow: Boolean = true,
        dialogCreateTime: Long = System.currentTimeMillis(),
        sortReShow: Boolean = false
    ) {
        // Stays true unless a same-type dialog is found while canHaveMultiple is false.
        var canAdd = true
        // A re-sort path: every queued entry and the current dialog are parked, the new entry
        // joins them, and reorganizeDialogQueue with pageType 0 puts all abandoned entries back
        // into the queue before the next one is shown. This path skips the duplicate-type check.
        if (sortReShow) {
            moveQueueToAbandoned()
            dismissCurrentDialog()
            dialogQueue.offer(
                DialogLevelModel(
                    priority,
                    windowShowType,
                    dialogFragment,
                    dialogType,
                    autoExitDialog,
                    dialogCreateTime,
                    false,
                    roomSwitchReShow
                )
            )
            reorganizeDialogQueue()
            showNextDialog()
        } else {
            // Duplicates are looked for in the queue, then in the abandoned list, then in the
            // current dialog. A match anywhere drops the new dialog silently.
            if (!canHaveMultiple) {
                for (model in dialogQueue) {
                    if (model.dialogType === dialogType) {
                        OhlaLog.behaveLog("DialogQueue", "队列中 包含了 ===== canAdd 该类型 $dialogType")
                        canAdd = false
                    }
                }
                if (canAdd) {
                    for (model in abandonedDialogList) {
                        if (model.dialogType === dialogType) {
                            OhlaLog.behaveLog(
                                "DialogQueue",
                                "废弃队列中 包含了 ===== canAdd 该类型 $dialogType"
                            )
                            canAdd = false
                        }
                    }
                }
                if (canAdd) {
                    currentDialog?.dialogType?.let {
                        // The !! relies on currentDialog having been non-null in the let just
                        // above.
                        if (currentDialog!!.dialogType === dialogType) {
                            OhlaLog.behaveLog(
                                "DialogQueue",
                                "当前的dialog ===== canAdd 该类型：$dialogType"
                            )
                            canAdd = false
                        }
                    }
                }
            }
            OhlaLog.behaveLog(
                "DialogQueue",
                "canHaveMultiple 是否可以有多个相同类型的 $canHaveMultiple  canAdd  是否可以添加 $canAdd   dialogType:$dialogType"
            )
            if (canAdd) {
                val dialogLevelModel = DialogLevelModel(
                    priority,
                    windowShowType,
                    dialogFragment,
                    dialogType,
                    autoExitDialog,
                    dialogCreateTime,
                    false,
                    roomSwitchReShow
                )
                // enqueueDialog always passes a non-zero create time by default, so it is the time
                // the caller built the request, not the time of queuing.
                addDialogToQueue(dialogLevelModel, dialogCreateTime)
            }
        }
    }

    fun addDialogToQueue(
        dialogLevelModel: DialogLevelModel,
        dialogCreateTime: Long = 0L
    ) {
        OhlaLog.behaveLog(
            "DialogQueue",
            "showDialogRoAddQueue===addDialogQueue  添加队列:::" + dialogQueue.size + "  abandonedDialogList 前：：：" + abandonedDialogList.size
        )
        // A zero create time means "stamp now". The create time breaks ties between equal
        // priorities in DialogLevelComparator.
        if (dialogCreateTime == 0L) {
            dialogLevelModel.createTime = System.currentTimeMillis()
        } else {
            dialogLevelModel.createTime = dialogCreateTime
        }
        dialogQueue.offer(dialogLevelModel)
        // With nothing showing, the queue advances at once. Otherwise the entry waits until the
        // current dialog's dismiss hook calls showNextDialog.
        if (currentDialog == null) {
            OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===addDialogQueue  当前没有弹窗，可以弹出下一个弹窗")
            showNextDialog()
        } else {
            canShowNext = true
            OhlaLog.behaveLog(
                "DialogQueue",
                "showDialogRoAddQueue===addDialogQueue  当前已经弹出了一个弹窗，不能马上弹出下一个"
            )
        }
        OhlaLog.behaveLog(
            "DialogQueue",
            "dialogQueue 添加后：:" + dialogQueue.size + "  abandonedDialogList 后：：：" + abandonedDialogList.size
        )
    }

    /**
     * Looks only at the queue, not at the abandoned list or the current dialog.
     */
    fun hasDialogOfType(dialogType: DialogType = DialogType.UNKNOWN): Boolean {
        for (model in dialogQueue) {
            if (model.dialogType === dialogType) {
                return true
            }
        }
        return false
    }

    /**
     * currentDialog is not cleared here; that happens in releaseCurrent when the dismiss hook
     * runs.
     */
    fun dismissCurrentDialog() {
        currentDialog?.let {
            OhlaLog.behaveLog(
                "DialogQueue",
                "curDialogDismiss===将当前这个关闭掉，并加入到废弃队列里面：：$currentDialog"
            )
            // Only dialogs marked roomSwitchReShow are kept for a later reorganizeDialogQueue.
            // Others are simply closed and lost.
            if (it.roomSwitchReShow) {
                it.isAgainAdd = true
                abandonedDialogList.add(it)
            }
        }
        currentDialog?.dialog?.dismiss()
    }

    /**
     * Drains the whole queue into the abandoned list, keeping nothing queued. enqueueDialog calls
     * it before re-sorting.
     */
    fun moveQueueToAbandoned() {
        if (dialogQueue.size > 0) {
            val iterator = dialogQueue.iterator()
            while (iterator.hasNext()) {
                val currentElement = iterator.next()
                abandonedDialogList.add(currentElement)
                iterator.remove()
            }
        }
    }

    /**
     * A specific type makes the search pick the last matching entry met while iterating, because
     * the loop does not stop at the first hit. If none matches, it falls back to the head of the
     * queue.
     */
    fun showNextDialog(dialogType: DialogType = DialogType.UNKNOWN) {
        var dialogLevelModel: DialogLevelModel? = null
        if (dialogType != DialogType.UNKNOWN) {
            OhlaLog.behaveLog(
                "DialogQueue",
                "showDialogRoAddQueue===getNextDialog  DialogType.UNKNOWN"
            )
            for (model in dialogQueue) {
                if (model.dialogType === dialogType) {
                    dialogLevelModel = model
                }
            }
            if (dialogLevelModel != null) {
                OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===getNextDialog  找到了：$dialogType")
                dialogQueue.remove(dialogLevelModel)
            } else {
                OhlaLog.behaveLog(
                    "DialogQueue",
                    "showDialogRoAddQueue===getNextDialog  没有找到：$dialogType"
                )
                // poll removes the head of a queue built with DialogLevelComparator.
                dialogLevelModel = dialogQueue.poll()
            }
        } else {
            OhlaLog.behaveLog(
                "DialogQueue",
                "showDialogRoAddQueue===getNextDialog  ！！DialogType.UNKNOWN"
            )
            dialogLevelModel = dialogQueue.poll()
        }
        // A dialog skipped on the previous pass is parked in the abandoned list
        pendingDialog?.let {
            it.isAgainAdd = true
            abandonedDialogList.add(it)
            OhlaLog.behaveLog(
                "DialogQueue",
                "showDialogRoAddQueue===如果上一个需要存入到废弃队列 abandonedDialogList：" + abandonedDialogList.size
            )
            pendingDialog = null
        }
        OhlaLog.behaveLog("DialogQueue", "showDialogRoAddQueue===下一个弹窗：：：$dialogLevelModel")
        // An empty queue ends the chain of recursive calls started by skipped dialogs.
        if (dialogLevelModel == null) {
            canShowNext = true
        }
        // A dialog needs a FragmentActivity on top; otherwise it goes back into the queue at the
        // end of this method.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity != null && dialogLevelModel != null) {
            canShowNext = false
            var inRoom = false
            // A non-zero room id counts as being in a room, whichever page is on top.
            if (SpeechRoomHelper.getRoomId() != 0L) {
                inRoom = true
            }
            // The page check compares simple class names only.
            val isSpeechRoom: Boolean =
                activity.javaClass.simpleName == SpeechRoomActivity::class.java.simpleName

            when (dialogLevelModel.windowShowType) {
                WindowShowType.ALL_WINDOW_SHOW -> {
                    OhlaLog.behaveLog(
                        "DialogQueue",
                        "showDialogRoAddQueue===getNextDialog 全部页面都可以弹出"
                    )
                    showDialog(dialogLevelModel)
                }

                WindowShowType.ROOM_SHOW -> {
                    if (isSpeechRoom) {
                        OhlaLog.behaveLog(
                            "DialogQueue",
                            "showDialogRoAddQueue===getNextDialog 只在房间页面中弹出 当前在房间中"
                        )
                        showDialog(dialogLevelModel)
                    } else {
                        OhlaLog.behaveLog(
                            "DialogQueue",
                            "showDialogRoAddQueue===getNextDialog 只在房间页面中弹出 当前不在房间中"
                        )
                        // The skipped dialog is parked by the recursive call, which then tries the
                        // following entry. For example, outside the room page, a queue of
                        // ROOM_SHOW priority 5 and ALL_WINDOW_SHOW priority 3 parks the first and
                        // shows the second. The recursion passes no type, so head order applies
                        // from here on.
                        pendingDialog = dialogLevelModel
                        showNextDialog()
                    }
                }

                WindowShowType.NOT_IN_ROOM -> {
                    if (inRoom) {
                        OhlaLog.behaveLog(
                            "DialogQueue",
                            "showDialogRoAddQueue===getNextDialog 没有房间的时候才能弹出来 当前有房间，不能弹出 查找下一个"
                        )
                        // Same skip-and-retry as ROOM_SHOW, but keyed on the room id rather than
                        // the page.
                        pendingDialog = dialogLevelModel
                        showNextDialog()
                    } else {
                        OhlaLog.behaveLog(
                            "DialogQueue",
                            "showDialogRoAddQueue===getNextDialog 没有房间的时候才能弹出来 当前没有房间 可以弹出来"
                        )
                        showDialog(dialogLevelModel)
                    }
                }

                else -> {

                }
            }
        } else if (dialogLevelModel != null) {
            // The pending dialog has already been parked above, so only this entry returns to the
            // queue.
            dialogQueue.offer(dialogLevelModel)
        }
    }

    /**
     * Both lists are emptied before the dismiss, so a dismiss hook that advances the queue finds
     * nothing to show.
     */
    fun clearAll() {
        dialogQueue.clear()
        abandonedDialogList.clear()
        currentDialog?.dialog?.dismiss()
    }

    /**
     * Removes matches from the queue and the abandoned list only. A showing dialog of that type
     * stays open.
     */
    fun removeDialogsOfType(dialogType: DialogType) {
        val iterator: MutableIterator<*> = dialogQueue.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next() as DialogLevelModel
            if (dialogType === model.dialogType) {
                iterator.remove()
            }
        }
        val iterator1: MutableIterator<*> = abandonedDialogList.iterator()
        while (iterator1.hasNext()) {
            val model = iterator1.next() as DialogLevelModel
            if (dialogType === model.dialogType) {
                iterator1.remove()
            }
        }
    }

    /**
     * Unlike removeDialogsOfType, this also closes the current dialog when its window type
     * matches.
     */
    fun removeDialogsByWindowType(windowShowType: WindowShowType) {
        OhlaLog.behaveLog(
            "DialogQueue",
            "removeDialogByRoomType===前：：：" + dialogQueue.size + "  abandonedDialogList 前：：：" + abandonedDialogList.size
        )
        val iterator: MutableIterator<*> = dialogQueue.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next() as DialogLevelModel
            if (model.windowShowType == windowShowType) {
                iterator.remove()
            }
        }
        val iterator1: MutableIterator<*> = abandonedDialogList.iterator()
        while (iterator1.hasNext()) {
            val model = iterator1.next() as DialogLevelModel
            if (model.windowShowType == windowShowType) {
                iterator1.remove()
            }
        }
        currentDialog?.let {
            if (it.windowShowType == windowShowType) {
                // An empty callback keeps the dismissal from showing the next dialog
                dismissCallback = {}
                // dismissCallback is reset right after this call, so only a hook run during
                // dismiss sees the empty lambda. That hook sets canShowNext to true instead of
                // showing the next dialog.
                currentDialog!!.dialog?.dismiss()
                dismissCallback = null
            }
        }
        OhlaLog.behaveLog(
            "DialogQueue",
            "removeDialogByRoomType===后：：：" + dialogQueue.size + "  abandonedDialogList 后：：：" + abandonedDialogList.size
        )
    }

    /**
     * Moves dialogs between the queue and the abandoned list for the current page:
     * 0 restores all abandoned dialogs, 1 keeps those allowed outside a room, 2 keeps those allowed in a room.
     */
    fun reorganizeDialogQueue(pageType: Int = 0) {
        // For example, with pageType 1, an abandoned NOT_IN_ROOM entry returns to the queue while
        // a queued ROOM_SHOW entry is parked. ALL_WINDOW_SHOW entries always end up queued.
        OhlaLog.behaveLog(
            "DialogQueue",
            "showDialogRoAddQueue===reorganizeDialogQueue：前：：" + dialogQueue.size + "=====abandonedDialogList：" + abandonedDialogList.size
        )
        // This branch returns before the closing log, and it returns early when there is nothing
        // to restore.
        if (pageType == 0) {
            if (abandonedDialogList.size <= 0) {
                return
            }
            val iterator = abandonedDialogList.iterator()
            while (iterator.hasNext()) {
                val currentElement = iterator.next()
                dialogQueue.add(currentElement)
                iterator.remove()
            }
            return
        } else {
            // First the entries allowed on the given page are pulled back from the abandoned list.
            if (abandonedDialogList.size > 0) {
                val iterator = abandonedDialogList.iterator()
                while (iterator.hasNext()) {
                    val currentElement = iterator.next()
                    if (pageType == 1) {
                        if (WindowShowType.ALL_WINDOW_SHOW == currentElement.windowShowType || WindowShowType.NOT_IN_ROOM == currentElement.windowShowType) {
                            dialogQueue.add(currentElement)
                            iterator.remove()
                        }
                    } else if (pageType == 2) {
                        if (WindowShowType.ALL_WINDOW_SHOW == currentElement.windowShowType || WindowShowType.ROOM_SHOW == currentElement.windowShowType) {
                            dialogQueue.add(currentElement)
                            iterator.remove()
                        }
                    }
                }
            }

            // Then the entries not allowed on that page are parked. Any pageType other than 0, 1
            // or 2 moves nothing.
            if (dialogQueue.size > 0) {
                val iterator = dialogQueue.iterator()
                while (iterator.hasNext()) {
                    val currentElement = iterator.next()
                    if (pageType == 1) {
                        if (currentElement.windowShowType == WindowShowType.ROOM_SHOW) {
                            abandonedDialogList.add(currentElement)
                            iterator.remove()
                        }
                    } else if (pageType == 2) {
                        if (currentElement.windowShowType == WindowShowType.NOT_IN_ROOM) {
                            abandonedDialogList.add(currentElement)
                            iterator.remove()
                        }
                    }
                }
            }
        }
        OhlaLog.behaveLog(
            "DialogQueue",
            "showDialogRoAddQueue===reorganizeDialogQueue：后：：" + dialogQueue.size + "=====abandonedDialogList：" + abandonedDialogList.size
        )
    }

    /**
     * A second registration with the same key replaces the first listener.
     */
    fun registerCallback(key: String, callback: (DialogLevelModel?) -> Unit) {
        callbacks[key] = callback
    }

    fun clearCallbacks() {
        callbacks.clear()
    }

    fun unregisterCallback(key: String) {
        callbacks.remove(key)
    }

    /**
     * Non-null exactly while a dialog shown by showDialog is open. addDialogToQueue uses it to
     * decide whether to show at once or wait.
     */
    private var currentDialog: DialogLevelModel? = null
    /**
     * Holds the entry skipped in this pass of showNextDialog, so that the next pass can park it.
     */
    private var pendingDialog: DialogLevelModel? = null
    private var timerDisposable: Disposable? = null
    /**
     * The emitted timer value is ignored. Whichever dialog is current when the timer fires gets
     * closed.
     */
    private fun dismissOnTimer(l: Long?) {
        currentDialog?.dialog?.dismiss()
    }

    private val callbacks: MutableMap<String, (DialogLevelModel?) -> Unit> = mutableMapOf()
    /**
     * Entries are ordered by DialogLevelComparator.
     */
    private val dialogQueue = PriorityBlockingDeque<DialogLevelModel>(DialogLevelComparator())
    /**
     * Holds dialogs skipped for their window type or closed with roomSwitchReShow, until
     * reorganizeDialogQueue moves them back.
     */
    private val abandonedDialogList: MutableList<DialogLevelModel> = ArrayList()
    /**
     * Set to true when the queue runs dry or a new dialog must wait, and to false once an entry is
     * about to be shown.
     */
    var canShowNext = true
    /**
     * While non-null, closing the current dialog runs this instead of showing the next dialog.
     */
    var dismissCallback: (() -> Unit)? = null

    /** Higher priority first; equal priorities keep the earlier created dialog first. */
    class DialogLevelComparator : Comparator<DialogLevelModel> {
        /**
         * For example, priorities 5 and 3 return -1, so 5 goes first. With both at 5 and create
         * times 100 and 200, the one created at 100 goes first.
         */
        override fun compare(o1: DialogLevelModel, o2: DialogLevelModel): Int {
            if (o1.priority > o2.priority) {
                return -1
            } else if (o1.priority == o2.priority) {
                return if (o1.createTime > o2.createTime) {
                    1
                } else {
                    -1
                }
            }
            return 1
        }
    }
}
