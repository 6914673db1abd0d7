/*
 * Read-only member and chief uids, avatars and nicknames plus tribe level; with no defaults, all
 * seven arguments are required.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep

@Keep
data class TribeRecruitSuccessBean(
    val member_uid: Long,
    val chief_uid: Long,
    val member_avatar: String,
    val chief_avatar: String,
    val member_nick: String,
    val chief_nick: String,
    val tribe_level: Int,
)
