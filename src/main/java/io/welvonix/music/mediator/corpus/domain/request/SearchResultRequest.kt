/*
 * Runs a card search by text, passing last_id and num through unchanged; a new LeadSongsAgent
 * posts the results into the inherited dataInternal holder and failures into errorInternal.
 */
package io.welvonix.music.mediator.corpus.domain.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.corpus.Agent.LeadSongsAgent
import io.welvonix.music.mediator.corpus.bean.NewSongCard

class SearchResultRequest : SimpleRequest<BaseResponse<List<NewSongCard.DataDTO>>>() {

    fun searchSongs(context: Context, searchText: String?, last_id: Int, num: Int) {
        LeadSongsAgent().getSearchSong(context, searchText, last_id, num, dataInternal, errorInternal)
    }
}
