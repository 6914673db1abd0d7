/*
 * Gson-mapped match details pairing a user record with a soul record, plus derived country text
 * for display.
 */
package com.welsatra.social.mediator.match.bean

import com.google.gson.annotations.SerializedName
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.social.mediator.match.R
import java.io.Serializable

/**
 * 匹配信息
 */
data class MatchInfoResponse(
    // 匹配用户信息
    @SerializedName("u_info")
    var userInfo: MatchUserInfo?,
    // 匹配的 soul 信息
    @SerializedName("soul_info")
    var soulInfo: MatchSoulInfo?
) : Serializable {

    /**
     * Has no backing field, so it is recomputed on each read and Gson does not serialize it.
     */
    val country: String
        get() {
            // Safe calls make a missing record null, so two missing records compare equal and give
            // the same-country text.
            if (userInfo?.ipCountry == soulInfo?.ipCountry) {
                return getStringRes(R.string.im_new_country)
            }
            return String.format(getStringRes(R.string.im_new_country1), soulInfo?.ipCountry)
        }
}
