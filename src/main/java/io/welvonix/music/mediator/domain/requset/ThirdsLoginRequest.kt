/*
 * Builds a third-party sign-in request from a key-value map that holds an access token and a user
 * id, then passes it to LoginFacade for the server call. loginWithThirdParty maps the numeric
 * platform to a LoginType string and a short platform code. It fills a fresh ThirdLoginRequest
 * through chained setters, stores it in thirdLoginRequest, and hands it to the facade along with
 * the inherited dataInternal.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.ThirdLoginRequest
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.music.mediator.login.LoginType
import io.welvonix.origin.BaseApp
import io.welvonix.social.SocialPlatformType
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

class ThirdsLoginRequest : SimpleRequest<LoginResponse>() {
    /**
     * This is replaced on every loginWithThirdParty call, and reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var thirdLoginRequest: ThirdLoginRequest
    fun loginWithThirdParty(context: Context, platformType: Int, map: MutableMap<String, String>) {
        var access_token: String? = ""
        var identifier: String? = ""
        var type: String = ""
        var typeVal: String? = ""
        // Facebook, Huawei and Google all read the same two map keys, and a missing key yields
        // null. Any other platform leaves all four values as empty strings, and the request is
        // still built and sent.
        when (SocialPlatformType.from(platformType)) {
            SocialPlatformType.FACEBOOK -> {
                type = LoginType.FACEBOOK.type
                access_token = map["accessToken"]
                identifier = map["userId"]
                typeVal = "fb"
            }
            SocialPlatformType.HUAWEI -> {
                type = LoginType.HUAWEI.type
                access_token = map["accessToken"]
                identifier = map["userId"]
                typeVal = "hw"
            }
            SocialPlatformType.GOOGLE -> {
                type = LoginType.GOOGLE.type
                access_token = map["accessToken"]
                identifier = map["userId"]
                typeVal = "gl"
            }
            else -> {}
        }

        thirdLoginRequest = ThirdLoginRequest()
        thirdLoginRequest.setType(typeVal)
            .setIdentifier(identifier)
            .setAccess_token(access_token)
            .setStp("android")
            .setUniq("")
            .setUniq(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
        // The LoginType string goes to the facade as a separate argument and is not stored in the
        // bean.
        LoginFacade.getInstance()
            .thirdLogin(this, context, thirdLoginRequest, dataInternal, type)
    }
}
