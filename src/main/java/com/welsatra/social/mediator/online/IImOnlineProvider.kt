/*
 * An ARouter provider contract for IM online presence. It asks for the online state of a list of
 * users and returns the model through a callback. It reports online time and creates the
 * chat-in-room and online-time views for a given context.
 */
package com.welsatra.social.mediator.online

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel
import com.welsatra.social.mediator.online.view.ImChatInRoomView
import com.welsatra.social.mediator.online.view.ImChatOnlineTimeView

interface IImOnlineProvider : IProvider {
    companion object

    fun queryOnlineState(userIds: List<String>, callback: (ImOnlineQueryModel) -> Unit)

    fun updateOnlineTime(time: Long)

    fun createChatInRoomView(context: Context) : ImChatInRoomView

    fun createChatOnlineTimeView(context: Context) : ImChatOnlineTimeView
}
