/*
 * Deletes one waiting challenge card by id through a new LeadSongsAgent, which posts the
 * boolean-map response into dataInternal or the failure into errorInternal.
 */
package io.welvonix.music.mediator.corpus.domain.request

import android.content.Context

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.corpus.Agent.LeadSongsAgent

class DelChallengeSongsRequest : SimpleRequest<BaseResponse<Map<String, Boolean>>>() {
    fun delChallengeSong(context: Context, cid: String) {
        LeadSongsAgent().delChallengeSong(context, cid, dataInternal, errorInternal)
    }
}
