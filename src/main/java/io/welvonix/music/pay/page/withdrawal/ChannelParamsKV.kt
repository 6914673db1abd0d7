/*
 * Holds one withdrawal channel parameter as a key, an HTTP key and a loosely typed value, and
 * checks that value as a phone number, SWIFT code or IBAN. Each check reads value through
 * toString, so a null value is tested as the text null and fails every check.
 */
package io.welvonix.music.pay.page.withdrawal

import java.io.Serializable
import java.util.regex.Pattern

class ChannelParamsKV(
    var key: String,
    var httpKey: String,
    var value: Any?
) : Serializable {

    // 是否错误，默认都是正常，不错误的
    var isError: Boolean = false

    /**
     * 手机号码不合法
     */
    fun phoneIllegal(): Boolean {
        // An empty value counts as legal. Any other value is illegal when it is not a number or
        // its number is zero or below.
        if (value.toString().isEmpty()) {
            return false
        }
        return (value.toString().trim().toLongOrNull() ?: 0L) <= 0
    }

    /**
     * String.matches needs the whole trimmed text to match, so the code is legal only when it has
     * 8 characters (six capitals then two capitals or digits) or those same 8 plus three digits.
     * Example: ABCDEF12 and ABCDEF12345 pass, ABCDEF12XYZ fails.
     */
    fun swiftCodeIllegal(): Boolean {
        val swiftCodeStr = value.toString().trim()
        val swiflCodeRegex11 = "^[A-Z]{6}[A-Z|0-9]{2}"
        val swiflCodeRegex8 = "^[A-Z]{6}[A-Z|0-9]{2}[0-9]{3}"
        val illegalSwift1 = !swiftCodeStr.matches(swiflCodeRegex11.toRegex())
        val illegalSwift2 = !swiftCodeStr.matches(swiflCodeRegex8.toRegex())
        return illegalSwift1 && illegalSwift2
    }

    /**
     * Only the first two characters are checked: the whole trimmed text must start with two
     * capitals, and anything may follow, so DE12 passes and de12 fails.
     */
    fun ibanIllegal(): Boolean {
        val ibanStr = value.toString().trim()
        val ibanPattern = "[A-Z]{2}.*"
        val pattern = Pattern.compile(ibanPattern)
        val matcher = pattern.matcher(ibanStr)
        val result = matcher.matches()
        return !result
    }


    override fun toString(): String {
        return "ChannelParamsKV(key='$key', httpKey='$httpKey', value=$value, isError=$isError)"
    }
}
