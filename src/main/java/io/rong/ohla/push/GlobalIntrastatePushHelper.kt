/*
 * Shows in-app push notices as a Snackbar pinned just below the status bar, and handles what
 * happens when one is tapped. Items come from GlobalIntrastateQueueHelper through the callback
 * registered in initRoomActivityPushQueue. showSnackBar checks whether the push type may show now
 * and builds the bar on the top activity; it retries every 5 seconds while that activity is not an
 * AppCompatActivity. Once a bar is shown, its callback tracks it and, for chat pushes, marks the
 * conversation read, and dismissing it pulls the next queued item. A tap applies the push's clear
 * rule, dismisses the bar and routes by jump type.
 */
package io.rong.ohla.push

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.pellenor.mobile.MediatorGame
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator_base.GlobalIntrastatePushJumpType
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.mediator_base.GlobalPushClearType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.dpToPx
import io.rong.imkit.IMCenter
import io.rong.imkit.R
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imlib.model.Message
import io.rong.ohla.RcTrackConstant

object GlobalIntrastatePushHelper {

    internal fun showSnackBar(
        eventPush: GlobalInsidePushBean,
        callback: BaseTransientBottomBar.BaseCallback<Snackbar>,
    ) {
        // 是否可以显示 (根据不同的type 来判断)
        if (isCanShow(eventPush)) {
            // 当前页面无法显示时 5 秒后重试
            startShowSnackBar(eventPush, callback, waitToPush = {
                UiHandlers.postDelayed2({
                    // The retry goes through showSnackBar again, not startShowSnackBar, so
                    // isCanShow is checked afresh; a push that became unshowable during the wait
                    // is then skipped.
                    showSnackBar(eventPush, callback)
                }, 5 * 1000L)
            })
        } else {
            // A push that may not show is dropped, and the queue moves on at once; no bar exists,
            // so no onDismissed will advance it.
            GlobalIntrastateQueueHelper.getNextCache()
        }
    }

    private fun startShowSnackBar(
        eventPush: GlobalInsidePushBean,
        callback: BaseTransientBottomBar.BaseCallback<Snackbar>,
        waitToPush: () -> Unit,
    ) {
        // The bar is attached to whichever activity is on top at this moment, not to the one that
        // was current when the push was queued.
        val activity = ActivityUtils.getTopActivity()

        if (activity !is AppCompatActivity) {
            // Nothing is built here; the caller's waitToPush decides when to try again.
            waitToPush()

            return
        }

        // The text is empty because the visible content is the custom view added below; showTime
        // is passed straight through as the Snackbar duration.
        val snackbar = Snackbar.make(
            activity.window.decorView, "", eventPush.showTime
        )

        // 1 selects Material's fade animation mode instead of the default slide from the bottom,
        // which would look wrong for a bar placed at the top.
        snackbar.setAnimationMode(1)

        snackbar.view.let { content ->
            val lp = CoordinatorLayout.LayoutParams(content.layoutParams)
            lp.gravity = Gravity.TOP
            content.layoutParams = lp

            // Padding is removed and the background made transparent, so only the custom push view
            // is visible.
            content.setPadding(0, 0, 0, 0)
            content.setBackgroundResource(R.color.transparent)

            val layoutParams = content.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The status bar height in px becomes dp and then px again, for example 72px at
                // density 3 gives 24dp and then 72px. The top margin keeps the bar out from under
                // the status bar.
                val statusHeight = ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
                layoutParams.setMargins(0, dpToPx(statusHeight), 0, 0)
            }

            content.layoutParams = layoutParams
        }

