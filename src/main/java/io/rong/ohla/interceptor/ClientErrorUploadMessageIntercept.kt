/*
 * Turns a log-upload chat message into a log upload: the raw content is logged, parsed as JSON,
 * and its uid passed to the user info provider.
 */
package io.rong.ohla.interceptor

import com.welvonix.compoent.mvvm.util.fromJson2
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.user.MediatorUser
import io.rong.imkit.message.ClientErrorUploadMessage
import io.rong.imlib.model.Message
import io.rong.ohla.bean.response.RCCommonContentResponse

class ClientErrorUploadMessageIntercept(
    var message: Message
) {

    fun handler() {
        // 记录日志上传到服务器事件
        val content = (message.content as ClientErrorUploadMessage).content
        OhlaLog.behaveLog("log_upload_log", "upload log at background:$content")
        // A null parse result ends the handler before any upload is requested.
        val bean = fromJson2(
            content,
            RCCommonContentResponse::class.java
        ) ?: return
        MediatorUser.getUserInfoProvider().uploadLog(bean.uid, true)
    }
}
