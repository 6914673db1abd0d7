package io.welvonix.music.rank.mvvm.bean

import io.welvonix.music.config.http.bean.BaseBean

/**
 * Description:排行榜--返回的数据
 *
 */
data class RankBean(
    val rankNumber: Int,
    val headerUrl: String,
    val name: String,
    val loveNumber: Int
) : BaseBean() {
}
