/*
 * Serializable gift group carrying its gift list, plus a flag marking backpack data.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftDetailBean(
    var req_encoding: String = "",
    var group_id: Int = 0,
    var group_name: String = "",
    var group_country: String = "",
    var group_sort: Int = 0,
    var group_status: Int = 0,
    var data: MutableList<GiftsDataBean> = mutableListOf(),
    var isBackpack: Boolean = false,//是否是 背包数据
) : Serializable {

	/**
	 * Gives group_id as text for use as a tab key, so 12 becomes "12".
	 */
	fun getTabId(): String {
		return group_id.toString()
	}
}
