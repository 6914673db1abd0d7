/*
 * Holds identity and profile fields of one service entry, plus its contacts.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class VipServiceBean(
        val id: Int,
        val uid: Long,
        val yid: Long,
        val gid: Long,
        val nick: String,
        val avatar: String,
        val sex: Int,
        val contact_data: List<VipServiceContact>?
)
