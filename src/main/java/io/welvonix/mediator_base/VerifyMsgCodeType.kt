package io.welvonix.mediator_base

enum class VerifyMsgCodeType(val value: Int) {
    /**
     * Codes are not in order: 101 and 12 sit outside the 0x1–0xC run, and 0x5 has no entry.
     */
    BIND_PHONE_SET_WITHDRAW_PASSWORD(101),//提现密码，手机号没有绑定过，绑定手机号并设置提现密码

    FORGOT_WITHDRAW_PASSWORD(12),//提现密码，忘记密码

    REGISTERED(0x1),//注册密码
    FORGOT_LOGIN_PASSWORD(0x2),//登录密码，忘记密码
    RESET_LOGIN_PASSWORD(0x3),//登录密码，重置密码
    BIND_ACCOUNT_PHONE(0x4),//账号绑定_绑定手机
    SET_PAY_PASSWORD(0x6),//设置支付密码
    SET_WITHDRAW_PASSWORD(0x7),//提现密码，已绑定手机
    BIND_PHONE_SET_PASSWORD(0x8),//登录密码，手机号没有绑定过，绑定手机号并设置登录密码
    MODIFY_ACCOUNT_PHONE_FOR_OLD(0x9),//资料页，修改并绑定手机号 旧手机
    MODIFY_ACCOUNT_PHONE_FOR_NEW(0xA),//资料页，修改并绑定手机号 新手机
    ACCOUNT_CLOSURE(0xB),//账户注销
    SET_PASSWORD(0xC),//设置密码

}
