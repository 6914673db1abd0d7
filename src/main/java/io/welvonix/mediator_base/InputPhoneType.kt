package io.welvonix.mediator_base

enum class InputPhoneType(val value: Int) {
    VERIFY_LOGIN(0x1),//验证码登录
    SET_WITHDRAW_PASSWORD(0x2),//设置提现密码
    /**
     * Same comment as 0x2, but this is a distinct code, 0x3.
     */
    BIND_PHONE_SET_WITHDRAW_PASSWORD(0x3),//设置提现密码
    BIND_ACCOUNT_BY_PHONE(0x4),//账号绑定手机号
    CHANGE_BIND_PHONE(0x5),//更换绑定手机号
    FORGET_PAYMENT_PWD(0x6),//忘记支付密码
}
