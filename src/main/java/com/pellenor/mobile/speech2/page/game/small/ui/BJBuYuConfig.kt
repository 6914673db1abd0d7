/*
 * Holds the values that are serialized with Gson and handed to the web game. All fields are
 * strings that default to empty, and each JSON key equals its property name.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import com.google.gson.annotations.SerializedName

data class BJBuYuConfig(
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("headURL")
    var headURL: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("gameMode")
    var gameMode: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("currencyIcon")
    var currencyIcon: String = "",
    @SerializedName("merchantId")
    var merchantId: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
)
