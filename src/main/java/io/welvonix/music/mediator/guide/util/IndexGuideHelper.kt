/*
 * Runs the new-user guide overlays on the index screen's match area, showing at most one at a
 * time. A sorted map of guide types to pending flags is seeded from a server reply, and the first
 * pending type is handed on through an IndexGuideCheckEvent. The receiver then calls one of the
 * show methods, which builds a highlight, hand and bubble behavior list and displays it through
 * GuideManagement. currentGuide is the shared single slot: every show method returns early while
 * it is set, and every close path clears it, turns the type's flag off and reports the type to the
 * server. Many close paths then announce the next pending type, chaining the guides.
 */
package io.welvonix.music.mediator.guide.util

import android.view.View
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.social.mediator.index.model.IndexGuideCheckEvent
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.socks.library.KLog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.util.room.RoomGuiderHelper
import io.welvonix.music.mediator.guide.widget.MatchSocializeBubbleComponent
import io.welvonix.music.mediator.guide.widget.MatchTabBubbleComponent
import io.welvonix.music.mediator.guide.widget.MatchTabComponent
import io.welvonix.music.mediator.guide.widget.MatchTabHandComponent
import io.welvonix.music.mediator.guide.widget.SoulMatchBubble455Component
import io.welvonix.music.mediator.guide.widget.VoiceMatchBubbleComponent
import io.welvonix.music.widget.utils.dp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import java.util.SortedMap

object IndexGuideHelper {

    /**
     * Read only by the soul, voice, games and socialize guides, which show only when it returns
     * exactly 0. A null provider or a null result means nothing is shown.
     */
    var positionProvider: (() -> Int?)? = null


    /**
     * 是否首次检查引导，首次需从服务端拉取引导状态
     */
    var isFirstCheckPending = true

    /**
     * While non-null, every show method refuses to show, so each click or dismiss path that ends a
     * guide has to set it back to null.
     */
    private var currentGuide: Guide? = null

    /** Whether an index guide is on screen now. */
    val isShowingGuide: Boolean get() = currentGuide != null

    /**
     * The value true means pending. The keys are ordered by IndexGuideType's own comparison, and
     * that order decides which pending guide is announced first.
     */
    private var guideStatus: SortedMap<IndexGuideType, Boolean> = sortedMapOf(
        IndexGuideType.MATCH_TAB to false,//匹配tab
        IndexGuideType.MATCH_SOCIALIZE to false,//交友弹窗
        IndexGuideType.MATCH_SOUL_MATCH to false,//灵魂一刻弹窗
        IndexGuideType.MATCH_VOICE_MATCH to false,//语音匹配
        IndexGuideType.MATCH_GAME to false,//游戏派对
    )

    /**
     * 下一步弹窗
     */
    private fun handleActiveGuide() {
        // MATCH_TAB is reported and cleared before the event is built, so the event carries the
        // next pending type instead. For example, {MATCH_TAB=true, MATCH_SOUL_MATCH=true} ends
        // with MATCH_TAB reported and an event for MATCH_SOUL_MATCH. If MATCH_TAB was the only one
        // pending, no event follows.
        findActiveGuideType()?.let { type ->
            if (type == IndexGuideType.MATCH_TAB) {
                //匹配tab引导直接上报并重置状态
                setUpdateGuideToService(type, isNeedCache = false)
                updateGuideStatus(type, false)
            }
            postActiveGuideEvent()
        }
    }

    private fun findActiveGuideType(): IndexGuideType? {
        // Entries come in sorted key order, so the earliest pending type wins. The result is null
        // when nothing is pending.
        return guideStatus.entries.firstOrNull { it.value }?.key
    }

    private fun initGuideStatus(list: List<Int>) {
        // Every call starts again from all five types set to false. Types missing from the list
        // therefore lose any earlier pending flag, and an empty list clears everything.
        guideStatus = sortedMapOf(
            IndexGuideType.MATCH_TAB to false,
            IndexGuideType.MATCH_SOCIALIZE to false,
            IndexGuideType.MATCH_SOUL_MATCH to false,
            IndexGuideType.MATCH_VOICE_MATCH to false,
            IndexGuideType.MATCH_GAME to false,
        )
        for (item in list) {
            // Each int is mapped through fromValue. A value listed twice just sets the same entry
            // true again.
            val type = IndexGuideType.fromValue(item)
            guideStatus[type] = true

        }
    }


