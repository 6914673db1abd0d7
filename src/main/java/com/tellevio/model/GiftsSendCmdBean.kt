/*
 * Describes a serializable gift-send command with its sender, recipient list, gift detail,
 * timestamp and gid.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftsSendCmdBean(
    var from: FromBean = FromBean(),
    var to_uinfos: MutableList<ToUinfosBean> = mutableListOf(),
    var detail: DetailBean = DetailBean(),
    var timestamp: Long = 0,
    var gid: Long? = 0,
) : Serializable {
    /**
     * Returns the finalNick of the first recipient whose uid matches, or an empty string if none
     * match or the list is empty.
     */
    fun getFinalNickByUid(uid: Long): String {
        for (i in to_uinfos) {
            if (i.uid == uid) {
                return i.finalNick
            }
        }
        return ""
    }
}
