/*
 * Saves an invite setting by forwarding the caller's bean plus both the inherited dataInternal and
 * errorInternal to UserFacade; the outcome is typed as a String.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.request.SetInviteSettingRequestBean

class SetInviteSwitchRequest : SimpleRequest<String>() {

    fun setInviteSwitch(context: Context, settingBean: SetInviteSettingRequestBean) {
        UserFacade.getInstance().setInviteSetting(this, context, dataInternal, errorInternal, settingBean)
    }
}
