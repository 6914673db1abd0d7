/*
 * Checks whether a seat user can be recruited, and holds two UI visibility flags. canRecruit runs
 * its checks in a fixed order: recruit mode, then not yourself, then the target is on a seat. Each
 * failed check shows its own toast and returns false.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.task.bean.RewardActionType
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.mediator.task.bean.RewardType
import io.welvonix.utils.ToastUtil

object SpeechRecruitHelper {

    /**
     * Both flags change only through their setters, and nothing in this object clears them on its
     * own.
     */
    private var recruitPanelShowing = false
    private var recruitListShowing = false

    fun canRecruit(tribeUser: Long): Boolean {
        // The mode check runs first, so outside recruit mode only the mode toast appears, even
        // when the target is yourself.
        return if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)){
            ToastUtil.showResourceToast(R.string.system_tribe_dqfjwfzm)
            false
        }else {
            if (MediatorLogin.getLongUid3() == tribeUser) {
                ToastUtil.showResourceToast(R.string.system_tribe_wfzm)
                false
            } else if (!SpeechSeatHelper.isUserOnSeat(tribeUser)) {
                ToastUtil.showResourceToast(R.string.system_tribe_bzms)
                false
            } else {
                true
            }
        }
    }

    /**
     * 检测是否允许自己招自己
     */
    fun checkSelfRecruit(tribeUser: Long, canRecruit: (()->Unit)? = null){
        // Only shows the self-recruit toast when tribeUser is the logged-in user. Otherwise
        // the canRecruit callback is invoked.
        if (MediatorLogin.getLongUid3() == tribeUser) {
            ToastUtil.showResourceToast(R.string.system_tribe_wfzm)
        } else {
            canRecruit?.invoke()
        }
    }

    fun showRecruitReward(){
        // The reward model is built with the current room id and a fixed list of three rewards. It
        // is neither shown nor returned here.
        RewardDetailModel(
            SpeechRoomHelper.getRoomId(),
            RewardActionType.JOIN_TRIBE,
            getStringRes(R.string.system_tribe_qzmy),
            mutableListOf(
                RewardInfo("", type = RewardType.COIN, rewardContent = "+10%"),
                RewardInfo("", type = RewardType.DIAMOND, rewardContent = "+999"),
                RewardInfo("", type = RewardType.EXP, rewardContent = "+999"),
            )
        )
    }

    fun getRecruitPanelShowing() = recruitPanelShowing

    fun getRecruitListShowing() = recruitListShowing

    /**
     * Delegates to SpeechSeatHelper.resetTribeSeeking and leaves both visibility flags untouched.
     */
    fun resetSeats(){
        SpeechSeatHelper.resetTribeSeeking()
    }

    fun setRecruitPanelShowing(show: Boolean){
        recruitPanelShowing = show
    }

    fun setRecruitListShowing(show: Boolean){
        recruitListShowing = show
    }
}
