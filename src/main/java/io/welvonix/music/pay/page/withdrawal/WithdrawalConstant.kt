/*
 * Holds the string keys that withdrawal screens use to pass data; two private keys are exposed
 * only through read-only getters.
 */
package io.welvonix.music.pay.page.withdrawal

object WithdrawalConstant {
    private const val userSelectBindInfoKey = "KEY_USER_SELECT_BIND_INFO_WITHDRAWAL"
    const val countyCodeKey = "KEY_COUNTY_CODE_WITHDRAWAL"
    val bindInfoKey:String
        get() = userSelectBindInfoKey
    /**
     * Holds a different value from countyCodeKey; the country picker's result is written under
     * this one.
     */
    private const val   countryCodeKey = "KEY_WITHDRAWAL_COUNTRY_CODE"
    val countryCodeKey_:String
    get() = countryCodeKey
}
