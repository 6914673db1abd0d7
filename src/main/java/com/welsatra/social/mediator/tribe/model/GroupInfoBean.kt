/*
 * Immutable serializable group record in which every field defaults to zero or empty, so it can be
 * built with no arguments.
 */
package com.welsatra.social.mediator.tribe.model

import java.io.Serializable

data class GroupInfoBean(

    val id:Long = 0,
    val type:Int = 0,
    val group_id:String = "",
    val group_name:String = "",
    val group_avatar:String = "",
    val group_notice:String = "",
    val user_count:Int = 0,
    val status:Int = 0,

): Serializable
