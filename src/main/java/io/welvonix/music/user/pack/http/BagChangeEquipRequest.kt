/*
 * Asks the server to equip one of the user's bag props and, once it succeeds, calls the caller's
 * callback. The call uses the props id, props type and child type of the given item and runs on
 * the IO thread, with results delivered on the main thread. The observer is tied to this request
 * and to the activity on top at call time.
 */
package io.welvonix.music.user.pack.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.IPackService
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.origin.utils.AppManager
import okhttp3.ResponseBody

class BagChangeEquipRequest : SimpleRequest<ResponseBody>() {

    /**
     * 用户背包道具穿戴
     */
    fun changeEquip(data: PropsContentInfo, onSuccessListener: () -> Unit) {
        RetrofitFactory.getByIndex(74).create(IPackService::class.java)
            .changeEquip(data.props_id, data.props_type, data.childType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(
                this,
                AppManager.getInstance().topActivity
            ) {
                override fun onSuccess(data: ResponseBody) {
                    // Only success reaches the caller, and the response body is not read; failures
                    // go to the observer's own onFailed, and the callback is not called.
                    onSuccessListener.invoke()
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                }
            })
    }
}