    /**
     * 是否首次进派对
     */
    private fun isFirstEnterSpeechRoom(uid: String) : Boolean{
        // Per-account flag keyed by uid. It defaults to false when never written, is set by
        // markFirstEnterSpeechRoom and is cleared by resetFirstEnterSpeechRoom.
        return PreUtils.getBooleanNoContext("firstEnterSpeechRoom_${uid}", false)
    }

    /**
     * 同时最多只允许显示一个，故此处使用findActiveGuideType
     */
    private fun postActiveGuideEvent() {
        // The type is looked up again here rather than passed in, so callers must clear the
        // finished type first, or the same type would be announced again.
        val type = findActiveGuideType()
        if (type != null) {
            val uid = MeFacade.getInstance().getUid()
            // Even with a pending type, nothing is sent unless the current account's flag is true.
            if (isFirstEnterSpeechRoom(uid).not()) {
                return
            }
            EventBus.getDefault().post(IndexGuideCheckEvent(type))
        }
    }

    /**
     * 灵魂一刻
     */
    fun showIndexMatchSoulGuide(guideView: View, clickCallback: (() -> Unit)? = null) {
        // Shows nothing if another guide is up or the top activity's simple class name is not
        // IndexActivity.
        val activity = ActivityUtils.getTopActivity()
        if (currentGuide != null || !isIndexActivityTop()) return
        val behaviours = mutableListOf<Component>()
        val behaviorBg = MatchTabComponent(
            guideView.measuredWidth,
            guideView.measuredHeight,
            33f,
            0
        ).apply {
            // The click path depends on RoomGuiderHelper.guideStep. At step 1 the slot is freed
            // and the callback runs, but MATCH_SOUL_MATCH stays pending and is not reported. At
            // any other step the type is also cleared and reported.
            onClickCallback = {
                KLog.s("showIndexMatchSoulGuide", "showIndexMatchSoulGuide =${RoomGuiderHelper.guideStep}")
                if (RoomGuiderHelper.guideStep == 1) {
                    currentGuide?.dismiss()
                    currentGuide = null
                    clickCallback?.invoke()
                } else {
                    currentGuide?.dismiss()
                    currentGuide = null
                    val type = IndexGuideType.MATCH_SOUL_MATCH
                    updateGuideStatus(type, false)
                    setUpdateGuideToService(type, isNeedCache = false)
                    clickCallback?.invoke()
                }
            }
        }
        // The horizontal offset flips sign for right-to-left layouts. Its vertical offset becomes
        // minus a fifth of the view height, so a view measured at 100 px tall gives -20.
        val handComponent = MatchTabHandComponent(
            if (isRtl()) 25 else -25,
            if (isRtl())  -(guideView.measuredHeight/5) else 10
        )
        // Bubble text is given only at guide steps 1 and 2. Other steps pass null.
        val bubbleComponent = SoulMatchBubble455Component(
            if (RoomGuiderHelper.guideStep == 1 || RoomGuiderHelper.guideStep == 2) {
                getResString(R.string.tips_soulmatch_first)
            } else null
        )


        behaviours.add(behaviorBg)
        behaviours.add(handComponent)
        behaviours.add(bubbleComponent)
        if (ActivityUtils.isActivityAlive(activity)) {
            // The guide shows only when the provider reports position 0.
            val position = positionProvider?.invoke()
            println("jordan position ${position}")
            position?.apply {
                // Because apply is inline, this return leaves the whole show method. No tracking
                // happens and currentGuide stays null.
                if (this != 0){
                  return
                }

                // The trigger is tracked only once the guide is about to be displayed.
                trackGuideTrigger(IndexGuideType.MATCH_SOUL_MATCH)
                // The dismiss callback acts only at guide step 3, where it clears and reports the
                // type and announces the next one. At any other step it changes nothing.
                currentGuide = GuideManagement.showGuideLayout(
                    activity, guideView, 200, 6.dp(), 0.dp(), behaviours,
                    mOutsideTouchable = false,
                    mOverlayTarget = true,
                    onDismissCallback = {
                        KLog.s("showIndexMatchSoulGuide", "showIndexMatchSoulGuide onClickCallback=${RoomGuiderHelper.guideStep}")
                        if (RoomGuiderHelper.guideStep == 3) {
                            currentGuide?.dismiss()
                            currentGuide = null
                            val type = IndexGuideType.MATCH_SOUL_MATCH
                            updateGuideStatus(type, false)
                            setUpdateGuideToService(type, isNeedCache = false)
                            postActiveGuideEvent()
                        }
                    }
                )
            }

        }
    }

