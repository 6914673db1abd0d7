package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.welsatra.social.mediator.roomlevel.bean.RoomLevelUpgradeBean
import io.welvonix.mediator_base.ShareDataBus

class RoomLevelUpgradeCallback(private val message: RoomLevelUpgradeBean) : (level: Int) -> Unit {
    override fun invoke(level: Int) {
        // Fires for any level at or below the message level. For example, message level 5 with
        // level 3 still resets.
        if (message.level >= level) {
            // Switches to tab 1 and resets scroll position and pay status to 0.
            ShareDataBus.getTabIndex().value = 1
            ShareDataBus.getScrollPosition().value = 0
            ShareDataBus.getPayStatus().value = 0
        }
    }
}
