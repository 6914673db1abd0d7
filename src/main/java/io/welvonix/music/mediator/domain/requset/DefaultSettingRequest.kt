/*
 * Fetches default settings from the host service, retrying with the default delay policy. When a
 * response carries data, its parts are written to signing config, setting storage and preferences,
 * and logs are checked against a retention period. The success callback runs only after all of
 * this, so it never fires on error or on an empty payload.
 */
package io.welvonix.music.mediator.domain.requset

import com.welvonix.compoent.mvvm.basic.applySchedulers
import com.welvonix.compoent.mvvm.util.handleErrors
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.SettingConfigSp
import io.welvonix.music.mediator.ad.host.DefaultSettingBean
import io.welvonix.music.mediator.ad.host.IHostService
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.utils.PreUtils
import io.reactivex.disposables.Disposable

class DefaultSettingRequest {
    fun getDefaultSetting(
        successListener: () -> Unit = {}
    ) {
        val service = RetrofitFactory.getRetrofit(69)
            .create(IHostService::class.java)

        val observable = service.getDefaultSetting()
            .retryWhen(RetryWithDelay.withDefault())

        observable
            .applySchedulers()
            .handleErrors()
            .subscribe(object : NetObserver<BaseResponse<DefaultSettingBean?>>() {
                override fun onSubscribe(disposable: Disposable) {

                }

                // Errors are swallowed here, so successListener is not called when the request
                // fails.
                override fun onError(exception: HttpException) {
                }

                override fun onNext(response: BaseResponse<DefaultSettingBean?>) {
                    // A null data payload ends handling here without storing anything or calling
                    // successListener.
                    val bean = response.data ?: return
                    bean.timestamp_sign?.let { SignConfigUtils.setTimestampSign(it) }
                    bean.default_avatar?.let { SettingConfigSp.setDefaultAvatar(it) }
                    // A retention below one day, such as 0 or a negative value, falls back to 3
                    // days before the log check.
                    var days: Int = bean.logs_days_reserve
                    if (days < 1) {
                        days = 3
                    }

                    // A non-null result from checkDelete is reported as a log_too_big analytics
                    // event.
                    OhlaLog.checkDelete(days, 20)?.let {
                        FirebaseAnalyticsUtil.logEvent("log_too_big", it)
                    }
                    bean.withdraw_config?.let {
                        PreUtils.putObject("withdrawal_config", it)
                    }
                    // A missing switch is stored as "open", and a missing invite URL as an empty
                    // string, overwriting any earlier value.
                    PreUtils.putString("lucky_gift_switch", bean.lucky_gift_switch ?: "open")
                    PreUtils.putString("invite_code_url", bean.invite_code_url ?: "")
                    successListener()
                }
            })
    }
}
