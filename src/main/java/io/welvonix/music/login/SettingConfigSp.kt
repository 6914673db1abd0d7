/*
 * Stores and reads the default avatar URL and a user guide map string through PreUtils.
 * getSavedAvatar and saveDefaultAvatar are aliases that share the same avatar key.
 */
package io.welvonix.music.login

import com.google.common.base.Strings
import io.welvonix.utils.PreUtils

class SettingConfigSp {
    companion object {
        private const val SETTING_CONFIG_SP_NAME: String = "sp_setting_config"
        private const val DEFAULT_AVATAR_KEY = "user_default_avatar"
        private const val USER_GUIDE_MAP_KEY = "user_guide_map"

        /**
         * 设置默认头像
         */
        fun setDefaultAvatar(avatarURL: String) {
            // Null or empty URLs are ignored, so a stored avatar cannot be cleared through this
            // method.
            if (Strings.isNullOrEmpty(avatarURL)) return
            PreUtils.putStringNoContext(DEFAULT_AVATAR_KEY, avatarURL)
        }

        /**
         * 获取默认头像
         */
        val defaultAvatar: String
            get() = PreUtils.getStringNoContext(DEFAULT_AVATAR_KEY, "").toString()

        /** The avatar picked among the defaults, kept under the same key. */
        fun getSavedAvatar(): String = defaultAvatar

        fun saveDefaultAvatar(avatarURL: String) = setDefaultAvatar(avatarURL)

        /**
         * Reads with an empty default; no method in this class writes this key.
         */
        fun getUserGuideMap(): String = PreUtils.getStringNoContext(USER_GUIDE_MAP_KEY, "").toString()
    }
}
