/*
 * Holds the four request objects used by the lead-songs screens: search, popular songs, challenge
 * songs and removal of challenge songs. Each is created once with the view model and passed
 * through registerRequest, and screens use the value that call returns.
 */
package io.welvonix.music.mediator.corpus.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.corpus.domain.request.ChallengeSongsRequest
import io.welvonix.music.mediator.corpus.domain.request.DelChallengeSongsRequest
import io.welvonix.music.mediator.corpus.domain.request.PopularSongsRequest
import io.welvonix.music.mediator.corpus.domain.request.SearchResultRequest

class LeadSongsViewModel : BaseViewModel() {
    val searchResultRequest: SearchResultRequest = registerRequest(SearchResultRequest())
    val popularSongsRequest: PopularSongsRequest = registerRequest(PopularSongsRequest())
    val challengeSongsRequest: ChallengeSongsRequest = registerRequest(ChallengeSongsRequest())
    val delChallengeSongsRequest: DelChallengeSongsRequest =
        registerRequest(DelChallengeSongsRequest())
}
