/*
 * Sends a nickname-and-avatar check for the account identified by expire_token, account and
 * login_type. LoginFacade receives two outputs: the inherited dataInternal for the
 * CheckNicknameOrAvatarResponseBean, and this class's resultData, which maps Int keys to String
 * values. Screens read that map through resultLiveData, and only the facade writes to either
 * holder.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.CheckNickOrAvatarRequestBean
import io.welvonix.music.mediator.http.response.CheckNicknameOrAvatarResponseBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

class CheckNickOrAvatarRequest : SimpleRequest<CheckNicknameOrAvatarResponseBean>() {

    private val resultData = UnPeekLiveData<Map<Int,String>>()

    val resultLiveData: ProtectedUnPeekLiveData<Map<Int,String>>
        get() = resultData

    /**
     * Replaced on every call, and unset until the first one, so early reads throw.
     */
    lateinit var requestBean: CheckNickOrAvatarRequestBean
    fun checkNickOrAvatar(
        context: Context,
        expire_token: String,
        account: String,
        login_type: String,
        nick: String,
        avatar: String
    ) {
        requestBean = CheckNickOrAvatarRequestBean()
        requestBean.expire_token = expire_token
        requestBean.account = account
        requestBean.login_type=login_type
        requestBean.nick=nick
        requestBean.avatar=avatar


        // uniq is derived from the device id through getCrc64Str. It does not depend on any of the
        // user-supplied fields set above.
        requestBean.uniq =
            InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))

        LoginFacade.getInstance().checkNickOrAvatar(
            this, context, requestBean, dataInternal, resultData
        )
    }
}
