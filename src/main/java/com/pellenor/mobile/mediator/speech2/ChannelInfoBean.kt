/*
 * RTC channel credentials; buildRtcInfo copies them into a GameChannelModel, with name becoming
 * channel_name.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ChannelInfoBean(
    var name: String = "",
    var app_id: String = "",
    var token: String = "",
    var service_provider: Int = 1
) : Serializable
