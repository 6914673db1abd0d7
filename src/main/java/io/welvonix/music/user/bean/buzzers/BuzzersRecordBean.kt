/*
 * Holds a sender's uid, nick, avatar and create_time, each nullable and defaulting to null.
 */
package io.welvonix.music.user.bean.buzzers

data class BuzzersRecordBean (

    var from_uid: String? = null,
    var from_nick: String? = null,
    var from_avatar: String? = null,
    var create_time: Long? = null
)
