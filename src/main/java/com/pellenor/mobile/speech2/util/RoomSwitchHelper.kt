/*
 * Drives a speech room's countdown-and-close flow from server-provided status changes.
 * handleRoomSwitch and restoreRoomSwitch are the entry points. They record the status in memory
 * and in per-user preferences, and tear down running dialogs and timers through
 * cancelSwitchTimers. Then they show a dialog, start a per-second remaining-time ticker that
 * reports through the caller's showLeft180TickFollow callback, or leave the room through
 * kickOutOfRoom. Remaining time is always an expiry value minus SignConfigUtils.getServerTime(),
 * and the result is used as seconds. The two dialogs and two subscriptions are shared state that
 * must be cancelled before a new flow starts.
 */
package com.pellenor.mobile.speech2.util

import com.blankj.utilcode.util.ActivityUtils
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.replaceSpan
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.dialog.BlowUpHouseDialog
import com.welvonix.compoent.mvvm.basic.resString
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.formatResString
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import io.welvonix.music.widget.ex.showToast
import io.welvonix.utils.PreUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RoomSwitchHelper {
    /**
     * Last status applied by handleRoomSwitch or restoreRoomSwitch; isPreparePending reads the
     * copy persisted in preferences, not this field.
     */
    var status: Int = 0

    /**
     * Seconds left before expiry, captured just before a ticker starts; startLeftTickCountdown
     * counts down from this value, so it must be set before that call.
     */
    var leftSeconds: Long = 0L

    var countdownDialog: androidx.appcompat.app.AlertDialog? = null

    var blowUpDialog: BlowUpHouseDialog? = null

    /**
     * Runs the three-step delay between showing the close notice and starting the remaining-time
     * ticker.
     */
    private var countdownSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * Per-second ticker from startLeftTickCountdown; it is disposed before a new one starts, so
     * only one ticker reports at a time.
     */
    private var tickSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * If the room is minimized, only the floating view is closed. Otherwise the room is closed, a
     * toast is shown unless prepareFrom is 2, and navigation goes to the index activity with
     * index_page 1 and home_tab_index 1, marked as an internal start.
     */
    private fun kickOutOfRoom(prepareFrom: Int) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            OhlaLog.behaveLog("关闭语音房页面: 最小化时被踢出房间 - 180秒的逻辑踢人的")
            FloatViewHelper.closeFloat("关闭语音房页面: 最小化时被踢出房间 - 180秒的逻辑踢人的")
        } else {
            SpeechRoomHelper.closeRoom("踢人房间 180的逻辑")
            if (prepareFrom != 2) {
                R.string.tips_room_off.showToast()
            }

            ActivityUtils.finishAllActivitiesExceptNewest()

            ARouterDelegate.getInstance()
                .build("/index/activity/index")
                .withBoolean("app_internal_start", true)
                .withInt("index_page", 1)
                .withInt("home_tab_index", 1)
                .navigation()
        }
    }

    /**
     * Dialogs are dismissed and the ticker is stopped only when a top activity exists, and a
     * dialog that is not showing keeps its reference. The countdown subscription is disposed in
     * every case.
     */
    private fun cancelSwitchTimers() {
        if (null != ActivityUtils.getTopActivity()) {
            countdownDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                countdownDialog = null
            }

            blowUpDialog?.takeIf { it.isShowing }?.let {
                it.dismiss()
                blowUpDialog = null
            }

            tickSubscription?.dispose()
            tickSubscription = null
        }
        countdownSubscription?.dispose()
    }

    /**
     * Builds the close notice with the remaining seconds highlighted. For KTV2 and GAME, a
     * remainder of zero or less gives a fixed mode-specific text instead; other modes always
     * format the number, even when it is zero or negative. Example: expiry 1000 and server time
     * 880 give 120, formatted into popup_noone_willoff when prepareFrom is 1, else into
     * popup_chat_offtip.
     */
    private fun buildCloseDesc(expireTime: Int, prepareFrom: Int): CharSequence {
        val countdown = expireTime - SignConfigUtils.getServerTime()
        val leftSeconds = countdown.toLong()
        val mode = SpeechRoomHelper.getSpeechRoomMode()

        when (mode) {
            SpeechRoomMode.KTV2 -> {
                return if (leftSeconds <= 0L) {
                    resString(R.string.popup_ktv_offtip)
                } else {
                    val text = if (prepareFrom == 1) {
                        formatResString(R.string.popup_noone_willoff, leftSeconds.toString())
                    } else {
                        formatResString(R.string.popup_chat_offtip, leftSeconds.toString())
                    }

                    text.replaceSpan(leftSeconds.toString()) {
                        HighlightSpan("#FF17FFAD")
                    }
                }
            }
            SpeechRoomMode.GAME -> {
                return if (leftSeconds <= 0L) {
                    resString(R.string.popup_game_offtip)
                } else {
                    val text = if (prepareFrom == 1) {
                        formatResString(R.string.popup_noone_willoff, leftSeconds.toString())
                    } else {
                        formatResString(R.string.popup_chat_offtip, leftSeconds.toString())
                    }

                    text.replaceSpan(leftSeconds.toString()) {
                        HighlightSpan("#FF17FFAD")
                    }
                }
            }
            else -> {
                val text = if (prepareFrom == 1) {
                    formatResString(R.string.popup_noone_willoff, leftSeconds.toString())
                } else {
                    formatResString(R.string.popup_chat_offtip, leftSeconds.toString())
                }

                return text.replaceSpan(leftSeconds.toString()) {
                    HighlightSpan("#FF17FFAD")
                }
            }
        }
    }

    /**
     * Status is stored under a key that includes the current user id, so each user id has its own
     * saved value; a read with nothing saved returns 0.
     */
    private fun getSavedStatus(): Int {
        return PreUtils.getIntNoContext("speech_room_status_" + MeFacade.getInstance().getUserId(), 0)
    }

    private fun saveStatus(status: Int) {
        PreUtils.putIntNoContext("speech_room_status_" + MeFacade.getInstance().getUserId(), status)
    }

    /**
     * With no time left, the callback is called once with the will-off flag set and no ticker
     * starts.
     */
    private fun startLeftTickCountdown(showLeft180TickFollow: (Long, Boolean) -> Unit) {
        tickSubscription?.dispose()

        val leftSeconds = this.leftSeconds

        if (leftSeconds <= 0L) {
            println("kai 没有时间，直接常驻 180的左上角")
            showLeft180TickFollow(0L, true)
        } else {
            // Ticks once per second; the remaining time is read from the current value of leftSeconds
            tickSubscription = Flowable.intervalRange(0, leftSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // intervalRange emits 0 up to leftSeconds minus 1. For 180 seconds the
                    // callback receives 180 down to 1, so this path never reports 0. Because
                    // this.leftSeconds is read on every tick, changing it mid-run shifts the
                    // reported value.
                    val currentLeft = this.leftSeconds - it
                    val totalTime = "kai 总共时间 - 剩余  ${this.leftSeconds} - $it = $currentLeft"
                    println(totalTime)
                    showLeft180TickFollow(currentLeft, false)
                }
                .doOnError { }
                .subscribe()
        }
    }

    /**
     * Every call persists the status and cancels earlier dialogs and timers first, so repeated
     * calls replace earlier flows rather than stacking them. When no top activity exists, nothing
     * happens, and the status is not updated either.
     */
    fun handleRoomSwitch(newStatus: Int, expireTime: Int, prepareFrom: Int, showLeft180TickFollow: (Long, Boolean) -> Unit) {
        ActivityUtils.getTopActivity()?.let { activity ->
            this.status = newStatus
            saveStatus(newStatus)
            cancelSwitchTimers()

            // For prepareFrom 2, the caller's tick display is reset to 0 without the will-off flag
            // before any status branch runs.
            if (prepareFrom == 2) {
                showLeft180TickFollow(0L, false)
            }

            if (newStatus == 1) {
                if (prepareFrom == 2) {
                    // The remaining time goes to BlowUpHouseDialog, and the dialog's dismiss
                    // callback calls kickOutOfRoom.
                    val countdown = expireTime - SignConfigUtils.getServerTime()
                    blowUpDialog = BlowUpHouseDialog().apply {
                        this.countdown = countdown.toInt()
                        onDismissCallback = { kickOutOfRoom(prepareFrom) }
                    }
                    blowUpDialog?.showNow()
                } else {
                    // The notice is non-cancelable and has no buttons, so it stays up until
                    // cancelSwitchTimers dismisses it.
                    countdownDialog = CNormal2Dialog(activity)
                        .setContentText(buildCloseDesc(expireTime, prepareFrom))
                        .hideButtons()
                        .setCancelable(false)
                        .createDialog()
                    countdownDialog?.show()

                    // Keep the close notice for 3 seconds, then start the remaining-time ticker
                    countdownSubscription = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { println("kai 开始 ${3 - it} $it") }
                        .doOnComplete {
                            // Whether the notice and any ticker are cleared before the new ticker
                            // starts depends on ActivityUtils.R for the captured activity.
                            if (ActivityUtils.isActivityAlive(activity)) {
                                cancelSwitchTimers()
                            }
                            // The remainder is read again from server time instead of reusing the
                            // value shown in the notice, so the ticker starts from the current
                            // remainder, a few seconds less than the notice showed.
                            leftSeconds = (expireTime - SignConfigUtils.getServerTime()).toLong()
                            startLeftTickCountdown(showLeft180TickFollow)
                        }
                        .doOnError { }
                        .subscribe()
                }
            }

            if (newStatus == 2) {
                showLeft180TickFollow(0L, false)
                cancelSwitchTimers()
                // Masters and managers stay in the room unless prepareFrom is 2; all other roles
                // are removed at once.
                if (prepareFrom != 2 && setOf(UserRoleType.MASTER, UserRoleType.MANAGER).contains(SpeechRoomHelper.getMyRole())) {
                    return@let
                }
                kickOutOfRoom(prepareFrom)
            }

            // Status 3 only clears timers and the display. isPreparePending then returns true
            // because the status was saved above.
            if (newStatus == 3) {
                cancelSwitchTimers()
                showLeft180TickFollow(0L, false)
            }
        }
    }

    /**
     * The room counts as open when the saved status is 3, the status that turns the settings
     * switch on.
     */
    fun isRoomOpen(): Boolean {
        return getSavedStatus() == 3
    }

    /**
     * Asks the server to open the room (open true) or to close it. The settings switch passes the
     * state its click has just toggled to. On success the new status is saved (3 open, 0 closed)
     * before onSuccess runs; on failure only onFailed runs.
     */
    fun switchRoomStatus(open: Boolean, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val newStatus = if (open) 3 else 0
        RetrofitFactory.getByIndex(73)
            .create(ISpeechRoomService::class.java).switchRoomStatus(SpeechRoomHelper.getRoomId(), if (open) 1 else 2)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    status = newStatus
                    saveStatus(newStatus)
                    onSuccess.invoke()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    onFailed.invoke()
                }
            })
    }

    /**
     * Reads the persisted status, so the answer survives a new helper instance for the same user
     * id.
     */
    fun isPreparePending(): Boolean {
        return getSavedStatus() == 3
    }

    /**
     * Text for the ticker display. When the flag is set it is the fixed will-off text; otherwise
     * the seconds are formatted into tips_countdown_off and highlighted.
     */
    fun getLeftTickDesc(seconds: Long, isWillOff: Boolean): CharSequence {
        return if (isWillOff) {
            resString(R.string.tips_room_willoff)
        } else {
            formatResString(R.string.tips_countdown_off, seconds.toString()).replaceSpan(seconds.toString()) {
                HighlightSpan("#FFF51759")
            }
        }
    }

    /**
     * Confirm runs openRoomListener when isOpen is true, otherwise closeRoomListener, and the
     * title follows the same flag. No cancel listener is set here.
     */
    fun showAutoRoomDialog(isOpen: Boolean, closeRoomListener: () -> Unit, openRoomListener: () -> Unit) {
        ActivityUtils.getTopActivity()?.let { activity ->
            val title = if (isOpen) {
                resString(R.string.popup_unauto_on)
            } else {
                resString(R.string.popup_unauto_off)
            }

            CNormal2Dialog(activity)
                .setContentText(title)
                .setConfirmListener {
                    if (isOpen) {
                        openRoomListener()
                    } else {
                        closeRoomListener()
                    }
                }
                .setConfirmText(resString(R.string.Push_Settings_button))
                .setCancelText(resString(R.string.no_delect_ktv))
                .createDialog()
                .show()
        }
    }

    /**
     * leftSeconds is set first because the ticker branch reads it. prepare_from 2 takes priority
     * over status. Status 1 starts the ticker only when prepare_status is 1; otherwise it is saved
     * as 3. Unlike in handleRoomSwitch, status 2 only saves the value here and does not leave the
     * room.
     */
    fun restoreRoomSwitch(roomInfo: SpeechRoomInfo, showLeft180TickFollow: (Long, Boolean) -> Unit) {
        leftSeconds = (roomInfo.prepare_time - SignConfigUtils.getServerTime()).toLong()
        cancelSwitchTimers()

        if (roomInfo.prepare_from == 2) {
            blowUpDialog = BlowUpHouseDialog().apply {
                // A remainder of zero or less is passed to the dialog unchanged.
                countdown = leftSeconds.toInt()
                onDismissCallback = { kickOutOfRoom(2) }
            }
            blowUpDialog?.showNow()
        } else if (roomInfo.status == 2) {
            status = 2
            saveStatus(2)
        } else if (roomInfo.status == 1) {
            if (roomInfo.prepare_status == 1) {
                status = 1
                saveStatus(1)
                startLeftTickCountdown(showLeft180TickFollow)
            } else {
                status = 3
                saveStatus(3)
            }
        }
    }
}
