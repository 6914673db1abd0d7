/*
 * Saves profile edits by copying sex, nickname, avatar, country and acronym into an
 * EditUserInfoRequestBean and passing it to LoginFacade.editUserInfo. The resulting
 * ExtendUserResponse is delivered into the inherited dataInternal. This class hands the facade no
 * error holder of its own.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.field.bean.ExtendUserResponse
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.EditUserInfoRequestBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class EditUserInfoRequest : SimpleRequest<ExtendUserResponse>() {

    lateinit var requestBean: EditUserInfoRequestBean
    fun editUserInfo(
        context: Context,
        sex: String,
        nick: String,
        avatar: String,
        country: String,
        acronym: String
    ) {
        requestBean = EditUserInfoRequestBean()
        requestBean.sex = sex
        requestBean.nick = nick
        requestBean.country = country
        requestBean.acronym = acronym
        requestBean.avatar=avatar

        // uniq comes from the application context's device id, so it is the same value on every
        // call from one device.
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))

        LoginFacade.getInstance().editUserInfo(
            this, context, requestBean, dataInternal
        )
    }
}
