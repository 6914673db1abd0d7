/*
 * Turns a raw props type code into its pack tab label and its PackTabType by checking the code
 * against each PackAllType value in turn. Both lookups test the same nine codes in the same order.
 * Both fall back to the profile frame tab for any other code. The two results only stay consistent
 * if both methods are changed together.
 */
package io.welvonix.music.mediator.user.bean.pack

import io.welvonix.music.mediator.user.R
import io.welvonix.origin.BaseApp

object PackHelper {

    /**
     * 获取背包标签页的名称
     */
    fun getPackTabStrByType(propsType: Int): String {
        // Labels come from string resources through BaseApp.getResStr, and each comparison uses
        // the enum's type code.
        if (propsType == PackAllType.Theme.type) {
            return BaseApp.getResStr(R.string.MyTools_Theme_tab)
        }
        if (propsType == PackAllType.ChatBubble.type) {
            return BaseApp.getResStr(R.string.MyTools_ChatBubble_tab)
        }
        if (propsType == PackAllType.EntranceEffect.type) {
            return BaseApp.getResStr(R.string.MyTools_EntranceEffect_tab)
        }
        if (propsType == PackAllType.ProfileFrame.type) {
            return BaseApp.getResStr(R.string.MyTools_ProfileFrame_tab)
        }
        if (propsType == PackAllType.MiniBackground.type) {
            return BaseApp.getResStr(R.string.MyTools_Background_tab)
        }
        // Barrage (8) and broadcast (9) props share the same Prop tab label.
        if (propsType == PackAllType.PropBarrage.type) {
            return BaseApp.getResStr(R.string.MyTools_Prop_tab)
        }
        if (propsType == PackAllType.PropBroadcast.type) {
            return BaseApp.getResStr(R.string.MyTools_Prop_tab)
        }
        // Skin types 10 and 11 reuse VIP privilege strings rather than MyTools tab strings.
        if (propsType == PackAllType.BulletScreenSkin.type) {
            return BaseApp.getResStr(R.string.vip_Interface_privilege_bullet)
        }
        if (propsType == PackAllType.GiftsNotificationSkin.type) {
            return BaseApp.getResStr(R.string.vip_Interface_privilege_gifts)
        }

        // Unknown codes such as 0, 4 or 6 get the profile frame label, the same as code 1.
        return BaseApp.getResStr(R.string.MyTools_ProfileFrame_tab)
    }

    /**
     * 获取背包表的类型
     */
    fun getPackTabType(propsType: Int): PackTabType {
        if (propsType == PackAllType.Theme.type) {
            return PackTabType.Theme
        }
        if (propsType == PackAllType.ChatBubble.type) {
            return PackTabType.ChatBubble
        }
        if (propsType == PackAllType.EntranceEffect.type) {
            return PackTabType.EntranceEffect
        }
        if (propsType == PackAllType.ProfileFrame.type) {
            return PackTabType.ProfileFrame
        }
        if (propsType == PackAllType.MiniBackground.type) {
            return PackTabType.MiniBackground
        }
        // Both prop codes collapse into the single PackTabType.Prop, which matches the shared
        // label above.
        if (propsType == PackAllType.PropBarrage.type) {
            return PackTabType.Prop
        }
        if (propsType == PackAllType.PropBroadcast.type) {
            return PackTabType.Prop
        }
        if (propsType == PackAllType.BulletScreenSkin.type) {
            return PackTabType.BulletScreenSkin
        }
        if (propsType == PackAllType.GiftsNotificationSkin.type) {
            return PackTabType.GiftsNotificationSkin
        }
        // This fallback mirrors getPackTabStrByType, so an unknown code maps to ProfileFrame in
        // both lookups.
        return PackTabType.ProfileFrame
    }
}
