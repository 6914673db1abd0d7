/*
 * Three recharge states; ShareDataBus's firstRechargeFlag starts at NONE.
 */
package io.welvonix.mediator_base

enum class FirstRechargeFlag {
    NONE,
    FIRST_RECHARGE_PACKAGE,
    DISCOUNTS_PACKAGE
}
