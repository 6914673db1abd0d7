package io.welvonix.music.widget.layout.settingItem;

/**
 * 点击的item对应的行为
 *
 */
public enum ItemAction {
    /**
     * Passed back through ItemClickListener so one listener can tell which setting row was
     * clicked.
     */
    BIND_OR_UNBIND_PHONE, // 绑定或者关闭手机号
    BIND_OR_UNBIND_FACEBOOK, // 绑定或解绑facebook
    BIND_OR_UNBIND_GOOGLE, // 绑定或解绑谷歌
    BIND_OR_UNBIND_HUAWEI, // 绑定或解绑华为
    CHANGE_PHONE_NUMBER, // 更换手机号码
    CHANGE_PHONE_PASSWORD, // 更换手机登录密码
    SET_PHONE_PASSWORD, // 设置手机登录密码
    SET_ADMIN, // 设置管理员
    SET_THEME, // 设置主题
    CLOSE_PARTY, // 关闭Party
    TODAY_INCOME,//今日订单收入都item对应
    SET_ROOM_PWD,//房间密码
    SET_ROOM_BLACKLIS,//房间黑名单
    ROOM_DIVIDE_MODE,
    ROOM_DISBAND_FUNCTION,
    SET_HOST

}
