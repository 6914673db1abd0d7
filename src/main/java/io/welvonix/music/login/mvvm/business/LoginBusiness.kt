/*
 * Runs the steps that follow a sign-in response: saving the token, user and login type, writing
 * the upload Parameter from the response, the cookie and service hosts, sending analytics events,
 * and finishing the login with keyboard handling and navigation. handleLoginResponse stores state
 * and calls uploadBaseParameters, which reads the cookie through findCookieValue. completeLogin
 * and completeNewUserLogin then save the user and call trackLoginEvent. fetchGoogleAdvertisingId
 * stores the ad id in preferences that buildTrackingData later reads, so the lookup has to finish
 * first for that field to be filled. The object has no fields of its own; its state lives in
 * preferences, HttpCache and the local user store.
 */
package io.welvonix.music.login.mvvm.business

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.pellenor.mobile.emoji.func.EmojiKeyBoardUtils
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.socks.library.KLog

import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils
import io.welvonix.music.resource.ResourceService
import io.welvonix.music.widget.dialog.FoulDialog
import io.welvonix.music.widget.dialog.bean.Prosecution
import io.welvonix.origin.BaseApp
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.PreUtils
import com.blankj.utilcode.util.ServiceUtils
import io.welvonix.utils.ToastUtil

import iu.welvonix.file.upload.Parameter
import iu.welvonix.file.upload.UpLoadConfig

import org.json.JSONException
import org.json.JSONObject

object LoginBusiness {

    /**
     * 查找Cookie值
     */
    private fun findCookieValue(): String {
        // Returns the value of the first cookie segment that contains "c=". If nothing matches,
        // the empty string passes through both loops and is returned; if an exception is caught,
        // whatever was found up to that point is returned.
        var cValue = ""
        try {
            val cookies = HttpCache.getCookies()
            for (cookie in cookies) {
                if (cookie.contains("c=")) {
                    cValue = cookie
                    break
                }
            }

            // For example, the cookie "c=ab12; path=/" splits into "c=ab12" and " path=/". The
            // first part matches, and splitting it on "=" yields "ab12". Kotlin's split keeps a
            // trailing empty part, so "c=" alone gives an empty value rather than an index error.
            val cArr = cValue.split(Regex(";")).toTypedArray()
            for (s in cArr) {
                if (s.contains("c=")) {
                    val cookArr = s.split(Regex("=")).toTypedArray()
                    cValue = cookArr[1]
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return cValue
    }

    /**
     * Saves the token, cookie value, three service hosts and user id for the upload module.
     * uploadLoginParameters writes the same fields plus tk and tp.
     */
    private fun uploadBaseParameters(response: LoginResponse) {
        val param = Parameter()
        param.t = response.t
        param.c = findCookieValue()
        param.setStaticUrl(ApiConstant.getServiceHost(20))
        param.liveUrl = ApiConstant.getServiceHost(24)
        param.goStaticUrl = ApiConstant.getServiceHost(71)
        param.uid = response.getUserInfo().strUid
        UpLoadConfig.saveParameter(BaseApp.getApplication(), param)
    }

    /**
     * Skips the lookup unless Play services report SUCCESS. The id is then fetched on the IO
     * thread because getAdvertisingIdInfo blocks and must not run on the main thread.
     */
    fun fetchGoogleAdvertisingId() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(BaseApp.getApplication()) != ConnectionResult.SUCCESS) {
            //Google服务不可用
            return
        }
        // Any failure is swallowed and leaves the preference unset, so buildTrackingData falls
        // back to an empty string.
        runOnIoThread {
            try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(BaseApp.getApplication())
                val adId = info.id

                PreUtils.putString(BaseApp.getAppContext(), "google_ad_id", adId)
            } catch (e: Exception) {
            }
        }

    }

