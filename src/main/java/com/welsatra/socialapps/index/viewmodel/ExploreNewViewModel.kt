/*
 * Loads the explore user list and the soul match count through coroutine Retrofit calls started
 * with launch(false). The list path fetches page 1, gives one random user in each run of five a
 * chat button and greeting, then splits users into pages of ten for the caller's callback on the
 * main thread. The count path posts the response's left value into soulMatchTimes for observers.
 */
package com.welsatra.socialapps.index.viewmodel

import android.app.Application
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouListData
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouNewListData
import com.welsatra.socialapps.index.http.IIndexServices
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine

class ExploreNewViewModel(app: Application) : BaseViewModelV2(app) {
    val soulMatchTimes = UnPeekLiveData<Int>()
    private val greetings = listOf("Hi~", "🎉🎉🎉", "Welcome")

    private fun buildListData(exploreForYouListData: ExploreForYouListData): List<ExploreForYouNewListData> {
        // In every group of five users, one random user gets a chat button with a random greeting
        exploreForYouListData.list
            .chunked(5)
            .forEach {
                // Takes one random user per chunk; chunked never yields an empty chunk, so the
                // short last chunk still gets one, e.g. 12 users give chunks of 5, 5, 2 and three
                // marked users.
                it.shuffled().take(1).forEach { itemData ->
                    itemData.isShowChat = true
                    itemData.sayHiStr = greetings.shuffled().take(1)[0]
                }
            }

        // Items were flagged in place above, so these pages carry the flags; chunks of five align
        // with pages of ten, e.g. 23 users give pages of 10, 10, 3.
        return exploreForYouListData.list.chunked(10).map {
            ExploreForYouNewListData(it.toMutableList())
        }
    }

    fun querySoulMatchTimes() {
        launch(false) {
            // 80: the OUT_UCENTER host
            RetrofitFactory.getRetrofit(80).createByCoroutine<IIndexServices>()
                .getSoulMatchTimes()
                .onSuccess {
                    soulMatchTimes.postValue(it.left)
                }
                .onFailure {
                }
        }
    }

    fun requestExploreUserList(callback: (List<ExploreForYouNewListData>) -> Unit) {
        launch(false) {
            // 73: the VOICE_ROOM host
            RetrofitFactory.getRetrofit(73).createByCoroutine<IIndexServices>()
                .getExploreForYou(1)
                .onSuccess {
                    buildListData(it)
                        .also { list ->
                            runOnMainThread {
                                // Posted to the main thread so the callback can touch views.
                                callback.invoke(list)
                            }
                        }
                }
        }
    }
}
