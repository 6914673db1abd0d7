/*
 * Declares a serializable data holder for reseller channel lists and a list of user channel ids.
 */
package com.welsatra.socialapps.mediator.transfer.response

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ResellerUserChannelBean(
    val channel_list: List<ResellerUserChannel>,
    var userChannels: List<ResellerUserChannel>,
    val user_channel_list: List<@JvmSuppressWildcards Long>,
) : Serializable
