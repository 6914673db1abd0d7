/*
 * Serializable match record; every field has an empty or zero default, so it builds without
 * arguments.
 */
package io.welvonix.mediator_base.bean

import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.mediator_base.R

import java.io.Serializable

/**
 * 匹配的用户信息
 */
data class VoiceMatchUserInfo(
    val vm_id: String = "",
    val uid: Long = 0,
    val nick: String = "",
    val avatar: String = "",
    val country: String = "",
    val sex: String = "",
    val cons: String = "",
    val match_degree: String = "",
    val moment_urls: List<String> = ArrayList(),
): Serializable {
    /**
     * Inserts country into the localized im_new_country1 template through String.format.
     */
    fun getCountryStr() : String {
        return String.format(getStringRes(R.string.im_new_country1), country)
    }
}
