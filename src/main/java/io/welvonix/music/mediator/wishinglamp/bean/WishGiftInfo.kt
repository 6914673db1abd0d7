/*
 * Serializable gift description; gift_lan maps a language code to the gift's name and may be null.
 */
package io.welvonix.music.mediator.wishinglamp.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WishGiftInfo(
    val gift_id: Long,   //礼物id
    val gift_img: String,//礼物大图链接
    val gift_img_s: String,//礼物小图链接
    val gift_price: Int,  //礼物价格
    val gift_lan: Map<String, String>? //礼物名称，按语言代码索引
) : Serializable {

}
