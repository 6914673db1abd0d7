package io.rong.ohla.viewmodel

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.rong.ohla.service.IRCMessageService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The IM's message requests to the app server.
 */
class MessageViewModelServer {

    /**
     * 上报已读标记: the private chat with fuid has been read, so the server stops its
     * new-message prompts for it. onSuccess runs when the server has taken the mark.
     */
    fun sendReadNewMessagePrompt(fuid: Long, onSuccess: () -> Unit) {
        val body = JSONObject().put("fuid", fuid).toString()
            .toRequestBody("application/json;charset=UTF-8".toMediaType())
        RetrofitFactory.getByIndex(93).create(IRCMessageService::class.java)
            .sendReadMark(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(BaseRequest(), false) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }
            })
    }
}
