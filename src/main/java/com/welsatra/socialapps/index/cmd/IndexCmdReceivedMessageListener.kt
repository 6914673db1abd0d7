package com.welsatra.socialapps.index.cmd

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeTerminateContract

import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.InMyRoomRoleChangeBean
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.VipUpgradeBean

/**
 * 首页cmd消息回调
 */
interface IndexCmdReceivedMessageListener {

    /**
     * 全局生日派对信息回调
     */
    fun onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean: GlobalMarqueeBirthdayPartyBean) {}

    /**
     * 全局中奖信息回调
     */
    fun onGlobalMarqueeLottery(globalMarqueeLotteryBean: GlobalMarqueeLotteryBean) {}

    /**
     * 全局礼物信息回调
     */
    fun onGlobalMarqueeGift(globalMarqueeGiftBean: GlobalMarqueeGiftBean) {}

    /**
     * 全局系统闪屏回调
     */
    fun onGlobalMarqueeSystem(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {}

    /**
     * 通行证等级提升
     */
    fun onPassUpgrade(passUpgradeBean: PassUpgradeBean) {}

    /**
     * 全局语音播报
     */
    fun onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean: GlobalMarqueeSpeechBroadcastBean) {}

    /**
     * vip等级提升
     */
    fun onVipLevelUpgrade(vipLevelUpgradeBean: VipUpgradeBean) {}

    /**
     * vip等级变更
     */
    fun onVipLevelChanged(vipLevelUpgradeBean: VipUpgradeBean) {}

    /**
     * 部落终止
     */
    fun onTribeTerminate(message: TribeTerminateContract) {}

    /**
     * 在我的房间内变更角色
     */
    fun onInMyRoomRoleChange(inMyRoomRoleChangeBean: InMyRoomRoleChangeBean) {}

    /**
     * 等级提升
     */
    fun onLevelUp(levelUpBean: LevelUpBean) {}
}
