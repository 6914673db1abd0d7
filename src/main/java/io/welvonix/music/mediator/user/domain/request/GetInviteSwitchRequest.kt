/*
 * Fetches the invite setting through UserFacade, passing only itself and the inherited
 * dataInternal; the call takes no Context.
 */
package io.welvonix.music.mediator.user.domain.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.response.GetInviteSettingResponseBean

class GetInviteSwitchRequest : SimpleRequest<GetInviteSettingResponseBean>() {
    fun loadInviteSwitch() {
        UserFacade.getInstance().getInviteSetting(this, dataInternal)
    }
}
