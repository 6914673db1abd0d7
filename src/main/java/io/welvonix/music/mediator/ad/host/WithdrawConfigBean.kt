/*
 * Serializable withdrawal settings; only support lacks a default, so callers must pass it,
 * possibly null.
 */
package io.welvonix.music.mediator.ad.host

import java.io.Serializable

data class WithdrawConfigBean(
        val minWdCoins: Int = 0, val maxWdCoins: Int = 0,
        val startDay: Int = 1, val endDay: Int = 30,
        val support: List<String>?, val isOpen: Boolean = false) : Serializable
