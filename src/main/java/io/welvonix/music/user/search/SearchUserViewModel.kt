/*
 * Holds the search screen's state and runs its two network calls, user search and follow. Typing
 * fills keywordLive, and the editor action copies a non-empty keyword into searchKeyword. The
 * activity observes searchKeyword and then calls searchUser for page 1, and again for later pages.
 * searchUser posts the accumulated list to searchResults and updates hasMore, which the activity
 * reads when the list arrives. followUser marks the bean as followed on success and records a
 * tracking event for both outcomes.
 */
package io.welvonix.music.user.search

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.search.model.FollowResultBean
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.FollowPageFrom
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.IUserService
import io.welvonix.music.user.R
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import org.json.JSONObject

class SearchUserViewModel : BaseViewModel() {
    private val defaultKeyword = getStringRes(R.string.home_search_default)
    val searchHint = MutableLiveData<String>(defaultKeyword)
    val keywordLive = MutableLiveData<String>()
    val searchKeyword = UnPeekLiveData<String>()
    val searchResults = MutableLiveData<List<SearchUserBean>>()
    /**
     * Starts true so load-more is allowed before the first response. It keeps its last value when
     * a response carries no page.
     */
    var hasMore = true

    init {
        searchHint.postValue(defaultKeyword)
    }

    /**
     * Does nothing for a null or empty keyword, so an empty field never triggers a search.
     */
    var editActionSearchHandler: (tv: TextView) -> Unit = {
        if (keywordLive.value?.isNotEmpty() == true) {
            searchKeyword.postValue(keywordLive.value)
        }
    }

    private fun createSearchParams(keyword: String, page: Int): Map<String, Any> {
        // For example, keyword "abc" with page 2 gives keyword=abc, page_no=2 and page_size=20.
        // Every page asks for 20 users.
        return mapOf("keyword" to keyword, "page_no" to page, "page_size" to 20)
    }

    fun followUser(searchUserBean: SearchUserBean) {
        // The same page-from value goes with the request and into the success tracking event.
        val pageFrom = FollowPageFrom.follow_14.name
        RetrofitFactory.getByIndex(1)
            .create(IUserService::class.java)
            .followUserResult(searchUserBean.uid, "follow", FollowPageFrom.toFollowValue(pageFrom))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<FollowResultBean>(null) {
                override fun onSuccess(data: FollowResultBean) {
                    searchUserBean.setFollowed()
                    ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.home_followroom_success)
                    // follow_result is 1 here and 0 in onFailed, and both events carry the
                    // followed user's uid.
                    DataTrackHelper.trackEventWithVarargs(
                        "c_seachpage_search_usersid_follow_button_client",
                        "be_followed_user_id",
                        searchUserBean.uid,
                        "follow_result",
                        1
                    )

                    TrackDataHelper.track("effective_follow_server_client", "", JSONObject().apply {
                        put("follow_from", FollowPageFrom.toFollowValue(pageFrom))
                    }, true, true, true, false)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    DataTrackHelper.trackEventWithVarargs(
                        "c_seachpage_search_usersid_follow_button_client",
                        "be_followed_user_id",
                        searchUserBean.uid,
                        "follow_result",
                        0
                    )
                }
            })
    }

    fun searchUser(context: Context, keyword: String?, page: Int) {
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(84))
            .create(IUserService::class.java)
            .searchUserPage(JsonHelper.toJsonBody(createSearchParams(keyword ?: "", page)))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<SearchPage<SearchUserBean>?>(null, context) {
                override fun onSuccess(result: SearchPage<SearchUserBean>?) {
                    // Set before posting, so the activity's observer reads the updated flag when
                    // it ends loading.
                    hasMore = result?.hasMore() ?: hasMore
                    var data = result?.list ?: emptyList()
                    // Page 1 replaces the list, and later pages are appended to the current value.
                    // For example, 20 users from page 1 plus 20 from page 2 posts 40, which the
                    // activity trims back to the new 20.
                    if (page != 1) {
                        data = (searchResults.value ?: ArrayList<SearchUserBean>()).appendAll(data)
                    }
                    searchResults.postValue(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    // If no list has loaded yet, the re-post is an empty list, which the activity
                    // shows as its empty layout.
                    super.onFailed(errorCode, message, businessError)
                    // Re-post the current list so the load-more state can end.
                    searchResults.postValue(searchResults.value ?: emptyList())
                }
            })
    }

    /**
     * Opens the profile by uid with "search" as the source. The adapter's row tap does the same
     * using longUid.
     */
    fun openProfile(searchUserBean: SearchUserBean)= MediatorUser.openProfileById(searchUserBean.uid, "search")
}