    /**
     * 匹配引导
     */
    fun showIndexMatchTabGuide(
        guideView: View,
        currentPosition: Int,
        clickCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null
    ) {
        // Unlike the other show methods, this one has no IndexActivity check and no
        // positionProvider gate. The caller passes currentPosition instead.
        val activity = ActivityUtils.getTopActivity()
        if (currentGuide != null) return
        val behaviours = mutableListOf<Component>()
        val behaviorBg =
            MatchTabComponent(guideView.measuredWidth, guideView.measuredHeight, 20f, -10.dp()).apply {
                // The status is cleared before postActiveGuideEvent, so that call finds the
                // following pending type rather than MATCH_TAB.
                onClickCallback = {
                    val type = IndexGuideType.MATCH_TAB
                    setUpdateGuideToService(type, isNeedCache = false)
                    updateGuideStatus(type, false)
                    currentGuide?.dismiss()
                    currentGuide = null
                    clickCallback?.invoke()
                    postActiveGuideEvent()
                }
            }

        // Hand offset mirrored for right-to-left layouts, with a fixed vertical offset of 5.
        val handComponent = MatchTabHandComponent(if (isRtl()) 23 else -23, 5)

        val bubbleComponent = MatchTabBubbleComponent()

        behaviours.add(behaviorBg)
        behaviours.add(handComponent)
        behaviours.add(bubbleComponent)
        if (ActivityUtils.isActivityAlive(activity)) {
            trackGuideTrigger(IndexGuideType.MATCH_TAB)
            currentGuide = GuideManagement.showGuideLayout(
                activity, guideView, 200, 6.dp(), 0.dp(), behaviours,
                mOutsideTouchable = false,
                mOverlayTarget = true,
                onDismissCallback = {
                    currentGuide?.dismiss()
                    currentGuide = null
                    cancelCallback?.invoke()
                    val type = IndexGuideType.MATCH_TAB
                    updateGuideStatus(type, false)
                    if (currentPosition == 0) {
                        postActiveGuideEvent()
                    }
                    setUpdateGuideToService(type, isNeedCache = false)
                }
            )
        }
    }


    /**
     * 语音匹配
     */
    fun showIndexMatchVoiceGuide(guideView: View, clickCallback: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()
        // Same guards as the soul guide: a free slot and IndexActivity on top.
        if (currentGuide != null || !isIndexActivityTop()) return
        val behaviours = mutableListOf<Component>()
        val behaviorBg = MatchTabComponent(
            guideView.measuredWidth,
            guideView.measuredHeight,
            33f,
            0
        ).apply {
            // A click clears and reports MATCH_VOICE_MATCH but does not announce the next type.
            // Only the dismiss callback below chains onward.
            onClickCallback = {
                currentGuide?.dismiss()
                currentGuide = null
                clickCallback?.invoke()
                val type =  IndexGuideType.MATCH_VOICE_MATCH
                updateGuideStatus(type, false)
                setUpdateGuideToService(type, isNeedCache = false)
            }
        }
        // Hand offset mirrored for right-to-left layouts. The game party guide uses the same
        // values.
        val handComponent = MatchTabHandComponent(
            if (isRtl()) 58 else -58,
            28
        )
        // Built with the voice-match tip string.
        val bubbleComponent = VoiceMatchBubbleComponent(getResString(R.string.tips_voicematch_first))


        behaviours.add(behaviorBg)
        behaviours.add(handComponent)
        behaviours.add(bubbleComponent)
        if (ActivityUtils.isActivityAlive(activity)) {
            val position = positionProvider?.invoke()
            println("jordan position ${position}")
            position?.apply {
                if (this != 0){
                    return
                }
                trackGuideTrigger(IndexGuideType.MATCH_VOICE_MATCH)
                currentGuide = GuideManagement.showGuideLayout(
                    activity, guideView, 200, 6.dp(), 0.dp(), behaviours,
                    mOutsideTouchable = false,
                    mOverlayTarget = true,
                    onDismissCallback = {
                        currentGuide?.dismiss()
                        currentGuide = null
                        val type =  IndexGuideType.MATCH_VOICE_MATCH
                        updateGuideStatus(type, false)
                        setUpdateGuideToService(type, isNeedCache = false)
                        postActiveGuideEvent()
                    }
                )
            }

        }
    }

