/*
 * Start-up settings for the Tpmobi game page. Gson serializes them to JSON, every field is a
 * string, and each field defaults to empty.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import com.google.gson.annotations.SerializedName

data class TpmobiConfig(
    @SerializedName("userId") var userId: String = "",
    @SerializedName("headURL") var headURL: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("gameMode") var gameMode: String = "",
    @SerializedName("language") var language: String = "",
    @SerializedName("currencyIcon") var currencyIcon: String = "",
)
