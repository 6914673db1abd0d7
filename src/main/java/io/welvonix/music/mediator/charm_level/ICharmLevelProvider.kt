/*
 * Router-discoverable provider contract whose single method opens charm level for a given
 * CharmLevelInfo.
 */
package io.welvonix.music.mediator.charm_level

import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.field.bean.user.CharmLevelInfo

interface ICharmLevelProvider : IProvider {

    fun openCharmLevel(levelInfo: CharmLevelInfo)
}
