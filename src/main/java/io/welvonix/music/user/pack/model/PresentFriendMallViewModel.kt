/*
 * Holds state for the screen where a mall pack is given to a friend. It keeps a purchase request
 * plus friend list and friend search requests, and two-way bound LiveData for the search box. The
 * hint starts as the localized search-by-user-id string.
 */
package io.welvonix.music.user.pack.model

import androidx.lifecycle.MutableLiveData

import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.user.pack.http.FrameFriendsRequest
import io.welvonix.music.user.pack.http.PurchaseMallPackRequest
import io.welvonix.music.user.pack.http.SearchFriendsRequest

class PresentFriendMallViewModel : BaseViewModel() {

    val purchaseMallPackRequest = PurchaseMallPackRequest()
    /**
     * 输入框内容
     */
    val searchHint = MutableLiveData(getStringRes(R.string.search_user_id))
    /**
     * Has no initial value, so it reads null until the view writes the typed text.
     */
    val searchInput = MutableLiveData<String>()
    var frameFriendsRequest: FrameFriendsRequest = FrameFriendsRequest()
    var searchFriendsRequest: SearchFriendsRequest = SearchFriendsRequest()


}
