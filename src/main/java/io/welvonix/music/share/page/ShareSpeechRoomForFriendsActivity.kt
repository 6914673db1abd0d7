package io.welvonix.music.share.page

/**
 * The sender and the listener must use this exact string.
 */
const val shareFriendsClickEvent = "ITEM_SHARE_FRIENDS_CLICK"
