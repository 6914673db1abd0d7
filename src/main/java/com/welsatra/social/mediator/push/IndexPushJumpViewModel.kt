/*
 * Turns a tapped push into navigation and a tracking record. dispatchPush picks a branch by
 * msg_type. Each branch sends one c_push_record_client event, whose push_score and Jump_to pair
 * depends on the branch, with online_state fixed at 2. It also performs the jump: a
 * caller-supplied callback, a sticky page-switch event, or a room jump built from the right
 * button's parsed action. Unlisted msg_type values do nothing.
 */
package com.welsatra.social.mediator.push

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import io.welvonix.mediator_base.bean.JumpAction
import com.welsatra.social.mediator.push.bean.PushActionButton
import com.welsatra.social.mediator.push.bean.PushAppDataBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import org.greenrobot.eventbus.EventBus

/**
 * 根据 msg_type 分发推送点击跳转，并上报埋点
 */
class IndexPushJumpViewModel {

  // 按钮动作为 room_join 时进房
  private fun handleButtonAction(
    right_button: PushActionButton?,
    content: String,
    push_configuration_id: String,
  ){
    // The breakhere label lets the id check leave only the jump block, so the tracking call below
    // still runs when the id is missing or not positive.
    run breakhere@{
      // Proceeds only when redirection_uri parses to a PushAction whose action_type is room_join.
      // A null button, unparsable JSON or another type skips the jump.
      right_button?.formatPushAction()?.takeIf { it.action_type == "room_join" }?.let { action ->
        if ((action.id.toLongOrNull() ?: 0) <= 0) {
          return@breakhere
        }
        // The check above means roomId is positive here; for id "42" it is 42.
        val roomId = action.id.toLongOrNull() ?: 0
        // The jump happens only while a top activity exists and is not destroyed; otherwise
        // nothing is navigated.
        ActivityUtils.getTopActivity().takeIf { it?.isDestroyed == false }?.let {
          MediatorGame.getGameProvider().handleJumpAction(JumpAction().apply { jump_voice_room = JumpAction.JumpVoiceRoom().also { room -> room.roomId = roomId } })
        }
      }
    }
    // Runs for every msg_type 2 push, whether or not a jump happened, recording score 3 and
    // Jump_to 4.
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 3,
      "content", content,
      "pushConfiguration_id", push_configuration_id,
      "online_state", 2,
      "Jump_to", 4
    )
  }

  /**
   * Used for msg_type 1: it records score 2 and Jump_to 3, then hands fromUserId to the callback,
   * which is skipped when null.
   */
  private fun trackAndJumpPrivateChat(
    fromUserId: String,
    content: String,
    push_configuration_id: String,
    jumpPrivateChatActivity: ((fromUserId: String) -> Unit)?,
  ) {
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 2,
      "content", content,
      "pushConfiguration_id", push_configuration_id,
      "online_state", 2,
      "Jump_to", 3
    )
    jumpPrivateChatActivity?.invoke(fromUserId)
  }

  /**
   * Shared recorder for the room-jump branches, where the caller chooses score and Jump_to; for
   * example, msg_type 10 passes 9 and 10.
   */
  private fun trackScoredJump(
    pushContent: String,
    pushConfigurationId: String,
    score: Int,
    jumpTo: Int,
  ) {
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", score,
      "content", pushContent,
      "pushConfiguration_id", pushConfigurationId,
      "online_state", 2,
      "Jump_to", jumpTo
    )
  }

  private fun trackJumpToPageTen(pushContent: String, pushConfigurationId: String) {
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 9,
      "content", pushContent,
      "pushConfiguration_id", pushConfigurationId,
      "online_state", 2,
      "Jump_to", 10
    )
  }

  /**
   * Posts a sticky event so a subscriber that registers later still receives it, then records
   * score 5 and Jump_to 6.
   */
  private fun switchToPageZero(pushContent: String, pushConfigurationId: String) {
    EventBus.getDefault().postSticky(SwitchPageIndexEvent(3, 0, 0))
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 5,
      "content", pushContent,
      "pushConfiguration_id", pushConfigurationId,
      "online_state", 2,
      "Jump_to", 6
    )
  }

  /**
   * Same as switchToPageZero but with page arguments 1 and 1, and score 6 and Jump_to 7.
   */
  private fun switchToPageOne(pushContent: String, pushConfigurationId: String) {
    EventBus.getDefault().postSticky(SwitchPageIndexEvent(3, 1, 1))
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 6,
      "content", pushContent,
      "pushConfiguration_id", pushConfigurationId,
      "online_state", 2,
      "Jump_to", 7
    )
  }

  /**
   * Fixed-value recorder used by msg_type 9, recording score 8 and Jump_to 9.
   */
  private fun trackJumpToPageNine(pushContent: String, pushConfigurationId: String) {
    DataTrackHelper.trackEventWithVarargs(
      "c_push_record_client",
      "push_score", 8,
      "content", pushContent,
      "pushConfiguration_id", pushConfigurationId,
      "online_state", 2,
      "Jump_to", 9
    )
  }

  /**
   * Callbacks default to null, so a caller passes only the ones its msg_type needs. A null
   * callback means the branch records tracking without navigating.
   */
  fun dispatchPush(
    appData: PushAppDataBean,
    fromUserId: String,
    push_content: String,
    jumpPrivateChatActivity: ((fromUserId: String) -> Unit)? = null,
    jumpRoomForActivityEvent: (() -> Unit)? = null,
    jumpRoomForTribeCallMember: (() -> Unit)? = null,
  ) {
    // Any msg_type not listed here, such as 3, neither records tracking nor navigates.
    when (appData.msg_type) {

      // 消息+私聊
      1 -> trackAndJumpPrivateChat(fromUserId, push_content, appData.push_configuration_id, jumpPrivateChatActivity)


      // For type 2, the room jump comes from the push data itself, not from a callback.
      2 -> handleButtonAction(appData.right_button, push_content, appData.push_configuration_id)


      // Types 8, 10, 11 and 12 all call jumpRoomForActivityEvent and differ only in the tracked
      // pair, here score 7 and Jump_to 8.
      8 -> {
        trackScoredJump(push_content, appData.push_configuration_id, 7, 8)
        jumpRoomForActivityEvent?.invoke()
      }

      // Only type 9 uses the tribe callback.
      9 -> {
        trackJumpToPageNine(push_content, appData.push_configuration_id)
        jumpRoomForTribeCallMember?.invoke()
      }

      10 -> {
        trackScoredJump(push_content, appData.push_configuration_id, 9, 10)
        jumpRoomForActivityEvent?.invoke()
      }

      11 -> {
        trackScoredJump(push_content, appData.push_configuration_id, 10, 11)
        jumpRoomForActivityEvent?.invoke()
      }

      12 -> {
        trackScoredJump(push_content, appData.push_configuration_id, 11, 12)
        jumpRoomForActivityEvent?.invoke()
      }
      // Types 6 and 7 switch pages through EventBus instead of a callback.
      6 -> switchToPageZero(push_content, appData.push_configuration_id)
      7 -> switchToPageOne(push_content, appData.push_configuration_id)
    }
  }
}
