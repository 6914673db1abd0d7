/*
 * Rx observer base that gives DialogObserver a loading message and context, adds its subscription
 * to an optional BaseRequest, and sends each response either to onSuccess or to the failure
 * callbacks. Business failures from onNext and transport failures from onError both clear
 * failureToastShown and then call the deprecated three-argument onFailed before the msgData
 * overload. The flag set by the first call is what keeps the second call from showing a second
 * toast.
 */
package io.welvonix.music.config.http.observer

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.music.config.http.R
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.disposables.Disposable

/**
 * Defaults are evaluated when the observer is built: context is whatever activity is on top at
 * that moment, and msg is read from that context, so build the observer while the intended
 * activity is showing.
 */
abstract class DialogBaseApiRespObserver<T> @JvmOverloads constructor(
    val request: BaseRequest?,
    context: Context = ActivityUtils.getTopActivity(),
    msg: String = context.getString(R.string.comm_loading),
    val showToast: Boolean = true
) : DialogObserver<BaseApiResponse<T>>(msg, context) {

    /**
     * Set only by the deprecated overload when it toasts and read by the msgData overload; it is
     * cleared before each failure dispatch so one failure's toast cannot silence the next.
     */
    private var failureToastShown = false

    /**
     * Transport errors reach both onFailed overloads, deprecated one first, with businessError
     * false. With showToast on, a single toast is shown per failure.
     */
    final override fun onError(e: HttpException) {
        failureToastShown = false
        val errorCode: Int = e.code
        val message = e.message
        onFailed(errorCode, message, false)
        onFailed(e.code, e.message, false, e.msgData)
    }

    @Deprecated(
        message = "后续不再使用",
        replaceWith = ReplaceWith(
            "请使用 onFailed(errorCode: Int, message: String,, businessError: Boolean = false, msgData: List<String>?)"
        )
    )
    /**
     * A subclass that overrides this without calling super leaves failureToastShown false, so the
     * msgData overload then shows the toast itself.
     */
    open fun onFailed(errorCode: Int, message: String, businessError: Boolean = false) {
        if (showToast) {
            ToastUtil.showContextToast(BaseApp.getAppContext(), message)
            failureToastShown = true
        }
    }

    open fun onFailed(errorCode: Int, message: String, businessError: Boolean = false, msgData: List<String>?) {
        if (showToast && !failureToastShown)
            ToastUtil.showContextToast(BaseApp.getAppContext(), message)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        // With a null request nothing is added here; only super.onSubscribe sees the disposable.
        request?.addDisposable(d)
    }

    abstract fun onSuccess(data: T)

    final override fun onNext(t: BaseApiResponse<T>) {
        super.onNext(t)
        if (t.isSuccessful()) {
            onSuccess(t.data as T)
        } else {
            failureToastShown = false
            onFailed(t.error_code, t.error_message, true)
            onFailed(t.error_code, t.error_message, true, t.msg_data)
        }
    }

    class Data {
        var value: String = ""
    }
}
