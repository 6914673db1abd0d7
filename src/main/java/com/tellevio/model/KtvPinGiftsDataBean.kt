/*
 * Serializable gift entry; every field has a zero or empty default, so it can be built without
 * arguments.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KtvPinGiftsDataBean(
    var gift_id: Long = 0L,//礼物ID
    var gift_name: String = "",//礼物名称
    var gift_price: Int = 0,//礼物价格
    var gift_grade: Int = 0,//礼物等级
    var gift_img: String = "",//礼物图片
    var selected_status: Int = 0,//是否为选中项

    ) : Serializable
