/*
 * Event payload received by CommonWebDialog, where the button entry outranks the long one.
 */
package io.welvonix.music.web.bean

data class ShareBean(
    var share_click_btn: ShareChildBean? = null,
    var share_click_long: ShareChildBean? = null,
    var jumpBrowser: JumpBrowser? = null
)
