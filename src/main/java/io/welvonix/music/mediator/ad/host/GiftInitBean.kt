/*
 * Serializable v1/init payload; both nested beans default to empty instances.
 */
package io.welvonix.music.mediator.ad.host

import java.io.Serializable

data class GiftInitBean(
    var rate: RateBean = RateBean(),
    var gift_switch: SwitchBean = SwitchBean(),
):Serializable
