/*
 * Holds a FootballRankRequest registered through BaseViewModel's registerRequest, exposed as
 * footballRankRequest.
 */
package com.pellenor.mobile.speech2.page.viewmodel.football

import com.pellenor.mobile.speech2.http.football.FootballRankRequest
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class FootballRankViewModel : BaseViewModel() {
    val footballRankRequest = registerRequest(FootballRankRequest())
}
