/*
 * Loads a user's game history by passing itself, the context, the inherited dataInternal holder
 * and the uid to UserFacade.getGameHistory.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.mediator.user.bean.GameHistoryBean
import io.welvonix.music.mediator.user.facade.UserFacade

class GameHistoryRequest : SimpleRequest<GameHistoryBean>() {


    fun loadGameHistory(context: Context, uid:String) {
        UserFacade.getInstance().getGameHistory(this, context, dataInternal, uid)
    }
}
