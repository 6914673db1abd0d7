/*
 * Bundles gift list, on-mic user, top users and nullable song into one Serializable value.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class YachtRoomInfoBean(
    val gift_list: YachtGiftBean,
    val onmic_user: UserInfoItemBean,
    val top_users: List<UserInfoItemBean>,
    val song_info: YachtPlayMusicBean?,
) : Serializable
