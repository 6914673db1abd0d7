/*
 * Changes the login password. modifyLoginPassword builds a ModifyLoginPasswordRequestBean from the
 * old and new passwords plus the phone details. It keeps the bean in a public property and passes
 * it, with this request and dataInternal, to UserFacade.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.request.ModifyLoginPasswordRequestBean
import io.welvonix.music.mediator.user.http.response.ChangeAccountResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

/**
 * 修改登录密码
 */
class ModifyLoginPasswordRequest :
    SimpleRequest<ChangeAccountResponseBean>() {

    /**
     * Overwritten on each call; it stays unset until modifyLoginPassword first runs.
     */
    lateinit var modifyLoginPasswordRequestBean: ModifyLoginPasswordRequestBean

    fun modifyLoginPassword(
        context: Context,
        oldPassword: String,
        newPassword: String,
        countryCode: String,
        phoneNumber: String
    ) {
        modifyLoginPasswordRequestBean = ModifyLoginPasswordRequestBean().apply {
            country_code = countryCode
            mobile = phoneNumber
            old_passwd = oldPassword
            passwd = newPassword
            // Fixed at 3 for this request, unlike the caller-supplied type strings used by the
            // bind and unbind requests.
            type = 3
            uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
        }

        UserFacade.getInstance().modifyLoginPassword(this, context, modifyLoginPasswordRequestBean, dataInternal)
    }

}
