package io.welvonix.music.mediator.domain.requset

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse

class UserDefaultAvatarsRequest : SimpleRequest<List<DefaultAvatarResponse>>() {
    fun requestDefaultAvatars(context: Context) {
        // The cast throws ClassCastException if getLiveData returns something other than an
        // UnPeekLiveData; the facade receives this request, the context and that live data.
        LoginFacade.get().getDefaultAvatars(this, context, this.getLiveData() as UnPeekLiveData<List<DefaultAvatarResponse>>)
    }
}
