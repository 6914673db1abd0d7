/*
 * Turns a pack's pack_type code into a FirstRechargeFlag: 1 gives FIRST_RECHARGE_PACKAGE, 2 gives
 * DISCOUNTS_PACKAGE, and any other value gives NONE.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import io.welvonix.mediator_base.FirstRechargeFlag

@Keep
data class GiftPack(val pack_id: Int, val pack_type: Int) {

    /**
     * @return [FirstRechargeFlag]
     */
    fun getGiftPackFlag(): FirstRechargeFlag {
        return when (pack_type) {
            1 -> {
                FirstRechargeFlag.FIRST_RECHARGE_PACKAGE
            }

            2 -> {
                FirstRechargeFlag.DISCOUNTS_PACKAGE
            }

            else -> {
                FirstRechargeFlag.NONE
            }
        }
    }

    /**
     * isDiscountsPackage and isFirstRechargePackage repeat the codes that getGiftPackFlag checks,
     * so all three must change together.
     */
    fun isDiscountsPackage(): Boolean {
        return pack_type == 2
    }

    fun isFirstRechargePackage(): Boolean {
        return pack_type == 1
    }

}
