/*
 * Declares one method that takes two tab indexes and a show flag, all with defaults.
 */
package com.welsatra.social.mediator.roomlevel.handler

interface IRoomProfileHandler {

    fun isShowUnlockActivityDialog(mainTab: Int = 0, subTab: Int = 0, isShow: Boolean = false)
}
