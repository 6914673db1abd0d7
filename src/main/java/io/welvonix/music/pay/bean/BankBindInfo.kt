/*
 * Bound bank account details, Serializable for passing between components; phone_num is the only
 * nullable field.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BankBindInfo(
    var bank_name: String,
    var full_name: String,
    var account: String,
    var phone_num: Long?,
    var iban: String,
    var swift_code: String,
    var address: String,
    var email: String
) : Serializable
