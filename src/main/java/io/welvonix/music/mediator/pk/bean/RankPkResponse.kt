/*
 * Wraps one ranking page: the caller's own entry, the ordered list of others and paging fields.
 * The helpers read list positions 0, 1 and 2 as first, second and third place, giving false or
 * null when the list is null or too short.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep

@Keep
data class RankPkResponse(
    val self: RankPk?,
    var other: List<RankPk>?,
    val last_value: Int = 0,
    val more: Boolean,
    val countDown: Long = 0,
    var rankType: String = "",
    var refresh: Boolean = true
) {
    /**
     * 是否有第一名
     */
    fun hasOne(): Boolean = (other?.size ?: 0) >= 1

    /**
     * 是否有第二名
     */
    fun hasTwo(): Boolean = (other?.size ?: 0) >= 2

    /**
     * 是否有第三名
     */
    fun hasThree(): Boolean = (other?.size ?: 0) >= 3

    fun getOne(): RankPk? {
        // For a one-item list, getOne returns index 0, and getTwo and getThree return null.
        return if (other?.size ?: 0 > 0) other!![0]
        else null
    }

    fun getTwo(): RankPk? {
        return if (other?.size ?: 0 > 1) other!![1]
        else null
    }

    fun getThree(): RankPk? {
        return if (other?.size ?: 0 > 2) other!![2]
        else null
    }

}
