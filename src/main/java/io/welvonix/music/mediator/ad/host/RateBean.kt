/*
 * Rate part of the init payload; max_rate defaults to "0%".
 */
package io.welvonix.music.mediator.ad.host

import java.io.Serializable

data class RateBean(
    var max_rate: String = "0%",
):Serializable
