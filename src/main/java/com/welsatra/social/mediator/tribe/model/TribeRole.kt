/*
 * Maps tribe roles to integer codes; Gson writes and reads each constant as its numeric string.
 */
package com.welsatra.social.mediator.tribe.model

import com.google.gson.annotations.SerializedName

enum class TribeRole(val value: Int) {

    @SerializedName("0")
    MENTEE(0),

    @SerializedName("1")
    MENTOR(1),

    @SerializedName("2")
    ALL(2),
}
