/*
 * Builds three explore requests (for-you users, hot rooms, rankings) once per view model and
 * exposes each as the value returned by the base class's registerRequest.
 */
package com.welsatra.socialapps.index.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.index.http.request.explore.ExploreForYouRequest
import com.welsatra.socialapps.index.http.request.explore.ExploreHotRoomRequest
import com.welsatra.socialapps.index.http.request.explore.ExploreRankRequest

class ExploreViewModel : BaseViewModel() {

    val forYouRequest = registerRequest(ExploreForYouRequest())

    val hotRoomRequest = registerRequest(ExploreHotRoomRequest())

    val rankRequest = registerRequest(ExploreRankRequest())

}
