/*
 * Serializable record of one gift entry, with helpers that format its price and add time for
 * display.
 */
package com.pellenor.mobile.mediator.room.model

import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.mediator.R
import java.io.Serializable

data class GiftSingleBean(
    var gift_id: Long = 0,
    var gid:Long = 0,
    var add_time: Long = 0,
    var gift_price: Int = 0,
    var gift_img: String = "",
    //这个是小图标
    var gift_img_s: String = ""
) : Serializable {

    fun getAddTimeStr(): String {
        // add_time is divided by 60 using integer division, so 150 becomes "2" before it is
        // inserted into the string resource.
        return StringUtils.getString(R.string.voice_gift_time, (add_time/60).toString())
    }

    fun getPriceStr(): String {
        return gift_price.toString()
    }

}
