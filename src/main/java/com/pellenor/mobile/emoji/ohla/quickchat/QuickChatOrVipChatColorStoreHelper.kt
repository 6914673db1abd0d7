/*
 * Stores a user's quick chat and chat color switches in preferences, with every key prefixed by
 * the user ID. Each switch setter also records which switch was changed last, as mode 1 for quick
 * chat or 2 for color. getLastCheckMode returns -1 when neither has been stored for this user.
 */
package com.pellenor.mobile.emoji.ohla.quickchat

import io.welvonix.utils.PreUtils

class QuickChatOrVipChatColorStoreHelper (var userID: String) {

    val vipChatMode = 2
    val quickChatMode = 1


    /**
     * 设置聊天颜色开关开启或者关闭
     * @param check true开启 false关闭
     */
    fun setChooseColorSwitch(check: Boolean) {
        PreUtils.putBooleanNoContext(userID + "choose_color_switch_statue", check)
        PreUtils.putIntNoContext(userID + "last_check_mode_statue", vipChatMode)
    }

    /**
     * 设置快速聊天开关开启或者关闭
     * @param check true开启 false关闭
     */
    fun setQuickChatSwitch(check: Boolean) {
        PreUtils.putBooleanNoContext(userID + "quick_chat_switch_statue", check)
        PreUtils.putIntNoContext(userID + "last_check_mode_statue", quickChatMode)
    }

    /**
     * 获取聊天颜色开关状态
     */
    fun isChooseColorSwitchOn(): Boolean {
        // Defaults to off when never stored.
        return PreUtils.getBooleanNoContext(userID + "choose_color_switch_statue", false)
    }

    /**
     * 获取最后一次开关状态
     */
    fun getLastCheckMode(): Int{
        return PreUtils.getIntNoContext(userID + "last_check_mode_statue", -1)
    }

    /**
     * 获取快速聊天开关状态
     */
    fun isQuickChatSwitchOn(): Boolean {
        // Defaults to on when never stored, unlike the color switch.
        return PreUtils.getBooleanNoContext(userID + "quick_chat_switch_statue", true)
    }

    /**
     * 将最后一次开关状态保存为快速聊天模式
     */
    fun saveQuickChatMode(){
        PreUtils.putIntNoContext(userID + "last_check_mode_statue", quickChatMode)
    }

}
