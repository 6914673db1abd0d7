/*
 * Adds recruit-room behaviour on top of the PK room fragment. Each room-info update resets the
 * recruit panel and list flags, then wires an application-scoped recruit view model into
 * RecruitRoomCmdHelper. onRoomReady then observes that model's join-tribe and looking-tribe data,
 * so room info must be updated first or the lateinit field throws. Join-tribe results set user
 * flags and then either show the recruit reward or reset seats. Looking-tribe results can mark the
 * guide step pending, and leaving recruit mode clears tribe seeking on seats.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.cmd.recruit.RecruitRoomCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRecruitHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.login.MediatorLogin

open class SpeechRecruitRoomFragment : SpeechPkRoomFragment() {

    lateinit var mRecruitState: SpeechRecruitRoomViewModel

    override fun onRoomReady() {
        super.onRoomReady()
        // Both observers are bound to this fragment's lifecycle. Each handler returns at once when
        // the room is not in recruit mode.
        mRecruitState.joinTribe.observe(this) { isUserJoinTribe: IsUserJoinTribe -> handleUserJoinTribe(isUserJoinTribe) }

        mRecruitState.lookingTribe.observe(this) { lookingTribeBean: LookingTribeBean ->
            handleLookingTribe(
                lookingTribeBean
            )
        }
    }

    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        super.onRoomInfoUpdated(speechRoomInfo)
        // Both recruit UI flags are cleared before the new view model is fetched, so every
        // room-info update starts with the panel and list marked hidden.
        SpeechRecruitHelper.setRecruitPanelShowing(false)
        SpeechRecruitHelper.setRecruitListShowing(false)
        mRecruitState = getApplicationScopeViewModel(
            SpeechRecruitRoomViewModel::class.java.simpleName,
            SpeechRecruitRoomViewModel::class.java
        )
        RecruitRoomCmdHelper.initialize(roomViewModel, mRecruitState)
    }

    override fun onRoomModeChange(speechRoomMode: SpeechRoomMode) {
        super.onRoomModeChange(speechRoomMode)
        if (speechRoomMode != SpeechRoomMode.RECRUIT) {
            // Runs for any mode except RECRUIT. The reset seat list is pushed to the room view
            // model only when the callback reports other as true.
            SpeechSeatHelper.resetTribeSeeking { other: Boolean, speechSeatList: List<SpeechUserWrapper> ->
                if (other) {
                    roomViewModel.updateUserSeatInfo(speechSeatList, "关闭招募气泡")
                }
            }
        }
    }

    companion object {
        /**
         * For a user in a tribe, there are two cases. A new player not already seeking on a seat
         * gets the recruit reward, unless a guide step is pending, which resets seats instead. A
         * returning player resets seats unless already seeking. Example: is_join_tribe true,
         * is_new true, no seat and speechStepPending false lead to showRecruitReward. Users not in
         * a tribe only get the two flags set.
         */
        private fun handleUserJoinTribe(isUserJoinTribe: IsUserJoinTribe) {
            OhlaLog.behaveLog("log_user_join_tribe", "检查是否请求招募")
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) {
                OhlaLog.behaveLog("log_user_join_tribe", "不在招募房,不请求。")
                return
            }

            OhlaLog.behaveLog(
                "log_user_join_tribe", "在招募房,请求:" +
                        "is_join_tribe : " + isUserJoinTribe.is_join_tribe + " " +
                        "is_new : " + isUserJoinTribe.is_new + " " +
                        "isDoneJoinTribe:" + SpeechGuideHelper.speechStepPending
            )

            // The login flag stores the negation of is_join_tribe, and the gender flag stores
            // is_new. Both are set in recruit mode before any branch, even for users not in a
            // tribe.
            MediatorLogin.getUserInfoProvider().setLoginFlag(!isUserJoinTribe.is_join_tribe)
            MediatorLogin.getUserInfoProvider().setGenderFlag(isUserJoinTribe.is_new)

            //如果在部族中，则需要去招募
            if (isUserJoinTribe.is_join_tribe) {
                //是新玩家
                if (isUserJoinTribe.is_new) {
                    // A null seat means the user is not on a mic seat. That path skips the
                    // is_seek_tribe check but applies the same pending-step rule.
                    val selfSeat = SpeechSeatHelper.findSelfSeat()
                    if (selfSeat != null) {
                        //如果自己在麦位上，那么需要检查是否已经在招募中
                        if (!selfSeat.is_seek_tribe) {
                            // speechStepPending is set by handleLookingTribe when the current
                            // user's tribe search comes back found.
                            if (!SpeechGuideHelper.speechStepPending) {
                                SpeechRecruitHelper.showRecruitReward()
                            } else {
                                SpeechRecruitHelper.resetSeats()
                            }
                        } else {
                            OhlaLog.behaveLog("log_user_join_tribe", "已经在招募了,不重复请求。")
                        }
                    } else {
                        if (!SpeechGuideHelper.speechStepPending) {
                            SpeechRecruitHelper.showRecruitReward()
                        } else {
                            SpeechRecruitHelper.resetSeats()
                        }
                    }
                } else {
                    //不是新玩家
                    val selfSeat = SpeechSeatHelper.findSelfSeat()
                    if (selfSeat != null) {
                        OhlaLog.behaveLog("log_user_join_tribe", "已经在招募了,不重复请求。")
                        //如果自己在麦位上，那么需要检查是否已经在招募中
                        if (!selfSeat.is_seek_tribe) {
                            SpeechRecruitHelper.resetSeats()
                        } else {
                            OhlaLog.behaveLog("log_user_join_tribe", "已经在招募了,不重复请求。")
                        }
                    } else {
                        // A returning player with no seat always resets seats.
                        SpeechRecruitHelper.resetSeats()
                    }
                }
            }
        }

        /**
         * Only an event about the current user with isFound true changes state. It sets
         * speechStepPending, and nothing here clears it.
         */
        private fun handleLookingTribe(lookingTribeBean: LookingTribeBean) {
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) {
                return
            }
            if (lookingTribeBean.uid == MediatorLogin.getLongUid3() && lookingTribeBean.isFound) {
                SpeechGuideHelper.speechStepPending = true
            }
        }
    }
}
