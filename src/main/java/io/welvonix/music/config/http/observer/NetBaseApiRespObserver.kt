/*
 * Rx observer base without a dialog that passes successful API responses to onSuccess and failures
 * to two onFailed overloads, optionally showing the message as a toast with the app context.
 * Subscriptions are added to an optional BaseRequest. Unlike the dialog variant, the
 * once-per-failure guard lives inside the deprecated two-argument overload, and failureToastShown
 * is cleared before each dispatch from onError or onNext.
 */
package io.welvonix.music.config.http.observer

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

abstract class NetBaseApiRespObserver<T>(
    val request: BaseRequest? = null,
    val showToast: Boolean = true
) : NetObserver<BaseApiResponse<T>>() {

    private var failureToastShown = false

    /**
     * Both overloads run in order. The msgData overload forwards to the two-argument one by
     * default, so onError and onNext invoke the two-argument overload twice; its toast shows once.
     */
    final override fun onError(e: HttpException) {
        failureToastShown = false
        val errorCode: Int = e.code
        val message = e.message

        onFailed(errorCode, message)
        onFailed(e.code, e.message, e.msgData)
    }

    @Deprecated(message = "后续不再使用", replaceWith = ReplaceWith("请使用 onFailed(errorCode: Int, message: String, msgData: List<String>?)"))
    open fun onFailed(errorCode: Int, message: String) {
        if (showToast && !failureToastShown) {
            ToastUtil.showContextToast(BaseApp.getAppContext(), message)
            failureToastShown = true
        }
    }

    /**
     * A subclass overriding only this overload, without calling super, still gets the toast,
     * because the two-argument overload was already called directly just before.
     */
    open fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
        onFailed(errorCode, message)
    }

    override fun onSubscribe(d: Disposable) {
        request?.addDisposable(d)
    }

    abstract fun onSuccess(data: T)

    final override fun onNext(t: BaseApiResponse<T>) {
        if (t.isSuccessful()) {
            onSuccess(t.data as T)
        } else {
            failureToastShown = false
            onFailed(t.error_code, t.error_message)
            onFailed(t.error_code, t.error_message, t.msg_data)
        }
    }
}
