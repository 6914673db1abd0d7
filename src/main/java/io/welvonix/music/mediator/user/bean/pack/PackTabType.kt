package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

/**
 * Declaration order differs from type values, so match on type, never ordinal.
 */
enum class PackTabType(val type: Int) : Serializable {
    ProfileFrame(1),    // 个人头像装饰品
    EntranceEffect(3),  // 上场效果
    ChatBubble(2),      // 聊天气泡
    Theme(5),           // 主题
    MiniBackground(7),  // 小屏背景
    Prop(1024),
    BulletScreenSkin(10), // 弹幕皮肤
    GiftsNotificationSkin(11), // 礼物通知皮肤
    RecruitmentCard(12)     // 招募函
}
