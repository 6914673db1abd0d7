/*
 * Registered with ARouter under a route path, this provider implements IImOnlineProvider by
 * building a new chat view on each call and passing network work to one OnlineRequest. Online-time
 * reporting depends on the logged-in user's new-user flag, and state queries hand the caller's
 * callback straight through.
 */
package io.welvonix.music.imonline

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.online.IImOnlineProvider
import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel
import com.welsatra.social.mediator.online.request.OnlineRequest
import com.welsatra.social.mediator.online.view.ImChatInRoomView
import com.welsatra.social.mediator.online.view.ImChatOnlineTimeView
import com.socks.library.KLog

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin

/**
 * 说明：在线状态
 */
@Route(path = "/online/provider/route_im_online_provider")
class ImOnlineProviderImp : IImOnlineProvider {

    /**
     * Built on first use, then shared by both the reporting and the query paths.
     */
    private val onlineRequest: OnlineRequest by lazy { OnlineRequest() }

    override fun init(context: Context?) {
    }

    override fun createChatInRoomView(context: Context): ImChatInRoomView {
        return ImChatInRoomView(context)
    }

    override fun createChatOnlineTimeView(context: Context): ImChatOnlineTimeView {
        return ImChatOnlineTimeView(context)
    }

    override fun updateOnlineTime(onlineTime: Long) {
        // A missing user base counts as not new, so nothing is reported until login data exists.
        val isNew = MediatorLogin.getPostUser()?.isIs_new ?: false
        KLog.s("ryCheckSendShare","isNew:$isNew")
        // only new users report the online time
        if (isNew){
            onlineRequest.ryCheckSendShare(MeFacade.getInstance().getLongUid(),onlineTime)
        }
    }

    override fun queryOnlineState(userIds: List<String>, onSuccess: (model: ImOnlineQueryModel) -> Unit) {
        onlineRequest.queryOnLineStateByIm(userIds) { it?.let(onSuccess) }
    }

}
