/*
 * Holds two observable values on a BaseRequest: a list of search-result users and a boolean follow
 * state.
 */
package io.welvonix.music.user.search

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.social.mediator.search.model.SearchUserBean

class SearchUserHttp : BaseRequest() {
    val searchUserList = UnPeekLiveData<List<SearchUserBean>>()
    val followState = UnPeekLiveData<Boolean>()
}