    fun buildTrackingData(loginType: String): JSONObject {
        return try {
            JSONObject().apply {
                val adn = AdjustUtils.trackerParts
                var adj = "Organic"
                var camp = ""
                // Attribution values are used only when trackerParts has exactly two entries. Any
                // other size keeps "Organic" and an empty campaign.
                if (adn.size == 2) {
                    adj = adn[0]
                    camp = adn[1]
                }
                put("downloadchannel", AppCommonUtils.getChannel(BaseApp.getAppContext()))
                put("country", MeFacade.getInstance().getCountryAcronym())
                put("country_code", MeFacade.getInstance().getCountryCode())
                put("phone_number", MeFacade.getInstance().getPhoneNumber())
                put("sex", MeFacade.getInstance().getSexType2().value)
                put("age", if (TextUtils.isEmpty(MeFacade.getInstance().getAge2())) "0" else MeFacade.getInstance().getAge2())
                put("cons", MeFacade.getInstance().getConstellation2())
                put("login_type", loginType)
                put("adjust", adj)
                put("camp", camp)
                put("oa_id", "")
                put("google_ad_id", PreUtils.getString(BaseApp.getAppContext(), "google_ad_id", ""))
            }
        } catch (e: JSONException) {
            // If any put throws, the partly filled object is dropped and an empty JSONObject is
            // returned instead.
            JSONObject()
        }
    }

