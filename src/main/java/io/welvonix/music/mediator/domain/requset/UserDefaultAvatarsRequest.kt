package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse

class UserDefaultAvatarsRequest : SimpleRequest<List<DefaultAvatarResponse>>() {
    fun requestDefaultAvatars(context: Context) {
        // The facade receives this request, the context and its live data.
        LoginFacade.getInstance().getDefaultAvatars(this, context, getDataInternal())
    }
}
