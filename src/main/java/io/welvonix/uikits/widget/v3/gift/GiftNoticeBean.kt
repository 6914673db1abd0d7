/*
 * Holds one gift notice's sender, receivers, gift and language as a Serializable object, with
 * times counting combos from one.
 */
package io.welvonix.uikits.widget.v3.gift

import java.io.Serializable

class GiftNoticeBean(
    var uId: String = "",
    var fromName: String = "",
    var toNames: List<String> = emptyList(),
    var fromAvatar: String = "",
    var giftPreViewUri: String = "",
    var giftName: String = "",
    var languageType: String = "en"
) : Serializable {

    var times: Int = 1
    // 增加礼物连击组合数

    fun addCombo(combo: Int) {
        times += combo
    }


}
