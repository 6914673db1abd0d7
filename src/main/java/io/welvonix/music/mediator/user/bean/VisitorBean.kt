/*
 * Holds one page of visitor records, with its page index, page size and a more-pages flag.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class VisitorBean(
        var data: MutableList<VisitorInfo> = mutableListOf(),

        var page: Int = 0,
        var per_page: Int = 0,
        //是否有更多
        var more: Boolean = false
) : Serializable