    /**
     * 登录完成
     * @param isComprehensive 是否完整信息
     */
    fun completeLogin(
        context: Context,
        isComprehensive: Boolean,
        user: PostUser,
        userEx: PostUser? // userEx有佣户的姓名、年龄、星座信息
    ) {
        // A profile without complete information is treated as new: isNewUser and both guide flags
        // get the inverse of isComprehensive. The profile name comes from userEx, or is empty when
        // userEx or its name is null.
        user.isNewUser = !isComprehensive
        user.setProfile_name(userEx?.getProfile_name() ?: "")
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_new_guide", !isComprehensive)
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_guide_show", !isComprehensive)

        LocalUserInfoImp.saveAndTrackUser(user)

        // For an AppCompatActivity, showKeyboard runs only when EmojiKeyBoardUtils reports the
        // keyboard visible; for any other context it always runs.
        if (context is AppCompatActivity) {
            if (EmojiKeyBoardUtils.isKeyboardVisible(context)) {
                KeyBoardUtils.showKeyboard(context)
            }
        } else {
            KeyBoardUtils.showKeyboard(context)
        }

        // When userEx is null, age and constellation are passed as null, and trackLoginEvent then
        // leaves those keys out.
        trackLoginEvent("login_server_result", user.sex, user.city, userEx?.getAge(),
                userEx?.getConstellation(), user.getCountry_info()?.getName())

        DataTrackHelper.trackPageView("loginPage") //登陆页面PV

        // The jump handler is called only here. completeNewUserLogin repeats the save and tracking
        // steps but never calls it.
        JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, null)
    }


    /**
     * Follows the same sequence as completeLogin with isComprehensive false, forcing the new-user
     * flag and both guide flags to true, but without the final checkAndJumpToLogin call.
     */
    fun completeNewUserLogin(
        context: Context,
        user: PostUser,
        userEx: PostUser? // userEx有佣户的姓名、年龄、星座信息
    ) {
        user.setProfile_name(userEx?.getProfile_name() ?: "")
        user.setNewUser(true)

        PreUtils.putBoolean(BaseApp.getAppContext(), "key_new_guide", true)
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_guide_show", true)
        LocalUserInfoImp.saveAndTrackUser(user)

        if (context is AppCompatActivity) {
            if (EmojiKeyBoardUtils.isKeyboardVisible(context)) {
                KeyBoardUtils.showKeyboard(context)
            }
        } else {
            KeyBoardUtils.showKeyboard(context)
        }

        trackLoginEvent("login_server_result", user.sex, user.city, userEx?.getAge(),
                userEx?.getConstellation(), user.getCountry_info()?.getName())

        DataTrackHelper.trackPageView("loginPage") //登陆页面PV
    }

    /**
     * Unlike uploadBaseParameters, also stores expire_token as tk and way as tp.
     */
    fun uploadLoginParameters(loginResponse: LoginResponse) {
        val parameter = Parameter()
        parameter.tk = loginResponse.expire_token
        parameter.tp = loginResponse.way
        parameter.t = loginResponse.t
        parameter.c = findCookieValue()
        parameter.setStaticUrl(ApiConstant.getServiceHost(20))
        parameter.liveUrl = ApiConstant.getServiceHost(24)
        parameter.goStaticUrl = ApiConstant.getServiceHost(71)
        parameter.uid = loginResponse.getUserInfo().strUid

        UpLoadConfig.saveParameter(BaseApp.getApplication(), parameter)
    }


    /**
     * 显示申诉弹窗
     */
    fun showProsecutionDialog(msg: String, fragmentManager: FragmentManager?) {
        try {
            // msg must carry at least three hyphen-separated parts: title, punishment text and
            // contact, e.g. "A-B-C". Extra parts are ignored. With fewer parts the index access
            // throws, and the raw msg is shown as a toast instead.
            val arr = msg.split(Regex("-")).toTypedArray()
            val punish = Prosecution()
            punish.title = arr[0]
            punish.punishment_text = arr[1]
            punish.contact = arr[2]
            punish.status = 3
            FoulDialog.show5(punish, fragmentManager, null)
        } catch (e: Exception) {
            //异常兼容处理
            ToastUtil.showContextToast(BaseApp.getAppContext(), msg)
            e.printStackTrace()
        }
    }

    fun startResourceService() {
        // Only SecurityException is caught and logged; any other failure from starting the service
        // propagates to the caller.
        try {
            val resourceService = Intent(BaseApp.getApplication(), ResourceService::class.java)
            ServiceUtils.startService(resourceService)
        } catch (e: SecurityException) {
            e.printStackTrace()
            KLog.k(e)
        }
    }

    fun trackRegisterNextClick(loginType: String, editType: Int) {
        val ipCountryAcronym: String = RecordLoginDataSPUtils.getIpCountryAcronym()
        var registerWay: String
        // Maps "fb" to facebook and "gl" to google; any other value, including an empty string,
        // counts as phone.
        if (TextUtils.equals(loginType, "fb")) {
            registerWay = "facebook"
        } else if (TextUtils.equals(loginType, "gl")) {
            registerWay = "google"
        } else {
            registerWay = "phone"
        }

        // Super properties are registered with the current uid before the event is sent, and the
        // queue is flushed right after it.
        DataTrackHelper.registerSuperProperties(MeFacade.getInstance().getUid())
        DataTrackHelper.trackEventWithVarargs(
            "c_createaccount_nextbutton",
            "register_way",
            registerWay,
            "register_stay_step",
            editType,
            "register_country",
            ipCountryAcronym
        )
        DataTrackHelper.flushDataborf(false)
    }

    fun trackLoginEvent(
        event: String,
        sex: String?,
        city: String?,
        age: String?,
        cons: String?,
        country: String?
    ) {
        val jsonObject = JSONObject()
        // An empty sex is sent as "0". A null value, here or in any other field, makes org.json
        // drop that key rather than store null.
        jsonObject.put("sex", if ("" == sex) "0" else sex) // 性别不能传空
        jsonObject.put("city", city)
        jsonObject.put("age", age)
        jsonObject.put("cons", cons)
        jsonObject.put("country", country)
        DataTrackHelper.trackEventWithJson(event, jsonObject)
    }

    fun handleLoginResponse(
        context: Context?,
        loginResponse: LoginResponse,
        loginType: LoginType,
        from: String
    ) {
        // The token is saved with a tag made of from and loginType.name joined by a hyphen. Then
        // the response is stored, the upload parameters are written, and finally the login type is
        // recorded.
        HttpCache.saveToken(loginResponse.t, "$from-${loginType.name}")
        LocalUserInfoImp.saveLoginResponse(loginResponse, false)
        uploadBaseParameters(loginResponse)
        LocalUserInfoImp.storeLoginType(loginType)
    }

    fun isValidPassword(pwd: String): Boolean {
        // Requires 6 to 20 characters with at least one digit and one ASCII letter; any other
        // characters are allowed. "abc123" passes, "abcdef" fails for lacking a digit, and "a1b2"
        // fails for being too short.
        return pwd.matches(Regex("^(?=.*\\d)(?=.*?[a-zA-Z]).{6,20}$"))
    }
}
