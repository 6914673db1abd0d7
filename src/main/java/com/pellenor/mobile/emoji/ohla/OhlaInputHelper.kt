/*
 * Holds the quick chat and VIP chat color flags in memory for the whole process. Both are off
 * until set, and QuickChatViewHelper loads them from stored settings.
 */
package com.pellenor.mobile.emoji.ohla

object OhlaInputHelper {

    private var quickChatEnabled = false

    private var vipChatColorEnabled = false

    fun isVipChatColorEnabled():Boolean = vipChatColorEnabled

    fun isQuickChatEnabled() = quickChatEnabled

    fun setVipChatColorEnabled(flag : Boolean) {
        vipChatColorEnabled = flag
    }

    fun setQuickChatEnabled(flag : Boolean) {
        quickChatEnabled = flag
    }

}
