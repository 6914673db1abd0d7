/*
 * Serializable description of one tab group, holding its id, name, country, sort order, status,
 * backpack flag, subgroup type and a list of Long ids.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TabDetailBean(
    var group_id: Int = 0,
    var group_name: String = "",
    var group_country: String = "",
    var group_sort: Int = 0,
    var group_status: Int = 0,
    var isBackpack: Boolean = false,
    var sub_group_type: Int = 0,
    var list: List<Long> = ArrayList()
): Serializable {

    /**
     * Derived from group_id on every read, so tabId follows any later change to group_id; for
     * example, group_id 7 gives "7".
     */
    val tabId get() = group_id.toString()
}
