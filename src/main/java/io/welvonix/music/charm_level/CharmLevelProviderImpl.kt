/*
 * Router-registered provider that opens the charm-level screen on request and keeps no state of
 * its own.
 */
package io.welvonix.music.charm_level

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import io.welvonix.field.bean.user.CharmLevelInfo
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.charm_level.ICharmLevelProvider
import io.welvonix.music.mediator.facade.MeFacade

@Route(path = "/charm_level/provider")
class CharmLevelProviderImpl : ICharmLevelProvider {

    override fun openCharmLevel(levelInfo: CharmLevelInfo) {
        // The page reads the level from MeFacade, so it is kept there before the route opens.
        MeFacade.getInstance().charmLevelInfo = levelInfo
        ARouterDelegate.getInstance().build("/charm_level/CharmLevelActivity").navigation()
    }

    /**
     * Nothing is prepared at init.
     */
    override fun init(context: Context?) {

    }
}
