/*
 * Holds one priced option (original price, discount price and expiry days) and turns those values
 * into display strings through NumberCountUtil.formatDecimal.
 */
package io.welvonix.music.mediator.user.bean.pack

import com.welsatra.socialapps.common.util.NumberCountUtil

import java.io.Serializable

class FramePayItemInfo
    (
    var id: Long,
    var props_original_price: Double,
    var expire_day: Long,
    var props_discount_price:Double
):Serializable {
    fun getDiamondCountDesc(): String {
        // A negative discount price means no discount applies, so the shown price falls back to
        // the original: discount -1 with original 30 formats 30 instead.
        if (props_discount_price>=0) {
            return NumberCountUtil.formatDecimal(props_discount_price)
        }
        return NumberCountUtil.formatDecimal(props_original_price)
    }

    fun getDiscountPriceDesc(): String {
        // Zero counts as a discount here because the test is >= 0.
        if (props_discount_price >= 0) {
            return NumberCountUtil.formatDecimal(props_discount_price)
        }
        // Returns an empty string rather than a formatted negative number.
        return ""
    }
    fun getOriginalPriceDesc(): String {
        if (props_original_price>=0) {
            return NumberCountUtil.formatDecimal(props_original_price)
        }
        return ""
    }
    fun getExpireDayDesc(): String {
        return expire_day.toString()
    }
}
