/*
 * Fetches one page of the visitor log through IUserNewService inside requestT, always asking for
 * ten entries per page while the caller chooses the page.
 */
package io.welvonix.music.user.profile.repository

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.mediator.user.bean.VisitorBean
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService

class VisitorRepository : BaseRepository(){

    suspend fun getVisitorLog(page:Int): VisitorBean? {
        return requestT {
            RetrofitFactory.getRetrofit(80)
                .create(IUserNewService::class.java)
                .getVisitorLog(page, 10).blockingFirst()
        }
    }
}
