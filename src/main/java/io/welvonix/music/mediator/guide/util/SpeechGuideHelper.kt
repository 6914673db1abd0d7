/*
 * Holds the newcomer guide state for a speech room in mutable singleton fields and turns a list of
 * guide steps into guide actions. playSteps reads each step into the pending flags and the current
 * guide action, then fires callbacks. The close methods start one-shot timers that call a callback
 * after a delay, with one timer field per guide kind. Each close method cancels its own earlier
 * timer first, so each kind has at most one close pending, and cancelAllTimers stops all three.
 */
package io.welvonix.music.mediator.guide.util

import com.pellenor.mobile.MediatorGame
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.mediator_base.bean.GuideStep
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.GuideAction
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

object SpeechGuideHelper {
    // ---- Guide step id arrays ----
    var stepIds = IntArray(0)
    var backpackIds = IntArray(0)
    var topicIds = IntArray(0)
    var recruitIds = IntArray(0)

    // ---- Step counters ----
    var topicStep = 0
    var recruitStep = 0
    var inviteStep = 0
    var micStep = 0
    var joinStep = 0
    var backpackStep = 0
    var exploreStep = 0
    var allyStep = 0

    // ---- "Already shown" flags ----
    var joinGuideShown = false
    var giftGuideShown = false
    var followGuideShown = false
    var topicShown = false

    // ---- Event flags ----
    var enterRoomPending = true
    var userOnMicPending = true
    var speechStepPending = true

    // ---- Timers ----
    private var topicTimer: Timer? = null
    private var backpackTimer: Timer? = null
    private var sendTimer: Timer? = null

    // ---- Recruit / backpack markers ----
    var recruitShown = false
    var backpackShown = false

    // ---- Current guide action ----
    var currentGuideAction = -1
    /**
     * Stays 5 until a kind-25 step arrives. Together with currentGuideAction at -1, this is the
     * same (-1, 5) pair that playSteps reports for an empty step list.
     */
    var guideCondition = 5

    // ---- Guide pending flags ----
    var guideActive = false

    private fun reportNewcomerPackage() {
        val properties = JSONObject().also {
            it.put("dictionary_id", 100600)
            it.put("room_id", MediatorGame.getInstance().getSpeechRoomInfo().roomId)
            it.put("room_type", MediatorGame.getInstance().getSpeechRoomInfo().speechRoomMode.mode)
        }
        DataTrackHelper.trackEventWithJson("v_system_newcomer_package_client", properties)
    }

    fun cancelAllTimers() {
        topicTimer?.cancel()
        topicTimer = null
        backpackTimer?.cancel()
        backpackTimer = null
        sendTimer?.cancel()
        sendTimer = null
    }

    /**
     * Leaves the three pending flags, currentGuideAction and guideCondition unchanged.
     */
    fun reset() {
        stepIds = IntArray(0)
        backpackIds = IntArray(0)
        topicIds = IntArray(0)
        recruitIds = IntArray(0)
        topicStep = 0
        recruitStep = 0
        inviteStep = 0
        micStep = 0
        joinStep = 0
        backpackStep = 0
        joinGuideShown = false
        giftGuideShown = false
        followGuideShown = false
        guideActive = false
    }

    fun closeClickBackpackIconGuide(callback: () -> Unit) {
        backpackTimer?.cancel()
        // java.util.Timer runs the task on its own background thread, so callback is called off
        // the caller's thread. cancelBackpackTimer inside run cancels the Timer that is running
        // the task, which ends that thread once the task returns.
        backpackTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancelBackpackTimer()
                    OhlaLog.behaveLog("log_room_guide", "5s后关闭玩法引导")
                    callback()
                }
            }, 3000L)
        }
    }

    fun closeSendBackpackGuide(callback: () -> Unit) {
        sendTimer?.cancel()
        // Follows the same pattern as the backpack icon guide: it fires once after 3000 ms on the
        // timer thread.
        sendTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancelSendTimer()
                    OhlaLog.behaveLog("log_room_guide", "5s后关闭玩法引导")
                    callback()
                }
            }, 3000L)
        }
    }

    fun clearPendingState() = Unit

    fun closeTopicGuide(callback: () -> Unit) {
        topicTimer?.cancel()
        topicTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancelTopicTimer()
                    OhlaLog.behaveLog("log_room_guide", "5s后关闭玩法引导")
                    callback()
                }
            }, 10000L)
        }
    }

    /**
     * noSteps is called on both paths: with (-1, 5) for a null or empty list, and otherwise with
     * the current guide action and condition.
     */
    fun playSteps(steps: List<GuideStep>?, action: (GuideAction) -> Unit, noSteps: ((Int, Int) -> Unit)? = null) {
        val allSteps = steps
        if (allSteps.isNullOrEmpty()) {
            enterRoomPending = true
            userOnMicPending = true
            speechStepPending = true
            noSteps?.invoke(-1, 5)
            return
        }

        // Step kinds: 23 enter room, 24 on mic, 13 speech step, 25 guide action
        for (step in allSteps) {
            when (step.kind_type) {
                23 -> enterRoomPending = step.status != 0
                24 -> userOnMicPending = step.status != 0
                13 -> speechStepPending = step.status != 0
                25 -> {
                    currentGuideAction = step.status
                    guideCondition = step.condition
                }
            }
        }

        // The enter-room action fires right away, before noSteps. The on-mic action is posted to
        // run 10000 ms later, after noSteps has already been called.
        if (!enterRoomPending) {
            action(GuideAction.DONE_USER_ENTER_ROOM)
        }
        if (!userOnMicPending) {
            UiHandlers.postDelayed2(Runnable {
                action(GuideAction.GUIDE_USER_ON_MIC)
            }, 10000L)
        }

        noSteps?.invoke(currentGuideAction, guideCondition)
    }

    fun showInviteOnMicGuide(dialogClose: ((Boolean) -> Unit)? = null) {
        // This method only reads the flag and never sets it. SpeechGuideQueueHelper resets it to
        // false.
        if (PreUtils.getBoolean(BaseApp.getAppContext(), "mark_guide_room_show_invite_on_mic", false)) {
            return
        }
        OhlaLog.behaveLog("log_room_guide", "新用户系统邀请上麦")
        UiHandlers.post2(Runnable {
            MediatorGame.getInstance().setDialogCloseCallback(dialogClose)
        })
    }

    fun cancelTopicTimer() {
        topicTimer?.cancel()
        topicTimer = null
    }

    fun cancelBackpackTimer() {
        backpackTimer?.cancel()
        backpackTimer = null
    }

    fun cancelSendTimer() {
        sendTimer?.cancel()
        sendTimer = null
    }
}
