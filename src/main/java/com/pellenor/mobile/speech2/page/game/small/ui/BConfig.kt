/*
 * Holds a user's ID, avatar URL, token, game mode, language and currency icon as strings that Gson
 * reads and writes under the same JSON keys.
 */
package com.pellenor.mobile.speech2.page.game.small.ui

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so Kotlin emits a no-argument constructor and Gson
 * leaves any key missing from the JSON as empty.
 */
data class BConfig(
    // 用户ID
    @SerializedName("userId")
    var userId: String = "",

    // 头像URL
    @SerializedName("headURL")
    var headURL: String = "",

    // 认证
    @SerializedName("token")
    var token: String = "",

    @SerializedName("gameMode")
    var gameMode: String = "",

    // 语言
    @SerializedName("language")
    var language: String = "",

    // asset URL
    @SerializedName("currencyIcon")
    var currencyIcon: String = "",
)
