/*
 * Registers or logs in a user through LoginFacade.registerLogin, either by mobile number or by
 * social account ids. Both methods build a new RegisterLoginInRequestBean and convert the string
 * country code and sex to integers, with fallbacks. They add the device-derived uniq and send the
 * bean with the LoginResponse data holder and _resultLiveData. Callers observe one resultLiveData
 * whichever path was used.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.RegisterLoginInRequestBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

/**
 * 注册登录请求
 */
class RegisterLoginRequest : SimpleRequest<LoginResponse>() {

    private val _resultLiveData = UnPeekLiveData<String>()
    /**
     * Holds the bean from the latest call. Both methods overwrite it, and it is uninitialized
     * until one of them runs.
     */
    lateinit var request: RegisterLoginInRequestBean

    val resultLiveData: ProtectedUnPeekLiveData<String>
        get() = _resultLiveData

    /**
     * Mobile path: sets mobile and the location fields, but leaves fb_id, gl_id and hw_id at
     * whatever a new bean holds by default.
     */
    fun registerLogin(
        context: Context,
        expireToken: String,
        countryCode: String,
        cyAcronym: String,
        loc_country: String,
        loc_code: String,
        loc_acronym: String,
        mobile: String,
        avatar: String,
        login_type: String,
        nick: String,
        bday: String,
        sex: String
    ) {
        request = RegisterLoginInRequestBean()
        request.expire_token = expireToken
        // A country code that does not parse as an Int falls back to 62, so "86" gives 86 while ""
        // or "abc" gives 62.
        request.country_code = countryCode.toIntOrNull() ?: 62
        request.cy_acronym = cyAcronym
        request.loc_country = loc_country
        request.loc_code = loc_code
        request.loc_acronym = loc_acronym
        request.mobile = mobile
        request.avatar = avatar
        request.login_type = login_type
        request.nick = nick
        request.bday = bday
        // A sex value that is not numeric becomes 0, so "1" gives 1 and "" gives 0.
        request.sex = sex.toIntOrNull() ?: 0
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        LoginFacade.getInstance()
            .registerLogin(this, context, request, getDataInternal(), _resultLiveData)
    }

    /**
     * Social path: sets the three social ids instead of mobile. Its parameters come in a different
     * order from registerLogin, so positional calls must follow this signature.
     */
    fun registerLoginWithSocial(
        context: Context,
        expireToken: String,
        login_type: String,
        fbId: String,
        glId: String,
        hwId: String,
        avatar: String,
        nick: String,
        bday: String,
        sex: String,
        countryCode: String,
        cyAcronym: String,
        loc_country: String,
        loc_code: String,
        loc_acronym: String,
    ) {
        request = RegisterLoginInRequestBean()
        request.expire_token = expireToken
        request.login_type = login_type
        // Same fallback as in registerLogin: a country code that cannot be parsed becomes 62.
        request.country_code = countryCode.toIntOrNull() ?: 62
        request.cy_acronym = cyAcronym
        request.loc_country = loc_country
        request.loc_code = loc_code
        request.loc_acronym = loc_acronym
        request.fb_id = fbId
        request.gl_id = glId
        request.hw_id = hwId
        request.avatar = avatar
        request.nick = nick
        request.bday = bday
        request.sex = sex.toIntOrNull() ?: 0
        request.uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getContext()))
        // Goes to the same facade method as registerLogin, so results reach the same holder and
        // resultLiveData.
        LoginFacade.getInstance()
            .registerLogin(this, context, request, getDataInternal(), _resultLiveData)
    }
}
