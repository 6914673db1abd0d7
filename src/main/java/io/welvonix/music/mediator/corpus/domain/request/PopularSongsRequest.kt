/*
 * Fetches the popular-songs recommendation without parameters; a new LeadSongsAgent posts the
 * result into the inherited dataInternal holder and any HttpException into errorInternal.
 */
package io.welvonix.music.mediator.corpus.domain.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.corpus.Agent.LeadSongsAgent
import io.welvonix.music.mediator.corpus.bean.PopularSongsRecomend

class PopularSongsRequest : SimpleRequest<BaseResponse<PopularSongsRecomend>>() {

    fun loadPopularSongs(context: Context) {
        LeadSongsAgent().getPopularSong(context, dataInternal, errorInternal)
    }
}
