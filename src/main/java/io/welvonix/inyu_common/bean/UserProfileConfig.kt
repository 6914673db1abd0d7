/*
 * Holds stealth settings for a user profile, and each getter returns its matching field unchanged.
 */
package io.welvonix.inyu_common.bean

import io.welvonix.inyu_common.R
import io.welvonix.origin.BaseApp

data class UserProfileConfig(
        var isStealth:Boolean = false,
        var isUseStealthNickName:Boolean = true,
        var stealthAvatarCircular:String = "https://images.example/assets/ic_stealth_avatar_circular.png",
        var stealthAvatarSquare:String = "https://images.example/assets/ic_stealth_avatar_square.png",
        var stealthNickName:String = BaseApp.getContext().getString(R.string.mystery_man),

) {
    fun isStealthEnabled() = isStealth

    fun isUseStealthNickNameEnabled() = isUseStealthNickName

    fun getStealthAvatarCircularValue() = stealthAvatarCircular

    fun getStealthAvatarSquareValue() = stealthAvatarSquare

    fun getStealthNickNameValue() = stealthNickName
}
