/*
 * Fans each parsed command out to every registered listener, implementing the same listener
 * interface so the parser can call it directly. Every callback copies the list before iterating,
 * so a listener that calls stop or `initialize` mid-callback changes the live list without
 * breaking the loop. The rest of that snapshot still receives the current message. Listeners keep
 * insertion order and are deduplicated by equality.
 */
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

/*
* 处理Socket指令类
* */
internal class IndexCmdMessageDispatcher : IndexCmdReceivedMessageListener {

    /**
     * Insertion-ordered, so callbacks run in the order listeners were added.
     */
    private val listeners: MutableList<IndexCmdReceivedMessageListener> = mutableListOf()


    override fun onPassUpgrade(passUpgradeBean: PassUpgradeBean) {
        super.onPassUpgrade(passUpgradeBean)

        // `toList` takes a snapshot: if a listener calls `IndexCmdManager.stop` here,
        // `clearListeners` empties the live list. Iterating that list directly would then throw
        // `ConcurrentModificationException`.
        listeners.toList().forEach { it.onPassUpgrade(passUpgradeBean) }

    }

    override fun onGlobalMarqueeGift(globalMarqueeGiftBean: GlobalMarqueeGiftBean) {
        super.onGlobalMarqueeGift(globalMarqueeGiftBean)

        listeners.toList().forEach { it.onGlobalMarqueeGift(globalMarqueeGiftBean) }

    }

    override fun onGlobalMarqueeLottery(globalMarqueeLotteryBean: GlobalMarqueeLotteryBean) {
        super.onGlobalMarqueeLottery(globalMarqueeLotteryBean)

        listeners.toList().forEach { it.onGlobalMarqueeLottery(globalMarqueeLotteryBean) }
    }

    override fun onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean: GlobalMarqueeBirthdayPartyBean) {
        super.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean)

        listeners.toList().forEach { it.onGlobalMarqueeBirthdayParty(globalMarqueeBirthdayPartyBean) }
    }

    override fun onGlobalMarqueeSystem(globalMarqueeSystemBean: GlobalMarqueeSystemBean) {
        super.onGlobalMarqueeSystem(globalMarqueeSystemBean)

        listeners.toList().forEach { it.onGlobalMarqueeSystem(globalMarqueeSystemBean) }

    }


    override fun onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean: GlobalMarqueeSpeechBroadcastBean) {
        super.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean)

        listeners.toList().forEach { it.onGlobalMarqueeSpeechBroadcast(globalMarqueeSpeechBroadcastBean) }
    }

    override fun onVipLevelUpgrade(levelUpBean: VipUpgradeBean) {
        super.onVipLevelUpgrade(levelUpBean)

        listeners.toList().forEach { it.onVipLevelUpgrade(levelUpBean) }
    }

    override fun onVipLevelChanged(levelUpBean: VipUpgradeBean) {
        super.onVipLevelChanged(levelUpBean)

        listeners.toList().forEach { it.onVipLevelChanged(levelUpBean) }
    }

    override fun onTribeTerminate(message: TribeTerminateContract) {
        super.onTribeTerminate(message)

        listeners.toList().forEach { it.onTribeTerminate(message) }
    }

    override fun onInMyRoomRoleChange(inMyRoomRoleChangeBean: InMyRoomRoleChangeBean) {
        super.onInMyRoomRoleChange(inMyRoomRoleChangeBean)

        listeners.toList().forEach { it.onInMyRoomRoleChange(inMyRoomRoleChangeBean) }
    }

    override fun onLevelUp(levelUpBean: LevelUpBean) {
        super.onLevelUp(levelUpBean)

        listeners.toList().forEach { it.onLevelUp(levelUpBean) }
    }

    internal fun clearListeners() {
        // Removes entries one at a time through the iterator, ending with an empty list. Snapshots
        // already taken by a running dispatch are unaffected.
        val it = listeners.iterator()
        while (it.hasNext()) {
            it.next()
            it.remove()
        }
    }

    internal fun addListener(listener: IndexCmdReceivedMessageListener) {
        // The duplicate check uses `equals`, so adding the same listener object twice has no
        // effect. The anonymous listener from `IndexCmdHelper` is a new object on every
        // `initialize`, so it is never a duplicate of an earlier one.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
