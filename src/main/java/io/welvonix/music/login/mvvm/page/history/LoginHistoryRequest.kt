/*
 * Keeps the saved login accounts and the selected one as LiveData for the page, and performs a
 * one-tap login for a chosen account. loadHistory fills historyList from LoginHistorySp,
 * removeHistory writes the shortened list to preferences and then publishes it, and
 * setSelectedHistory records the pick. requestHistoryLogin sends the account fields to the login
 * service with results delivered on the main thread, tracks a success or failure event, and then
 * either passes the response to the caller or reports the error through errorMap or a toast.
 */
package io.welvonix.music.login.mvvm.page.history

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.withEntry
import com.welvonix.compoent.mvvm.basic.without
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.ToastHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.music.mediator.http.ILoginService
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.utils.PreUtils
import org.json.JSONObject

class LoginHistoryRequest : BaseRequest() {
    val historyList = MutableLiveData<List<LoginHistoryBean>>()
    val errorMap = MutableLiveData<Map<Int, String>>()
    val selectedHistory = MutableLiveData<LoginHistoryBean>()

    /**
     * The list is persisted before historyList changes, and callback runs before the update when
     * nothing remains. If historyList has no value, mList is null and callback is skipped.
     */
    fun removeHistory(item: LoginHistoryBean, callback: () -> Unit) {
        var mList = historyList.value?.without(item)

        PreUtils.putObject(getAppContext(), "login_history_list", mList)

        mList = historyList.value?.without(item)
        if (mList?.isEmpty() == true) {
            callback()
        }
        historyList.value = mList
    }

    fun requestHistoryLogin(
        context: Context,
        country_code: String,
        mobile: String,
        expire_token: String,
        login_type: String,
        uniq: String,
        fb_id: String,
        gl_id: String,
        hw_id: String,
        callback: (loginResponse: LoginResponse) -> Unit
    ) {
        RetrofitFactory.getByIndex(1)
            .create(ILoginService::class.java)
            .loginOneTap(country_code, mobile, expire_token, login_type, uniq, fb_id, gl_id, hw_id)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<LoginResponse>(null) {
                // The uid is registered before result "1" is tracked, and only then does callback
                // get the response.
                override fun onSuccess(data: LoginResponse) {
                    val json = JSONObject()
                    DataTrackHelper.registerSuperProperties(data.userInfo.uid)
                    json.put("login_result","1")
                    DataTrackHelper.trackEventWithJson("c_quick_login_result_client",json)
                    callback(data)
                }

                // super.onFailed runs first, and every failure tracks result "2".
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    val json = JSONObject()
                    json.put("login_result","2")
                    DataTrackHelper.trackEventWithJson("c_quick_login_result_client",json)
                    // Only these two codes go into errorMap, added to earlier entries under their
                    // code, while any other code is only toasted.
                    if (errorCode == 10039 || errorCode == 10040) {
                        errorMap.value = (errorMap.value ?: emptyMap()).withEntry(errorCode, message)
                    } else {
                        ToastHelper.showText(message)
                    }
                }
            })
    }

    fun loadHistory() {
        this.historyList.value = LoginHistorySp.getLoginHistoryList()
    }

    /**
     * A null bean is ignored, so the previous selection stays.
     */
    fun setSelectedHistory(bean: LoginHistoryBean?) {
        if (null != bean) {
            selectedHistory.value = bean
        }
    }
}
