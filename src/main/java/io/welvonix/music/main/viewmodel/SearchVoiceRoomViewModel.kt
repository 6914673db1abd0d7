/*
 * Registers a single search request with the base view model and exposes it as searchRequest.
 */
package io.welvonix.music.main.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.main.http.request.SearchVoiceRoomHttpRequest

class SearchVoiceRoomViewModel : BaseViewModel() {

    val searchRequest = registerRequest(SearchVoiceRoomHttpRequest())


}
