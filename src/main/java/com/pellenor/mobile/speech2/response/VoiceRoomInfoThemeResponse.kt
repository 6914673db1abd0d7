/*
 * Describes a single room theme and is carried as a Serializable value.
 */
package com.pellenor.mobile.speech2.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName lets Gson map the JSON keys props_id, props_image and resource_url onto these
 * differently named properties.
 */
data class VoiceRoomInfoThemeResponse(
    @SerializedName("props_id")
    val id: Long = 0L,
    @SerializedName("props_image")
    val theme_image: String = "",
    @SerializedName("resource_url")
    val resourceUrl: String = ""
) : Serializable
