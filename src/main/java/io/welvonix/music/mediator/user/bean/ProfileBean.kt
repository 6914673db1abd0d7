/*
 * Groups the parts of one user profile into one Serializable data class, from the post user and
 * game record to badges, two status beans and a moment.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.music.mediator.user.bean.module.RoomStatusBean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers must handle any missing part.
 */
data class ProfileBean(
    var postUser: PostUser? = null,
    var gameRecord: ProfileGameRecord? = null,
    var badgeRecords: List<BadgeItem>? = null,
    var cpStatusBean: CpStatusBean? = null,
    var roomStatusBean: RoomStatusBean? = null,
    var moment: PostUserExtClass.Moment? = null
) : Serializable