    /**
     * 移除当前引导并上报其状态
     */
    fun dismissCurrentGuide() {
        // The type cleared and reported is the first pending one in map order, found from
        // guideStatus rather than from the guide that is showing. Nothing happens when no guide is
        // up.
        if (currentGuide != null) {
            findActiveGuideType()?.let { type ->
                updateGuideStatus(type, false)
                setUpdateGuideToService(type, isNeedCache = false)
            }
            currentGuide?.dismiss()
            currentGuide = null
        }
    }

    /**
     * 更新本地引导状态
     */
    fun updateGuideStatus(type: IndexGuideType, status: Boolean) {
        // Writing a type that is not yet in the map adds it, and that entry then takes part in the
        // ordered lookup.
        guideStatus[type] = status
        KLog.s("updateGuideStatus", "updateGuideStatus====$guideStatus" + "  type====$type" + "   status====$status")
    }

    /**
     * 引导管理主入口
     */
    fun checkNewUserGuide(uid: String) {
        // When the account flag is off, every status is reset to false and nothing is requested,
        // so no guide can be announced.
        if (isFirstEnterSpeechRoom(uid).not()) {
            KLog.s("updateGuideStatus", "init-----2  type====")
            initGuideStatus(emptyList())
            return
        }
        // Only the first check asks the server, using INIT, and seeds the statuses from its reply
        // list before announcing. The flag is cleared before the request, so a second call made
        // while waiting goes straight to handleActiveGuide with the current map.
        if (isFirstCheckPending) {
            isFirstCheckPending = false
            IndexMediator.instance.updateIndexGuide(IndexGuideType.INIT) {
                KLog.s("updateGuideStatus", "init-----3  type====" + "isFirstRequest true")
                initGuideStatus(it)
                handleActiveGuide()
            }
            return
        }
        // Later checks reuse the local map without asking the server again.
        handleActiveGuide()
    }

    /**
     * Same per-account key that isFirstEnterSpeechRoom reads.
     */
    fun resetFirstEnterSpeechRoom(uid: String) {
        //key包含uid，按账号区分
        PreUtils.putBooleanNoContext("firstEnterSpeechRoom_${uid}", false)
    }

    /**
     * Turns on the flag that lets checkNewUserGuide and postActiveGuideEvent proceed for this uid.
     */
    fun markFirstEnterSpeechRoom(uid: String) {
        PreUtils.putBooleanNoContext("firstEnterSpeechRoom_${uid}", true)
    }

    /**
     * 游戏派对
     */
    fun showIndexMatchGamesGuide(
        guideView: View,
        clickCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null
    ) {
        val activity = ActivityUtils.getTopActivity()
        // Same guards as the other index-only guides.
        if (currentGuide != null || !isIndexActivityTop()) return
        val behaviours = mutableListOf<Component>()
        val behaviorBg = MatchTabComponent(
            guideView.measuredWidth,
            guideView.measuredHeight,
            33f,
            0
        ).apply {
            // A click clears and reports MATCH_GAME. Neither this path nor the dismiss path
            // announces another guide.
            onClickCallback = {
                currentGuide?.dismiss()
                val type = IndexGuideType.MATCH_GAME
                updateGuideStatus(type, false)
                setUpdateGuideToService(type, isNeedCache = false)
                currentGuide = null
                clickCallback?.invoke()
            }
        }
        val handComponent = MatchTabHandComponent(
            if (isRtl()) 58 else -58,
            28
        )
        // Reuses the voice bubble component with the game party tip string.
        val bubbleComponent = VoiceMatchBubbleComponent(getResString(R.string.tips_gameparty_first))


        behaviours.add(behaviorBg)
        behaviours.add(handComponent)
        behaviours.add(bubbleComponent)
        if (ActivityUtils.isActivityAlive(activity)) {
            val position = positionProvider?.invoke()
            println("jordan position ${position}")
            position?.apply {
                if (this != 0){
                    return
                }
                trackGuideTrigger(IndexGuideType.MATCH_GAME)
                currentGuide = GuideManagement.showGuideLayout(
                    activity, guideView, 200, 6.dp(), 0.dp(), behaviours,
                    mOutsideTouchable = false,
                    mOverlayTarget = true,
                    onDismissCallback = {
                        currentGuide?.dismiss()
                        currentGuide = null
                        val type = IndexGuideType.MATCH_GAME
                        updateGuideStatus(type, false)
                        setUpdateGuideToService(type, isNeedCache = false)
                        cancelCallback?.invoke()
                    }
                )
            }

        }
    }

