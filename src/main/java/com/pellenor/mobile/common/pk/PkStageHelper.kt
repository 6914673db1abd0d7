/*
 * Holds process-wide PK state in one singleton: the current stage info, a shared default stage
 * duration and one RxJava countdown. Callers replace or read stageInfo, check a stored invite
 * against the current room, and run a per-second countdown whose text reaches the UI on the main
 * thread. resetPk stops the countdown, stores 0 as the sending invite and replaces stageInfo, but
 * leaves initPkTime alone.
 */
package com.pellenor.mobile.common.pk

import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.pk.bean.PkStageInfo
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

object PkStageHelper {

    /**
     * Replaced as a whole by updateStageInfo, resetStageInfo and resetPk, so a reference kept
     * elsewhere will not see later changes. setMinimize instead changes the current instance.
     */
    var stageInfo = PkStageInfo()
    val pkId
        get() = stageInfo.pkId

    /**
     * Only one countdown is tracked, because startCountdown cancels the previous one before it
     * stores the new subscription.
     */
    private var countdownDisposable: Disposable? = null

    // 公共的PK阶段时间
    private var initPkTime = 300L

    fun getInitPkTime() = initPkTime

    /**
     * info only labels the log entry; time is stored without checks.
     */
    fun setInitPkTime(time: Long, info: String) {
        OhlaLog.behaveLog("log_pk_stage", "info : $info initPkTime : $time")
        initPkTime = time
    }

    /**
     * Calls back synchronously, exactly once when callback is non-null. countDownTime gets the
     * seconds elapsed since the stored invite time, for example 12 for an invite sent 12 s ago.
     * Any other case gives (false, 0, "").
     */
    fun checkPkStatus(callback: ((hasPkInvite: Boolean, countDownTime: Long, pkIdStr: String) -> Unit)? = null) {
        PkConfigJsonHelper.getInviteSendCancel().also {
            if (it.time > 0) {
                // Unit 1000 turns the millisecond span into whole seconds.
                val pastTime = TimeUtils.getTimeSpan(it.time, TimeUtils.getNowMills(), 1000)
                // Only an invite for the current room within its 30-second window counts
                if (it.getRoomId_2() == SpeechRoomHelper.getRoomId() && pastTime in 1..30) {
                    callback?.invoke(true, pastTime, it.getPkIdStr())
                } else {
                    callback?.invoke(false, 0L, "")
                }
            } else {
                callback?.invoke(false, 0L, "")
            }
        }
    }

    fun isPkChallenger(userId: Long): Boolean {
        return userId == stageInfo.redChallenger.uid || userId == stageInfo.blueChallenger.uid
    }

    fun resetPk() {
        cancelCountdown()
        PkConfigJsonHelper.saveSendingInvite(0)
        stageInfo = PkStageInfo()
    }

    fun startCountdown(
        startTime: Long,
        updateStageTime: (txt: String) -> Unit,
        finish: () -> Unit,
    ) {
        OhlaLog.behaveLog("log_pk_stage", "开始Pk倒计时 startTime:$startTime")
        cancelCountdown()
        // intervalRange emits 0 to startTime-1, one value per second, starting at once. With
        // startTime 300 the text goes from 05:00 down to 00:01, then the stream completes and
        // finish runs. A startTime of 0 completes at once with no update, and a negative value
        // makes intervalRange throw.
        countdownDisposable = Observable.intervalRange(0, startTime, 0, 1, TimeUnit.SECONDS)
            .map { startTime - it }
            .takeWhile { it >= 0 }
            .map { formatSeconds(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateStageTime(it)
                },
                {
                    println("Error: ${it.message}")
                },
                {
                    finish()
                }
            )
    }

    fun cancelCountdown() {
        // The field is cleared only while it still holds a live subscription.
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                countdownDisposable = null
            }
        }
    }

    /**
     * Minutes are not capped at 59, so 125 gives 02:05 and 6000 gives 100:00. Locale.US keeps the
     * digits ASCII.
     */
    fun formatSeconds(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format(Locale.US, "%02d:%02d", minutes, remainingSeconds)
    }

    fun resetStageInfo() {
        stageInfo = PkStageInfo()
    }

    fun setMinimize(isMinimize: Boolean) {
        // A later reset or update replaces the instance, and this flag is lost with it.
        stageInfo.isMinimize = isMinimize
    }

    fun updateStageInfo(info: PkStageInfo) {
        stageInfo = info
    }
}
