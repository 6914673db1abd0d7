/*
 * Holds TopsBean entries, a separate self entry, last_id and a more flag.
 */
package io.welvonix.music.rank.mvvm.bean

data class RankNewBean(
    var tops: List<TopsBean>? = null,
    var self: TopsBean? = null,
    var last_id: Int? = 0,
    var more: Boolean? = false
)
