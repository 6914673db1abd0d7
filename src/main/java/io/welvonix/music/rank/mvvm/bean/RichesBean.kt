/*
 * Holds a user's riches total and level, both defaulting to 0.
 */
package io.welvonix.music.rank.mvvm.bean

data class RichesBean(
    var uid: String? = null,
    var total: Int = 0,
    var level: Int = 0,
)
