/*
 * Mutable holder for a nullable link and an integer type defaulting to zero.
 */
package io.welvonix.music.web.bean

data class JumpBrowser(
    var link: String? = null,
    var type: Int = 0
)
