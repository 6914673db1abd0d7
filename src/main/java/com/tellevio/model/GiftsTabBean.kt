package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Bean
 *
 */
@Keep
data class GiftsTabBean(
    var req_encoding: String = "",
    var list: MutableList<TabDetailBean> = ArrayList(),
    var newer_gift: String = "",
    var backPackChanged: Boolean = false
): Serializable {

}
