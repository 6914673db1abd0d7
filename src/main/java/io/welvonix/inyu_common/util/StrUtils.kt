/*
 * Wraps two EmojiReader calls and uses them to shorten nicknames.
 */
package io.welvonix.inyu_common.util

import com.yy.mobile.emoji.EmojiReader

object StrUtils {
    /** Callers reach this object as `instance`. */
    val instance: StrUtils get() = this

    fun truncateNickname(nickname: String, length: Int): String {
        // When countDisplayLength exceeds length, the cut text gets "..." appended, so the result
        // runs three characters past the cut; otherwise the nickname comes back unchanged.
        return if (countDisplayLength(nickname) > length) {
            substringByWidth(nickname, length).toString() + "..."
        } else {
            nickname
        }
    }

    fun countDisplayLength(string: String): Int {
        return EmojiReader.c(string)
    }

    // 截取指定长度内的字符串
    fun substringByWidth(str: String, length: Int): CharSequence {
        return EmojiReader.i(str, 0, length)
    }
}
