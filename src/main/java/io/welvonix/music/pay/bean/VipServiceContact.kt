/*
 * Describes one contact method with text fields for showing and reaching it.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class VipServiceContact(
        val contact_id: Int,//		联系项id
        val contact_name: String,//	联系方式名称
        val contact_icon: String,//	联系方式图标地址
        val contact_number: String,//	联系方式号码
        val contact_code: String,//	身份码
        val contact_link: String//	二维码图片url
)
