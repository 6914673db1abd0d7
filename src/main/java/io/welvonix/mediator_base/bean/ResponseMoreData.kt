/*
 * One page of results: a total count, a more-pages flag and a nullable item list.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class ResponseMoreData<T>(
    val total: Int,
    val has_more: Boolean,
    val list: List<T>?
) {
    fun hasMore(): Boolean {
        return has_more
    }
}