    /**
     * 交友新人引导
     */
    fun showIndexMatchSocializeGuide(
        guideView: View,
        clickCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null
    ) {
        val activity = ActivityUtils.getTopActivity()
        // Same guards as the other index-only guides.
        if (currentGuide != null || !isIndexActivityTop()) return
        val behaviours = mutableListOf<Component>()
        val behaviorBg = MatchTabComponent(
            guideView.measuredWidth, guideView.measuredHeight, 20f, 0
        ).apply {
            // A click clears and reports MATCH_SOCIALIZE, then runs the caller's callback without
            // chaining.
            onClickCallback = {
                currentGuide?.dismiss()
                currentGuide = null
                val type = IndexGuideType.MATCH_SOCIALIZE
                updateGuideStatus(type, false)
                setUpdateGuideToService(type, isNeedCache = false)
                clickCallback?.invoke()
            }
        }
        // Hand offset mirrored for right-to-left layouts, with a vertical offset of 13.
        val handComponent = MatchTabHandComponent(
            if (isRtl()) 22 else -22,
            13
        )
        // This bubble component takes no text argument.
        val bubbleComponent = MatchSocializeBubbleComponent()


        behaviours.add(behaviorBg)
        behaviours.add(handComponent)
        behaviours.add(bubbleComponent)
        if (ActivityUtils.isActivityAlive(activity)) {
            val position = positionProvider?.invoke()
            println("jordan position ${position}")
            position?.apply {
                if (this != 0){
                    return
                }
                trackGuideTrigger(IndexGuideType.MATCH_SOCIALIZE)
                currentGuide = GuideManagement.showGuideLayout(
                        activity, guideView, 200, 6.dp(), 0.dp(), behaviours,
                        mOutsideTouchable = false,
                        mOverlayTarget = true,
                        onDismissCallback = {
                            currentGuide?.dismiss()
                            currentGuide = null
                            val type = IndexGuideType.MATCH_SOCIALIZE
                            updateGuideStatus(type, false)
                            setUpdateGuideToService(type, isNeedCache = false)
                            postActiveGuideEvent()
                            cancelCallback?.invoke()
                        }
                )
            }

        }
    }

    private fun isIndexActivityTop(): Boolean {
        // Compares only the simple class name as text. A null top activity becomes an empty string
        // and yields false.
        val activity = ActivityUtils.getTopActivity()
        return activity?.javaClass?.simpleName.orEmpty() == "IndexActivity"
    }

    private fun trackGuideTrigger(type: IndexGuideType) {
        // The guide type's value is sent as a string under the trigger_type property.
        DataTrackHelper.trackEventWithValue("weak_citation_trigger_client", "trigger_type", type.value.toString())
    }

    /**
     * 匹配tab引导是否处于待展示状态
     */
    fun isMatchTabGuideShown(): Boolean {
        // Returns true while MATCH_TAB is still pending. A missing key counts as false.
        return guideStatus[IndexGuideType.MATCH_TAB] ?: false
    }

    /**
     * 接口更新服务端的引导状态
     */
    fun setUpdateGuideToService(
        type: IndexGuideType,
        callback: (() -> Unit)? = null,
        isNeedCache: Boolean = true
    ) {
        // With isNeedCache true (the default), the server's reply list replaces all local statuses
        // through initGuideStatus. Every call inside this object passes false, so local flags stay
        // as they are. The callback runs after the reply in both cases.
        IndexMediator.instance.updateIndexGuide(type) {
            if (isNeedCache) {
                KLog.s("updateGuideStatus", "init-----1  type====$type")
                initGuideStatus(it)
            }
            callback?.invoke()
        }
    }

    fun hasActiveGuide(): Boolean{
        // True while any type is still pending, whether or not a guide is on screen.
        return findActiveGuideType() != null
    }
}
