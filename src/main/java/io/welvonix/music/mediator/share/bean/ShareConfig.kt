/*
 * Serializable share configuration for one language: lists of id-and-URL entries for game records,
 * levels, badges and titles, with the JSON key game_records mapped onto gameRecords. Every
 * property has a default, so the no-argument constructor yields empty strings, zero ids and empty
 * lists.
 */
package io.welvonix.music.mediator.share.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ShareConfig(
    val language: String = "",
    val data: ShareConfigData = ShareConfigData()
) : Serializable {
    @Keep
    data class ShareConfigData(
        @SerializedName("game_records") val gameRecords: List<ShareConfigBean> = emptyList(),
        val levels: List<ShareConfigBean> = emptyList(),
        val badges: List<ShareConfigBean> = emptyList(),
        val titles: List<ShareConfigBean> = emptyList()
    ) : Serializable

    @Keep
    data class ShareConfigBean(val id: Int = 0, val url: String = "") : Serializable
}
