/*
 * Keeps an in-memory map from user id to avatar string, held in the companion object so that all
 * callers share it. A second put for the same id replaces the first.
 */
package io.welvonix.music.wishinglamp.util

class WishUserAvatarCacheHelper {

    companion object {
        private val avatarCache: MutableMap<Long, String> = mutableMapOf()

        fun getAvatar(userId: Long): String? {
            return avatarCache[userId]
        }

        fun putAvatar(userId: Long, userAvatar: String) {
            avatarCache[userId] = userAvatar
        }

        fun clearCache() {
            avatarCache.clear()
        }
    }
}
