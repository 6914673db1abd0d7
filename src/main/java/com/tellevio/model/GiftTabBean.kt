/*
 * Serializable gift tab group with sort, status, name and country fields and an initially empty
 * gift list.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GiftTabBean : Serializable {
    var group_id: Int = 0
    var group_sort: Int = 0
    var group_status: Int = 0
    var group_name: String = ""
    var group_contry: String = ""
    var data: List<GiftsDataBean> = emptyList()
}
