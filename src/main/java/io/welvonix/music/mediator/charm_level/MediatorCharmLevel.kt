/*
 * Entry points for charm-level features. One builds the upgrade rewards dialog from its route and
 * attaches the upgrade bean under the shared key. It then hands that dialog to the game's dialog
 * queue instead of showing it directly. The other resolves the charm-level provider from its
 * route.
 */
package io.welvonix.music.mediator.charm_level

import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.charm_level.bean.CharmUpgradesBean

class MediatorCharmLevel {

    companion object {
        fun showUpgradeRewardsDialog(charmUpgradesBean: CharmUpgradesBean) {
            // The chained result is cast unchecked, so a route result that is not a
            // BaseQueueDialogFragment throws ClassCastException before anything is queued.
            val dialog = ARouterDelegate.getInstance()
                    .build(IConstantCharmLevel.rewardsDialogPath)
                    .withSerializable(IConstantCharmLevel.charmUpgradesBeanKey, charmUpgradesBean)
                    .navigation() as BaseQueueDialogFragment
            val provider: IDialogQueueProvider = MediatorGame.getDialogQueueProvider()
            // Enqueued rather than shown, so the queue decides when it appears among other
            // dialogs; it passes the charm-upgrade dialog type, a fixed tag and borderPriority set
            // to true.
            provider.showDialogRoAddQueue(false, dialogFragment = dialog, tag = "charmUpgradesRewardDialog", dialogType = DialogType.DIALOG_CHARM_UPGRADES)
        }


        /**
         * Same unchecked cast: a route result that does not implement ICharmLevelProvider throws
         * ClassCastException.
         */
        fun getCharmLevelProvider(): ICharmLevelProvider {
            return ARouterDelegate.getInstance().build(IConstantCharmLevel.providerPath).navigation() as ICharmLevelProvider
        }
    }

}
