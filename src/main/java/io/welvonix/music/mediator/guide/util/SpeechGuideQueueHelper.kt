/*
 * Keeps a first-in, first-out queue of speech room guide items and hands them one at a time to
 * guideListener, gated by the guidePlaying flag. It also resets the stored preference flags that
 * record which guides were already shown. enqueueGuide adds an item and dispatches the head only
 * while guidePlaying is false, whereas advanceGuide dispatches the next item regardless of the
 * flag. Nothing here sets guidePlaying to true, so holding later items back depends on a caller
 * using resetGuidePlaying(true) once a guide starts, then resetGuidePlaying(false) or clearQueue
 * when it ends.
 */
package io.welvonix.music.mediator.guide.util

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.bean.SpeechGuideItemBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import java.util.LinkedList

object SpeechGuideQueueHelper {

    private val guideQueue = LinkedList<SpeechGuideItemBean>()
    private var currentGuide: SpeechGuideItemBean? = null

    var guidePlaying = false

    var queueEnabled: Boolean = true
    var guideListener: ((SpeechGuideItemBean?) -> Unit)? = null

    /**
     * While guidePlaying is false, each enqueue dispatches the oldest queued item, which is not
     * necessarily the one just added. That item is removed from the queue before the listener is
     * called.
     */
    private fun playNextGuide() {
        if (!checkGuidePlaying()) {
            currentGuide = guideQueue.poll()
            OhlaLog.behaveLog("log_room_guide", "checkPlayGuide :" + (currentGuide?.type ?: -1))
            guideListener?.invoke(currentGuide)
        }
    }

    fun clearQueue() {
        guideQueue.clear()
        resetGuidePlaying(guidePlaying = false)
    }

    /**
     * Unlike clearAllGuides, this also resets the invite-pk tip flag and stores null under the
     * activity-unlock key. It leaves the queue and guidePlaying untouched.
     */
    fun clearGuideMarks() {
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_join", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_gift", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_follow_room", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_topic_ludo", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_topic_recruit", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_first_recharge", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_invite_on_mic", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_join_on_mic", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_click_backpack_icon", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_send_backpack", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_recruit_speech_get_reward", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_find_allies_mentor", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_title", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_find_allies_title", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_find_allies_invite", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "sp_view_invite_pk_tip", false)
        PreUtils.putObject(BaseApp.getAppContext(), "key_mark_show_room_activity_unlock", null)
    }

    fun enqueueGuide(add: SpeechGuideItemBean) {
        OhlaLog.behaveLog("log_room_guide", "enqueueGuide :" + add.type)
        guideQueue.offer(add)
        playNextGuide()
    }

    /**
     * Does not check guidePlaying. On an empty queue, currentGuide becomes null and the listener
     * is called with null.
     */
    fun advanceGuide() {
        currentGuide = guideQueue.poll()
        guideListener?.invoke(currentGuide)
    }

    /**
     * Empties the queue and sets guidePlaying to false, then resets the same marks as
     * clearGuideMarks except its last two keys. The invite-on-mic mark cleared here is the one
     * SpeechGuideHelper.showInviteOnMicGuide checks, so that guide can show again.
     */
    fun clearAllGuides() {
        SpeechGuideQueueHelper.clearQueue()
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_join", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_gift", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_normal_speech_follow_room", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_topic_ludo", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_topic_recruit", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_first_recharge", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_invite_on_mic", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_room_show_join_on_mic", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_click_backpack_icon", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_gift_panel_send_backpack", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_recruit_speech_get_reward", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_find_allies_mentor", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_title", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_find_allies_title", false)
        PreUtils.putBoolean(BaseApp.getAppContext(), "mark_guide_show_explore_find_allies_invite", false)
    }

    private fun checkGuidePlaying(): Boolean {
        return guidePlaying
    }

    fun resetGuidePlaying(guidePlaying: Boolean) {
        this.guidePlaying = guidePlaying
    }
}
