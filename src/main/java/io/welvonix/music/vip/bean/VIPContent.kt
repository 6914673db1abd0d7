/*
 * Bundles the VIPGrade list with the vipPrivilegeIconGray and meVipImg string lists.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

@Keep
data class VIPContent(
    val vipGrade: List<VIPGrade>,
    val vipPrivilegeIconGray: MutableList<String>,
    val meVipImg: List<String>
)
