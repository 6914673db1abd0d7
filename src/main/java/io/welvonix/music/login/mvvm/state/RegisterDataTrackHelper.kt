/*
 * Reports a successful registration to analytics: Firebase sign-up and user-age events, client
 * events through DataTrackHelper, and an Adjust event. trackRegisterSuccess builds the
 * LoginBusiness tracking data for the login type twice: once as a Bundle for Firebase and once as
 * JSON, which is later extended with uid and yid.
 */
package io.welvonix.music.login.mvvm.state

import android.os.Bundle
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_firebase.FirebaseAnalyticsEvent
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.mediator.facade.MeFacade
import org.json.JSONObject

class RegisterDataTrackHelper {

    /**
     * 创建登录参数bundle
     */
    private fun createLoginBundle(loginType: String): Bundle {
        val bundle = Bundle()
        val userSignUpNeedInfo: JSONObject = LoginBusiness.buildTrackingData(loginType)
        for (key in userSignUpNeedInfo.keys()) {
            // JSONObject.getString turns numbers and booleans into text, so the Bundle holds only
            // string values.
            val value = userSignUpNeedInfo.getString(key)
            bundle.putString(key, value)
        }
        return bundle
    }

    fun trackRegisterSuccess(loginType: String, userInfo: PostUser) {
        FirebaseAnalyticsEvent.logSignUp(createLoginBundle(loginType))
        val age = MeFacade.getInstance().age
        FirebaseAnalyticsEvent.logUserAge(age)

        val userSignUpNeedInfo: JSONObject = LoginBusiness.buildTrackingData(loginType)

        DataTrackHelper.registerSuperProperties(MeFacade.getInstance().superProperties)
        //客户端埋点
        DataTrackHelper.trackEventWithJson("client_register_success", userSignUpNeedInfo)

        // uid and yid are added after the client_register_success call and before the Adjust call,
        // so the Adjust payload carries the user ids.
        userSignUpNeedInfo.put("uid", userInfo.getUid())
        userSignUpNeedInfo.put("yid", userInfo.getYid())
        // Any exception while building or sending client_register_result is swallowed, so the
        // Adjust call below still runs.
        try {
            val value = JSONObject()
            value.put("key_register_type", loginType)
            value.put("key_result", "success")
            DataTrackHelper.trackEventWithJson("client_register_result", value)
        } catch (e: Exception) {
        }

        //广告埋点
        AdjustUtils.trackJsonEvent(userSignUpNeedInfo)
    }
}
