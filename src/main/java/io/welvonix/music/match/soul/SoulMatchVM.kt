/*
 * View model pairing a registered MatchRequest with a State instance that SoulMatchActivity reads.
 */
package io.welvonix.music.match.soul

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.match.request.MatchRequest

class SoulMatchVM : BaseViewModel() {
    val matchRequest = registerRequest(MatchRequest())
    val state = State()
}
