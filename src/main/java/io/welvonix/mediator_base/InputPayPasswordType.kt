/*
 * Two pay-password input modes, carried as the integers 1 and 2.
 */
package io.welvonix.mediator_base

enum class InputPayPasswordType(val value: Int) {
    SET(0x1),//设置支付密码
    PAYMENT(0x2) //支付使用
}
