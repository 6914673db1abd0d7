package io.welvonix.music.mediator.task.bean

/**
 * The values are the propsType codes and skip 4, so they don't match ordinals.
 */
enum class RewardPropsType (val value: Int) {
    UNKNOWN(-1),
    // 头像框
    AVATAR_FRAME(1),
    // 聊天气泡
    CHAT_BULLET(2),
    // 进场特效
    ENTER_EFFECTS(3),
    // 房间主题背景
    ROOM_THEME(5),
    // 个人昵称
    PERSONAL_NICKNAME(6),
    // 麦位背景
    MICRO_BACKGROUND(7),
    // 弹幕
    BARRAGE(8),
    // 喇叭
    TRUMPET(9);
}