        // Only a ViewGroup can host the custom push view; otherwise the bar is shown with its
        // empty text.
        if (snackbar.view is ViewGroup) {
            // The lambda runs when the push view is tapped; an unrecognised push type runs it
            // immediately and gets no view.
            val view = GlobalIntrastatePushViewHelper.getPushViewByType(
                activity,
                eventPush
            ) { pushData ->
                when (GlobalPushClearType.fromType(pushData.clearType)) {
                    GlobalPushClearType.CLEAR_ALL -> {
                        // 清除所有
                        GlobalIntrastateQueueHelper.clear()
                    }

                    GlobalPushClearType.CLEAR_QUEUE_BY_TYPE -> {
                        // 清除指定队列的数据
                        GlobalIntrastateQueueHelper.clearByType(pushData.pushType)
                    }

                    else -> {
                        // ignore
                    }
                }

                // Clearing happens before dismiss, because onDismissed asks the queue for its next
                // item, and that item should come from the already-cleared queue.
                snackbar.dismiss()

                jumpAction(pushData)
            }
            view?.apply {
                (snackbar.view as ViewGroup).addView(this)
            }
        }

        // The callback is added before show so that onShown, which triggers tracking, is not
        // missed.
        snackbar.addCallback(callback)

        snackbar.show()
    }

    /**
     * 是否可以显示 (根据不同的type 来判断)
     */
    private fun isCanShow(eventPush: GlobalInsidePushBean): Boolean {
        // Starts false, so any push type not matched below is never shown.
        var isCanShow = false

        when (GlobalIntrastatePushType.fromType(eventPush.pushType)) {
            GlobalIntrastatePushType.ROOM_ACTIVITY_EVENT -> {
                isCanShow = true
            }

            // A chat push with a null message stays false and is skipped.
            GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH -> {
                eventPush.message?.apply {
                    isCanShow = isCanShowChatPush(this)
                }
            }

            GlobalIntrastatePushType.TRIBE_CALL_WITH_GROUP_EVENT -> {
                isCanShow = true
            }

            else -> {
                // ignore
            }
        }
        return isCanShow
    }

    /**
     * 是否可以显示消息推送
     */
    private fun isCanShowChatPush(message: Message?): Boolean {
        // A null message cannot be shown as a chat prompt.
        message ?: return false

        val curActivity = ActivityUtils.getTopActivity()
        val currentUserId = message.targetId

        // 当前页面就是与该用户的会话页面
        if (curActivity != null &&
            curActivity is RongConversationActivity &&
            currentUserId == IMCenter.getInstance().currentChatUserId
        ) {
            return false
        }

        // 当前app 在前台且没有显示引导层
        if (AppUtils.isAppForeground() && !IndexMediator.getIndexProvider().isShowingGuide()) {
            return true
        }

        return false
    }

    /**
     * 不同的跳转逻辑
     */
    internal fun jumpAction(push: GlobalInsidePushBean) {
        // Routing is by jumpInfo.type; unknown jump types do nothing apart from the clearing and
        // dismissal already done by the tap handler.
        when (GlobalIntrastatePushJumpType.fromType(push.jumpInfo.type)) {
            GlobalIntrastatePushJumpType.JUMP_SPEECH_ROOM -> {
                // A room-activity push opens that room's activity list instead of entering the
                // room; any other push type enters the room given by jumpInfo.
                when (GlobalIntrastatePushType.fromType(push.pushType)) {
                    GlobalIntrastatePushType.ROOM_ACTIVITY_EVENT -> {
                        trackPushClick(push.message)
                        jumpToSpeechRoomByActivity(push)
                    }

                    else -> {
                        jumpToSpeechRoom(push)
                    }
                }
            }

            GlobalIntrastatePushJumpType.JUMP_GROUP_CHAT_PAGE -> {
                trackPushClick(push.message)
                // The room id comes from the tribe call content, not from jumpInfo, and the entry
                // source is fixed.
                val jumpAction = JumpAction().apply {
                    jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                        roomId = push.tribeOnCallWithGroupContent.voice_room_id
                        enterFrom = "enter_form_im_tribe_call_member_with_push_message"
                    }
                }
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            }

            GlobalIntrastatePushJumpType.JUMP_CHAT_PAGE -> {
                trackPushClick(push.message)
                // Without a message there is no chat target, so nothing opens.
                push.message?.apply {
                    jumpToPrivateChatPage(this)
                }
            }

            GlobalIntrastatePushJumpType.JUMP_USER_PROFILE -> {
                // The numeric uid is passed as a string, with an empty string as the second
                // argument.
                MediatorUser.openProfileById(push.jumpInfo.uid.toString(), "")
            }

            GlobalIntrastatePushJumpType.JUMP_WEB -> {
                MediatorWeb.openBannerWebWithTitle(push.jumpInfo.url)
            }

            else -> {
                // ignore
            }
        }
    }

    /**
     * 跳转到私聊页面
     */
    private fun jumpToPrivateChatPage(message: Message) {
        MediatorRong.getProvider()
            .startPrivateChatActivity(
                message.targetId
            )
    }

    /**
     * 跳转到指定的房间
     */
    private fun jumpToSpeechRoom(push: GlobalInsidePushBean) {
        val jumpAction = JumpAction().apply {
            jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                roomId = push.jumpInfo.room_id
                enterFrom = push.jumpInfo.from
            }
        }
        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
    }

    /**
     * 打开房间内的活动
     */
    private fun jumpToSpeechRoomByActivity(push: GlobalInsidePushBean) {
        MediatorActivity.getActivityProvider().showActivityEventList(
            push.roomActivityContent.room_id,
            "enter_form_inside_station_push_room_activity"
        )
    }

    /**
     * 站内push展示后埋点
     */
    private fun trackPush(
        message: Message?,
    ) {
        message?.apply {
            // Logged when a push is shown; it uses the same dictionary id as the click event, and
            // only the event name differs.
            DataTrackHelper.trackEventWithVarargs(
                RcTrackConstant.EVENT_V_IM_MSG_POPUP_HINT_CLIENT,
                "dictionary_id", 100600,
                "fromuser_id", this.senderUserId, "msg_id", this.uId
            )
        }
    }

    /**
     * 点击站内push后埋点
     */
    private fun trackPushClick(message: Message?) {
        message?.apply {
            DataTrackHelper.trackEventWithVarargs(
                RcTrackConstant.EVENT_C_IM_MSG_POPUP_HINT_CLIENT,
                "dictionary_id", 100600,
                "fromuser_id", this.senderUserId, "msg_id", this.uId
            )
        }
    }

    /**
     * 埋点 or other
     * - 数据上报
     * - 私聊消息标记已读
     */
    fun dataTrackOrOtherAction(push: GlobalInsidePushBean) {
        // Called from onShown, so it runs once per push actually displayed, never for skipped
        // ones.
        when (GlobalIntrastatePushType.fromType(push.pushType)) {
            GlobalIntrastatePushType.ROOM_ACTIVITY_EVENT -> {
                trackPush(push.message)
            }

            GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH -> {
                trackPush(push.message)

                push.message?.apply {
                    // senderUserId must parse as a Long; toLong throws NumberFormatException
                    // otherwise.
                    MediatorRong.getProvider().readMark(
                        this.senderUserId.toLong()
                    )
                }
            }

            GlobalIntrastatePushType.TRIBE_CALL_WITH_GROUP_EVENT -> {
                trackPush(push.message)
            }

            else -> {
                // ignore
            }
        }
    }

    fun enqueue(eventPush: GlobalInsidePushBean) {
        GlobalIntrastateQueueHelper.enqueue(eventPush)
    }

    fun clearByType(pushType: Int) {
        GlobalIntrastateQueueHelper.clearByType(pushType)
    }

    fun initRoomActivityPushQueue() {
        // Each item the queue hands over is shown with a callback that chains on dismissal, so at
        // most one bar from this chain is up at a time.
        GlobalIntrastateQueueHelper.setAnalogSendCallback { bean ->
            bean?.apply {
                OhlaLog.behaveLog("log_global_intrastate_push", "站内push队列执行任务 : $this")
                showSnackBar(this, object :
                        BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)

                            // 上一个弹窗被消失后取下一个
                            GlobalIntrastateQueueHelper.getNextCache()
                        }

                        override fun onShown(transientBottomBar: Snackbar?) {
                            super.onShown(transientBottomBar)
                            // this@apply is the queued push bean, not the Snackbar.
                            dataTrackOrOtherAction(this@apply)
                        }
                    })
            }
        }
    }

    fun release() {
        GlobalIntrastateQueueHelper.release()
    }
}
