package io.welvonix.music.config.http

/**
 * Web pages opened from the VIP and charm-level screens, on the mobile host of the current
 * environment as the pages of WebUrls.
 */
object HttpUrls {

    @JvmStatic
    fun SVIP(): String = WebUrls.baseUrl() + "svip.html"

    @JvmStatic
    fun charmLevelUrl(): String = WebUrls.baseUrl() + "charmLevel.html"
}
