/*
 * Lists guide actions other code can signal; the enum carries no behaviour.
 */
package io.welvonix.music.mediator.guide

enum class GuideAction {
    //引导用户判断是否到麦上
    GUIDE_USER_ON_MIC,

    //引导用户完成进入房间操作
    DONE_USER_ENTER_ROOM,
}
