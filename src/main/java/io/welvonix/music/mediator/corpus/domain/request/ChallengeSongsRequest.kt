/*
 * Loads one page of waiting challenge cards by handing page, size and the inherited dataInternal
 * and errorInternal holders to a new LeadSongsAgent, which posts the result or the failure into
 * them.
 */
package io.welvonix.music.mediator.corpus.domain.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.corpus.Agent.LeadSongsAgent
import io.welvonix.music.mediator.corpus.bean.CorpusCard

class ChallengeSongsRequest : SimpleRequest<BaseResponse<List<CorpusCard>>>() {

    fun loadChallengeSongs(context: Context, page: Int, size: Int) {
        LeadSongsAgent().getChallengeSong(context, page, size, dataInternal, errorInternal)
    }
}
