/*
 * Serializable holder for background music search results, starting with an empty list.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AddMusicSearchBean(var musicList: MutableList<BackgroundMusicBean> = mutableListOf()) :
    Serializable
