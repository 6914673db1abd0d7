/*
 * Holds tribe tag text and level, defaulting to empty and 1.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SearchUserTribeTagDataBean(val tag_content: String = "", val tribe_level: Int = 1) :
    Serializable
