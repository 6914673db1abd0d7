/*
 * Serializable pair of a tag name and a tag type, which @Keep protects from shrinking.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HomeMatchTagsInfo(val tag_name:String = "", val tag_type:Int = 0): Serializable
