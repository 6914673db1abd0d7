/*
 * Keep-annotated data holder pairing a string key with string data.
 */
package com.pellenor.mobile.room.model.room

import androidx.annotation.Keep

@Keep
data class AtMessageBean(
    val key: String,
    val data: String
)
