/*
 * Turns a raw socket command into a typed callback. `parse` hands the command number and JSON body
 * to `dispatch`, which picks a bean type per number, deserializes it with `fromJson2` and calls
 * the matching listener method. A null result from `fromJson2` ends that branch silently, so no
 * listener sees the message. Numbers not listed fall into the empty else and are dropped. One
 * branch skips the listener entirely and passes the raw payload on to `GiftPacksMediator`.
 */
package com.welsatra.socialapps.index.cmd

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeTerminateContract
import com.welvonix.compoent.mvvm.util.fromJson2
import com.welsatra.social.mediator.giftpacks.GiftPacksMediator
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.InMyRoomRoleChangeBean
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.VipUpgradeBean

/*
* 解析socket指令个IndexCmdMessageDispatcher
* */
internal object IndexCmdMessageParser {
    /**
     * Thin public wrapper; `cb` is the dispatcher when called from `IndexCmdManager`.
     */
    fun parse(tp: Int, body: String, cb: IndexCmdReceivedMessageListener) {
        dispatch(tp, body, cb)
    }

    private fun dispatch(tp: Int, payload: String, cb: IndexCmdReceivedMessageListener) {
        when (tp) {
            20034 -> {
                val inMyRoomRoleChangeBean = fromJson2(payload, InMyRoomRoleChangeBean::class.java)
                inMyRoomRoleChangeBean ?: return
                cb.onInMyRoomRoleChange(inMyRoomRoleChangeBean)
            }
            20035 -> {
                val levelUpBean = fromJson2(payload, LevelUpBean::class.java)
                levelUpBean ?: return
                // Level 100 still passes; 101 and above return before any reward is touched, and
                // no callback fires.
                if (levelUpBean.level > 100) return //超过100级的不处理
                // Every reward gets the same lock state: with `is_now_level` false all become
                // locked, with true all unlocked. The bean is changed here, before any listener
                // sees it.
                levelUpBean.upgrade_reward.forEach { rewardsBean ->
                    rewardsBean.isLock = !levelUpBean.is_now_level
                }
                cb.onLevelUp(levelUpBean)
            }
            20040 -> {
                // This branch and the next both parse a `VipUpgradeBean` but call different
                // listener methods, and only that choice separates an upgrade from a plain change
                // downstream.
                val vipUpgradeBean = fromJson2(payload, VipUpgradeBean::class.java)
                vipUpgradeBean ?: return
                //升级
                cb.onVipLevelUpgrade(vipUpgradeBean)
            }
            20042 -> {
                val vipUpgradeBean = fromJson2(payload, VipUpgradeBean::class.java)
                vipUpgradeBean ?: return
                cb.onVipLevelChanged(vipUpgradeBean)
            }
            20051 -> {
                val tribeBaseTransferPresidentCallback =
                    fromJson2(payload, TribeTerminateContract::class.java)
                tribeBaseTransferPresidentCallback
                    ?: return
                cb.onTribeTerminate(tribeBaseTransferPresidentCallback)
            }
            53000 -> {
                val passUpgradeBean = fromJson2(payload, PassUpgradeBean::class.java)
                passUpgradeBean ?: return
                cb.onPassUpgrade(passUpgradeBean)
            }
            54000 -> {
                // The payload goes on unparsed and no listener is called, so nothing registered
                // through `IndexCmdManager` sees this command.
                GiftPacksMediator.showGiftPacksDialog(payload, 2)
            }
            40003 -> {
                //礼物的全球线走这里
                val globalMarqueeGiftBean = fromJson2(payload, GlobalMarqueeGiftBean::class.java)
                globalMarqueeGiftBean ?: return
                cb.onGlobalMarqueeGift(globalMarqueeGiftBean)
            }
            40004 -> {
                //抽奖走这里
                val globalMarqueeLotteryBean =
                    fromJson2(payload, GlobalMarqueeLotteryBean::class.java)
                globalMarqueeLotteryBean ?: return
                cb.onGlobalMarqueeLottery(globalMarqueeLotteryBean)
            }
            40005 -> {
                val globalMarqueeSystemBean =
                    fromJson2(payload, GlobalMarqueeSystemBean::class.java)
                globalMarqueeSystemBean ?: return
                cb.onGlobalMarqueeSystem(globalMarqueeSystemBean)
            }
            40006 -> {
                val globalMarqueeSpeechBroadcastBean =
                    fromJson2(payload, GlobalMarqueeSpeechBroadcastBean::class.java)
                globalMarqueeSpeechBroadcastBean ?: return
                cb.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean)
            }
            40007 -> {
                val globalMarqueeBirthdayPartyBean =
                    fromJson2(payload, GlobalMarqueeBirthdayPartyBean::class.java)
                globalMarqueeBirthdayPartyBean ?: return
                cb.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean)
            }
            else -> {
            }
        }
    }
}
