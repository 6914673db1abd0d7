/*
 * Loads one page of recommended songs for the current room into the view model. The service call
 * goes through RecommendSongListInvocationHandler. On success, hasMore feeds setGiftPinned, each
 * song's button status is set from the audio cache, and the list is posted to recentSongs. On
 * failure, true is posted to recentSongsLoading.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvMp3Manager
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ensureInitialized
import java.lang.reflect.Proxy
import retrofit2.Retrofit

suspend fun SpeechKtvClickSongViewModel.requestRecommendSongList(
    currentPageNo: Int
) {
    val retrofitFactory: Retrofit = RetrofitFactory.getRetrofit(73)
    ensureInitialized()
    // wrap the service so its suspend calls resume through FakeSuccessContinuationWrapper
    val invocationHandler = Proxy.getInvocationHandler(retrofitFactory.create(ISpeechKtvService::class.java))
    val service = Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        RecommendSongListInvocationHandler(invocationHandler, true)
    ) as ISpeechKtvService
    val rid = SpeechRoomHelper.getRoomIdString()
    service.getRecommendSongs(currentPageNo, rid).onSuccess {
        // If the response is null, hasMore is taken as true before it is passed to setGiftPinned.
        setGiftPinned(it?.hasMore() ?: true)
        // A null response is turned into an empty list, so recentSongs is still posted.
        val list = it?.list ?: listOf()
        list.forEach { info ->
            info.btnStatus = if (KtvMp3Manager.getInstance().isCached(info.audio_url)) {
                2
            } else {
                0
            }
        }
        (recentSongs as MutableLiveData<List<KtvSongInfoBean>>).postValue(list)
    }.onFailure {
        // postValue can be called off the main thread, so the failure can be reported straight
        // from the coroutine.
        recentSongsLoading.postValue(true)
    }
}
