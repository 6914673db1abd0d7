/*
 * Holds one seat's state as a mutable record; every field has a default, so an instance can be
 * built empty and filled later.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

/**
 * As a data class, equality and hashing cover all fourteen fields, and Serializable allows Java
 * serialization.
 */
data class SeatInfoBean(
    var uid:Long = 0,
    var yid:Long = 0,
    var room_vid:Long = 0,
    var position:Int = 0,
    var nick:String? = null,
    var sex:String? = null,
    var avatar:String? = null,
    var ready:Int = 0,
    var master:Int = 0,
    var delay:Int = 0,
    var offline:Int = 0,
    var life_num:Int = 0,
    var rank:Int = 0,
    var score:Int = 0,
) : Serializable
