/*
 * Shared route path strings and the argument key through which the mediator reaches charm-level
 * components and hands them data.
 */
package io.welvonix.music.mediator.charm_level

interface IConstantCharmLevel {
    companion object {
        const val providerPath = "/charm_level/provider"
        const val charmLevelActivityPath = "/charm_level/CharmLevelActivity"
        const val rewardsDialogPath = "/charm_level/CharmUpgradesRewardsDialog"
        const val charmUpgradesBeanKey = "key_charm_upgrades_bean"
    }
}
