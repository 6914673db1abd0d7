/*
 * Shows onboarding guide bubbles over a room screen one at a time, driven by the shared
 * SpeechGuideQueueHelper queue. Callers seed the queue through initSpeechGuide, initRecruitGuide
 * or queueTopicGuide. The queue hands items back through the guideListener installed at
 * construction, which picks a show routine by item type, positions the matching child view from
 * coordinates held in SpeechGuideHelper, and displays it on the UI thread. When the user acts on a
 * guide, handleGuideAction hides it, clears the queue's playing flag and for most types stores a
 * preference flag so that guide is not offered again; the join and gift steps also schedule
 * advanceGuide after a delay.
 */
package io.welvonix.music.mediator.guide.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.bean.SpeechGuideItemBean
import io.welvonix.music.mediator.guide.databinding.LayoutGuideSpeechBinding
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.guide.util.SpeechGuideQueueHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import java.util.Timer
import java.util.TimerTask

class SpeechGuideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so every sgv* guide view is a direct child of this
     * FrameLayout and is positioned through MarginLayoutParams.
     */
    private lateinit var vBinding: LayoutGuideSpeechBinding
    /**
     * Holds at most one pending delayed advance: markJoin and markGift cancel the previous one
     * before replacing it, and onDetachedFromWindow cancels it.
     */
    var timer: Timer? = null
    /**
     * Shared by initSpeechGuide and initRecruitGuide, so whichever runs first blocks the other
     * from reseeding until resetInitialized is called.
     */
    private var initialized = false

    init {
        initView()
    }

    private fun initView() {
        vBinding = LayoutGuideSpeechBinding.inflate(LayoutInflater.from(context), this, true)

        // Because this assigns the helper's guideListener property, the listener belongs to
        // whichever layout instance assigned it last.
        SpeechGuideQueueHelper.guideListener = setGuideListener@{
            // The playing flag is set before dispatch, and a null item clears it again at once.
            // For a dispatched item, the mark* methods and hideRewardGuide are what clear it.
            SpeechGuideQueueHelper.resetGuidePlaying(true)
            if (it == null) {
                SpeechGuideQueueHelper.resetGuidePlaying(false)
                return@setGuideListener
            }
            // Types match the items enqueued below: 1 join, 2 gift, 3 follow room, 4 reward, 5 and
            // 6 topic. Every type except 4 is skipped when its preference flag is already true.
            // Views are touched through runOnUiThread because advanceGuide is called from a Timer
            // thread in markJoin and markGift.
            when (it.type) {
                1 -> {
                    val join =
                        PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_join", false)
                    OhlaLog.behaveLog("log_room_guide", "展示：1 $join")
                    if (!join) {
                        ThreadUtils.runOnUiThread(Runnable {
                            // Inside this lambda, this is the layout itself, passed on as slf.
                            showJoinGuide(this)
                        })
                    }
                }
                2 -> {
                    val gift =
                        PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_gift", false)
                    OhlaLog.behaveLog("log_room_guide", "展示：2 $gift")
                    if (!gift) {
                        ThreadUtils.runOnUiThread(Runnable {
                            relayoutGiftGuide(this)
                        })
                    }
                }
                3 -> {
                    val follow =
                        PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_follow_room", false)
                    OhlaLog.behaveLog("log_room_guide", "展示：3 $follow")
                    if (!follow) {
                        ThreadUtils.runOnUiThread(Runnable {
                            showFollowRoomGuide(this)
                        })
                    }
                }
                // No preference check, so a dequeued reward item is shown every time.
                4 -> {
                    OhlaLog.behaveLog("log_room_guide", "展示：4")
                    ThreadUtils.runOnUiThread(Runnable {
                        showRewardGuide(this)
                    })
                }
                5 -> {
                    OhlaLog.behaveLog("log_room_guide", "展示：5")
                    val display =
                        PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_ludo", false)
                    if (!display) {
                        ThreadUtils.runOnUiThread(Runnable {
                            showTopicLudoGuide(this)
                        })
                    }
                }
                6 -> {
                    OhlaLog.behaveLog("log_room_guide", "展示：6")
                    val display =
                        PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_recruit", false)
                    if (!display) {
                        ThreadUtils.runOnUiThread(Runnable {
                            showTopicRecruitGuide(this)
                        })
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only the non-emptiness of backpackIds gates the guide; the offset comes from backpackStep.
     * For example, backpackStep 200 plus 13dp (39px at density 3) gives bottomMargin 239.
     */
    private fun showJoinGuide(slf: SpeechGuideLayout) {
        if (SpeechGuideHelper.backpackIds.isEmpty()) {
            return
        }
        val lp = (slf.vBinding.sgvJoin.layoutParams as ViewGroup.MarginLayoutParams)
        lp.bottomMargin = SpeechGuideHelper.backpackStep + SizeUtils.dp2px(13f)
        lp.marginEnd = 0
        slf.vBinding.sgvJoin.layoutParams = lp
        slf.vBinding.sgvJoin.showJoinGuide()
    }

    private fun showFollowRoomGuide(slf: SpeechGuideLayout) {
        val location = SpeechGuideHelper.stepIds
        if (location.isEmpty()) {
            return
        }
        // In RTL the anchor x is used directly. In LTR the margin is measured from the far edge:
        // with getScreenWidth() = 1080, location[0] = 900, inviteStep = 100 and dp2px(26f) = 78, marginEnd = 2.
        val margin = if (isRtl()) {
            // For example, location[0] = 900 minus 30dp (90px at density 3) gives marginEnd 810.
            location[0] - SizeUtils.dp2px(30f)
        } else {
            ScreenUtils.getScreenWidth() - location[0] - SpeechGuideHelper.inviteStep - SizeUtils.dp2px(26f)
        }
        // Stacks anchor y, status bar height and 10dp: 300 + 72 + 30 = 402 at density 3.
        val topMargin = location[1] + BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10f)

        val lp = (slf.vBinding.sgvFollowRoom.layoutParams as ViewGroup.MarginLayoutParams)
        lp.marginEnd = margin
        lp.topMargin = topMargin
        slf.vBinding.sgvFollowRoom.layoutParams = lp
        slf.vBinding.sgvFollowRoom.showFollowRoomGuide()
    }

    /**
     * Same gate and anchor as the join guide, with a 15dp offset instead of 13dp.
     */
    private fun showRewardGuide(slf: SpeechGuideLayout) {
        if (SpeechGuideHelper.backpackIds.isEmpty()) {
            return
        }
        val lp = (slf.vBinding.sgvReward.layoutParams as ViewGroup.MarginLayoutParams)
        lp.bottomMargin = SpeechGuideHelper.backpackStep + SizeUtils.dp2px(15f)
        lp.marginEnd = 0
        slf.vBinding.sgvReward.layoutParams = lp
        slf.vBinding.sgvReward.showRecruitRewardGuide()
    }

    /**
     * The ludo and recruit topic guides both use the same sgvTopicGuide view, placed 65dp below
     * the status bar.
     */
    private fun showTopicLudoGuide(slf: SpeechGuideLayout) {
        val lp = (slf.vBinding.sgvTopicGuide.layoutParams as ViewGroup.MarginLayoutParams)
        lp.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(65f)
        slf.vBinding.sgvTopicGuide.layoutParams = lp
        slf.vBinding.sgvTopicGuide.showTopicGuide()
    }

    private fun showTopicRecruitGuide(slf: SpeechGuideLayout) {
        val lp = (slf.vBinding.sgvTopicGuide.layoutParams as ViewGroup.MarginLayoutParams)
        lp.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(65f)
        slf.vBinding.sgvTopicGuide.layoutParams = lp
        slf.vBinding.sgvTopicGuide.showTopicGuide()
    }

    /**
     * Unlike markJoin and markGift, this schedules no delayed advanceGuide.
     */
    private fun markFollowRoom() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvFollowRoom.hideVerticalGuide()

        val mark =
            PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_follow_room", false)
        OhlaLog.behaveLog("log_room_guide", "markFollowRoom isMarked:$mark")
        // The flag is written only when unset; the earlier read also feeds the log line.
        if (!mark) {
            PreUtils.putBoolean(BaseApp.appContext, "mark_guide_normal_speech_follow_room", true)
        }
    }

    private fun markGift() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvGift.hideVerticalGuide()
        vBinding.sgvGiftSmall.hideVerticalGuide()

        val mark =
            PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_gift", false)
        OhlaLog.behaveLog("log_room_guide", "markGift isMarked:$mark")
        if (!mark) {
            PreUtils.putBoolean(BaseApp.appContext, "mark_guide_normal_speech_gift", true)
            // A cancelled java.util.Timer cannot schedule again, so a fresh Timer replaces it.
            // Cancelling first keeps only one delayed advance pending.
            timer?.cancel()
            // Move on to the next queued guide after a delay
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        OhlaLog.behaveLog("log_room_guide", "10s后 检查Follow Guide")
                        SpeechGuideQueueHelper.advanceGuide()
                    }
                }, 10000)
            }
        }
    }

    /**
     * Same pattern as markGift: clear playing, hide, store the flag once and advance the queue
     * after a delay.
     */
    private fun markJoin() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvJoin.hideVerticalGuide()

        val mark =
            PreUtils.getBoolean(BaseApp.appContext, "mark_guide_normal_speech_join", false)
        OhlaLog.behaveLog("log_room_guide", "markJoin isMarked:$mark")
        if (!mark) {
            PreUtils.putBoolean(BaseApp.appContext, "mark_guide_normal_speech_join", true)
            timer?.cancel()
            // Move on to the next queued guide after a delay
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        OhlaLog.behaveLog("log_room_guide", "5s后 检查Gift Guide")
                        SpeechGuideQueueHelper.advanceGuide()
                    }
                }, 5000)
            }
        }
    }

    /**
     * Stores no preference flag, which matches type 4 being shown without any check.
     */
    private fun hideRewardGuide() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvReward.hideVerticalGuide()
    }

    /**
     * The topic guide uses hideHorizontalGuide, while the bottom guides use hideVerticalGuide.
     */
    private fun markTopicLudo() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvTopicGuide.hideHorizontalGuide()

        val mark =
            PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_ludo", false)
        OhlaLog.behaveLog("log_room_guide", "markTopicLudo isMarked:$mark")
        if (!mark) {
            PreUtils.putBoolean(BaseApp.appContext, "mark_guide_room_topic_ludo", true)
        }
    }

    private fun markTopicRecruit() {
        SpeechGuideQueueHelper.resetGuidePlaying(false)
        vBinding.sgvTopicGuide.hideHorizontalGuide()

        val mark =
            PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_recruit", false)
        OhlaLog.behaveLog("log_room_guide", "markTopicRecruit isMarked:$mark")
        if (!mark) {
            PreUtils.putBoolean(BaseApp.appContext, "mark_guide_room_topic_recruit", true)
        }
    }

    /**
     * Needs topicIds to be non-empty. Both variants sit recruitStep + 13dp above the bottom. When
     * queueEnabled is true, the small variant is pinned at marginEnd 0; otherwise the full variant
     * is aligned horizontally to the anchor.
     */
    private fun showGiftGuide() {
        val location = SpeechGuideHelper.topicIds
        if (location.isEmpty()) {
            OhlaLog.behaveLog("guide_ui", "location 空:1 ")
            return
        }

        val sgvMargin = SpeechGuideHelper.recruitStep + SizeUtils.dp2px(13f)
        if (SpeechGuideQueueHelper.queueEnabled) {
            val lp = (vBinding.sgvGiftSmall.layoutParams as ViewGroup.MarginLayoutParams)
            lp.marginEnd = 0
            lp.bottomMargin = sgvMargin
            vBinding.sgvGiftSmall.layoutParams = lp
            vBinding.sgvGiftSmall.showGiftSmallGuide()
        } else {
            val gift = if (isRtl()) {
                location[0] - SizeUtils.dp2px(30f)
            } else {
                // For example, 1080 − 1000 − topicStep 100 − 84 (28dp at density 3) = −104, which
                // the next line clamps to 0.
                ScreenUtils.getScreenWidth() - location[0] - SpeechGuideHelper.topicStep - SizeUtils.dp2px(28f)
            }
            // Negative margins are replaced by 0 so the bubble is never pushed past the end edge.
            val end = if (gift >= 0) gift else 0
            val lp = (vBinding.sgvGift.layoutParams as ViewGroup.MarginLayoutParams)
            lp.marginEnd = end
            lp.bottomMargin = sgvMargin
            vBinding.sgvGift.layoutParams = lp
            vBinding.sgvGift.showGiftGuide()
        }
    }

    /**
     * Swaps between the full and small gift bubbles only when the other one is currently visible:
     * gone = true switches to small, false switches back. Preferences and the playing flag are
     * untouched.
     */
    fun switchGiftGuide(gone: Boolean) {
        if (gone) {
            if (vBinding.sgvGift.isVisible) {
                vBinding.sgvGift.hideVerticalGuide()
                vBinding.sgvGiftSmall.showGiftSmallGuide()
            }
        } else {
            if (vBinding.sgvGiftSmall.isVisible) {
                vBinding.sgvGiftSmall.hideVerticalGuide()
                vBinding.sgvGift.showGiftGuide()
            }
        }
    }

    /**
     * Covers the join, follow-room and two gift views only. Reward, topic and task bubbles and the
     * playing flag are left as they are.
     */
    fun hideAllGuides() {
        vBinding.sgvJoin.hideVerticalGuide()
        vBinding.sgvFollowRoom.hideVerticalGuide()
        vBinding.sgvGift.hideVerticalGuide()
        vBinding.sgvGiftSmall.hideVerticalGuide()
    }

    /**
     * Effective only on the first call: it clears the queue and enqueues the reward item when
     * isShowReword is true.
     */
    fun initRecruitGuide(isShowReword: Boolean) {
        OhlaLog.behaveLog("log_room_guide", "initRecruitGuide")
        if (!initialized) {
            initialized = true
            OhlaLog.behaveLog("log_room_guide", "initRecruitGuide First")
            SpeechGuideQueueHelper.clearQueue()
            if (isShowReword) {
                SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(4))
            }
        }
    }

    /**
     * Enqueues in fixed order join, gift, follow room, each only when requested and not already
     * marked. For example, if all three are requested and only join is marked, the queue becomes
     * [2, 3].
     */
    fun initSpeechGuide(isShowJoin: Boolean, isShowGift: Boolean, isShowFollowRoom: Boolean) {
        OhlaLog.behaveLog("log_room_guide", "initSpeechGuide")
        if (!initialized) {
            initialized = true

            OhlaLog.behaveLog("log_room_guide", "initSpeechGuide First")

            val markJoin =
                PreUtils.getBoolean(
                    BaseApp.appContext,
                    "mark_guide_normal_speech_join",
                    false
                )
            val markGift =
                PreUtils.getBoolean(
                    BaseApp.appContext,
                    "mark_guide_normal_speech_gift",
                    false
                )
            val markFollowRoom =
                PreUtils.getBoolean(
                    BaseApp.appContext,
                    "mark_guide_normal_speech_follow_room",
                    false
                )
            OhlaLog.behaveLog(
                "log_room_guide",
                "initSpeechGuide First: markJoin $markJoin markGift $markGift markFollowRoom $markFollowRoom"
            )

            // Clearing first drops any items left from earlier seeding.
            SpeechGuideQueueHelper.clearQueue()
            if (isShowJoin && !markJoin) {
                SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(1))
            }

            if (isShowGift && !markGift) {
                SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(2))
            }

            if (isShowFollowRoom && !markFollowRoom) {
                SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(3))
            }
        }
    }

    /**
     * Entry point for user actions on a guide. Types 1–3 send a tracking event after marking, and
     * unknown types are ignored.
     */
    fun handleGuideAction(type: Int) {
        when (type) {
            1 -> {
                markJoin()
                DataTrackHelper.trackRawEvent("c_Room_guide_button1_client")
            }
            2 -> {
                markGift()
                DataTrackHelper.trackRawEvent("c_Room_guide_button2_client")
            }
            3 -> {
                markFollowRoom()
                DataTrackHelper.trackRawEvent("c_Room_guide_button3_client")
            }
            4 -> hideRewardGuide()
            5 -> markTopicLudo()
            6 -> markTopicRecruit()
            else -> {
            }
        }
    }

    /**
     * Argument 2 maps to item 5 and argument 3 maps to item 6, so this numbering differs from item
     * types. It replaces the whole queue and is not gated by initialized.
     */
    fun queueTopicGuide(type: Int) {
        when (type) {
            2 -> {
                val display =
                    PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_ludo", false)
                if (!display) {
                    SpeechGuideQueueHelper.clearQueue()
                    SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(5))
                }
            }
            3 -> {
                val display =
                    PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_recruit", false)
                if (!display) {
                    SpeechGuideQueueHelper.clearQueue()
                    SpeechGuideQueueHelper.enqueueGuide(SpeechGuideItemBean(6))
                }
            }
        }
    }

    /**
     * Re-runs showGiftGuide only while a gift bubble is visible, recomputing its margins from
     * current SpeechGuideHelper values.
     */
    fun refreshGiftGuide() {
        if (vBinding.sgvGift.isVisible || vBinding.sgvGiftSmall.isVisible) {
            showGiftGuide()
        }
    }

    /**
     * Independent of the queue and of the playing flag.
     */
    fun setTaskRewardUnclaimedStatus(isShow: Boolean) {
        if (isShow) vBinding.sgvTaskSmall.showTaskRewardGuide()
        else vBinding.sgvTaskSmall.hideVerticalGuide()
    }

    /**
     * Sets margins only and does not show the view. In RTL, marginStart = width − x − 28dp −
     * exploreStep; for example, 1080 − 100 − 84 − 60 = 836. In LTR it is x − 30dp.
     */
    fun positionTaskIcon() {
        val location = SpeechGuideHelper.recruitIds
        if (location.isEmpty()) {
            OhlaLog.behaveLog("guide_ui", "taskIconViewLocation 空:1 ")
            return
        }

        val sgvMargin = SpeechGuideHelper.recruitStep + SizeUtils.dp2px(13f)
        val lp = (vBinding.sgvTaskSmall.layoutParams as ViewGroup.MarginLayoutParams)
        lp.marginStart = if (isRtl()) {
            ScreenUtils.getScreenWidth() - location[0] - SizeUtils.dp2px(28f) - SpeechGuideHelper.exploreStep
        } else {
            location[0] - SizeUtils.dp2px(30f)
        }
        lp.bottomMargin = sgvMargin
        vBinding.sgvTaskSmall.layoutParams = lp
    }

    /**
     * Called from the listener with the layout passed as slf; it just delegates to showGiftGuide.
     */
    private fun relayoutGiftGuide(slf: SpeechGuideLayout) {
        slf.showGiftGuide()
    }

    fun hideReward() {
        vBinding.sgvReward.hideVerticalGuide()
    }

    /**
     * Lets the next initSpeechGuide or initRecruitGuide call clear and reseed the queue.
     */
    fun resetInitialized() {
        initialized = false
    }

    /**
     * Cancels any pending delayed advance once the view leaves the window. Nulling the field makes
     * later cancel calls no-ops.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
