/*
 * Maps pack item categories to integer type codes; codes 4 and 6 have no entry.
 */
package io.welvonix.music.mediator.user.bean.pack

enum class PackAllType(val type: Int) {
    //个人装扮:1、头像框，2、聊天气泡，3、入场特效，5、主题，7、个人背景
    ProfileFrame(1),
    ChatBubble(2),
    EntranceEffect(3),

    Theme(5),
    MiniBackground(7),

    //道具：8弹幕道具，9播报道具
    PropBarrage(8),
    PropBroadcast(9),
    BulletScreenSkin(10),
    GiftsNotificationSkin(11)
}
