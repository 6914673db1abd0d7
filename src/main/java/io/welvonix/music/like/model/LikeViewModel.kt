/*
 * Loads the current user's liked items in pages of 50 and exposes the page, the total like count
 * and a failure flag as LiveData. requestLikeList runs without a loading indicator. On success it
 * sets hasMore and posts like_total and the list. On failure it posts true to loadFailed.
 */
package io.welvonix.music.like.model

import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.like.LikeService
import io.welvonix.music.like.bean.LikeInfoBean

open class LikeViewModel : BaseViewModelV3() {

    var hasMore = false
    val likeList = MutableLiveData<List<LikeInfoBean>>()
    val loadFailed = MutableLiveData<Boolean>()
    /**
     * Starts at 0 so observers get a count before the first response arrives.
     */
    val likeTotal = MutableLiveData<Int>(0)

    fun requestLikeList(pageNo: Int = 1) {
        launch(isShowLoading = false) {
            // 80: user center host
            RetrofitFactory.getRetrofit(80).createByCoroutine<LikeService>()
                .getLikeList(pageNo, 50)
                .onSuccess {
                    hasMore = it.hasMore()
                    val list = it.list
                    likeTotal.postValue(it.like_total)
                    // Posts only the requested page; earlier pages are not kept here.
                    likeList.postValue(list)
                }.onFailure { loadFailed.postValue(true) }
        }
    }
}
