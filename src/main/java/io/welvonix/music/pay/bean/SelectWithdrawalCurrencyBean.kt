/*
 * Serializable row data pairing an icon resource id with a display name and request type.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SelectWithdrawalCurrencyBean(
    var resIcon: Int,
    var resName: String,
    var requestType: String
) : Serializable
