package io.welvonix.music.web.bean

/**
 * Parsed from the page's open_user_dialog call: the user whose profile is opened.
 */
data class OpenUserDialogBean(
    var open_user_dialog: OpenUserDialog? = null
) {
    data class OpenUserDialog(
        var uid: String? = null
    )
}
