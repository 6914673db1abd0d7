/*
 * Holds string values for top and bottom slots plus a normal and chosen pair per tab; each
 * defaults to empty but accepts null.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClientIconInfo(
        val top:String? = "",
        val bottom:String? = "",
        val match_chosen:String? = "",
        val match:String? = "",
        val room_chosen:String? = "",
        val room:String? = "",
        val moments_chosen:String? = "",
        val moments:String? = "",
        val messages_chosen:String? = "",
        val messages:String? = "",
        val me_chosen:String? = "",
        val me:String? = "",
) : Serializable
