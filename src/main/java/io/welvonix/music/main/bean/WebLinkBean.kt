/*
 * Wraps one mutable, nullable link string that stays null unless set.
 */
package io.welvonix.music.main.bean

data class WebLinkBean(
    var link: String? = null
)
