/*
 * loadPopularUsers hands LoginFacade this request and the SimpleRequest data holder typed as
 * List<PopularUserBean>, with no other parameters.
 */
package io.welvonix.music.mediator.domain.requset

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.http.request.PopularUserBean

class PopularUserRequest : SimpleRequest<List<PopularUserBean>>() {

    fun loadPopularUsers(context: Context) {
        LoginFacade.getInstance().getPopularUsers(this, context, getDataInternal())
    }
}
