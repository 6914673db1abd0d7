/*
 * One message tab entry: menu type, label, icon resource and dot visibility.
 */
package io.welvonix.music.user.chat.session.adapter

data class MessageTabItemData(
    var menu: MessageTabMenu,
    var name: String,
    var image: Int,
    var isShowDot: Boolean = true,
)
