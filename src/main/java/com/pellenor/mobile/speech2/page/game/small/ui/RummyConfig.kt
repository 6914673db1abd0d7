/*
 * JSON payload that the Rummy page receives from getConfig; each SerializedName fixes the key Gson
 * writes, and the defaults allow construction with no arguments.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import com.google.gson.annotations.SerializedName

data class RummyConfig(
    @SerializedName("userId") var userId: String = "",
    @SerializedName("headURL") var headURL: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("gameMode") var gameMode: String = "",
    @SerializedName("language") var language: String = "",
    @SerializedName("currencyIcon") var currencyIcon: String = ""
)
