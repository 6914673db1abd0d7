/*
 * Fetches the details of one prop for a pay or renew view and posts them to the data LiveData.
 * Which id is sent and the type flag both come from the input item and from the activity now on
 * top. A failure keeps the dialog observer's own handling and also posts its code and message to
 * payInfoLiveData.
 */
package io.welvonix.music.user.pack.http

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.ExpirePackActivity
import io.welvonix.music.user.pack.IPackService
import io.welvonix.origin.utils.AppManager

class FramePayInfoRequest : SimpleRequest<PropsContentInfo>() {
    /**
     * Written only on failure, as a BaseApiResponse that holds just error_code and error_message.
     */
    var payInfoLiveData: UnPeekLiveData<BaseApiResponse<Any>> = UnPeekLiveData<BaseApiResponse<Any>>()

    /**
     * 请求指定道具项数据
     */
    fun requestPayInfo(data: PropsContentInfo) {

        // The top activity is read once and used both to pick the type and as the host of the
        // dialog observer.
        val currentActivity = AppManager.getInstance().topActivity
        // A positive id wins; otherwise item_id is sent. For example, id 0 with item_id 15 sends
        // 15.
        val itemId = if (data.id > 0) data.id else data.item_id
        // Sends 2 when the request comes from the expired-pack screen and 1 from anywhere else.
        val type = if (currentActivity is ExpirePackActivity) 2 else 1
        RetrofitFactory.getByIndex(78).create(IPackService::class.java)
            .getPropsInfo(itemId, type, data.props_id)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<PropsContentInfo>(
                this, currentActivity
            ) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    val bean = BaseApiResponse<Any>()
                    bean.error_code = errorCode
                    bean.error_message = message
                    payInfoLiveData.postValue(bean)
                }

                override fun onSuccess(data: PropsContentInfo) {
                    this@FramePayInfoRequest.getDataInternal().postValue(data)
                }
            })
    }
}
