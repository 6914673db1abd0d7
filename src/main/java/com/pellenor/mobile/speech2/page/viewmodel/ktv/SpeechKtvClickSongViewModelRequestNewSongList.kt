/*
 * Loads one page of newly added songs for the current room into the view model. The service is
 * re-proxied through NewSongListInvocationHandler. A successful result updates the waiting-member
 * flag, marks each song by whether its audio is already cached, and posts the list to newSongs. A
 * failure posts true to newSongsLoading.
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

suspend fun SpeechKtvClickSongViewModel.requestNewSongList(
    currentPageNo: Int
) {
    val retrofitFactory: Retrofit = RetrofitFactory.getRetrofit(73)
    ensureInitialized()
    // wrap the service so its suspend calls resume through FakeSuccessContinuationWrapper
    val invocationHandler = Proxy.getInvocationHandler(retrofitFactory.create(ISpeechKtvService::class.java))
    val service = Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        NewSongListInvocationHandler(invocationHandler, true)
    ) as ISpeechKtvService
    val rid = SpeechRoomHelper.getRoomIdString()
    service.getNewSongs(currentPageNo, rid).onSuccess {
        // A null response counts as having more pages, so the flag falls back to true.
        setWaitingForMember(it?.hasMore() ?: true)
        // A null response becomes an empty list, so observers of newSongs still receive a value.
        val list = it?.list ?: listOf()
        list.forEach { info ->
            info.btnStatus = if (KtvMp3Manager.getInstance().isCached(info.audio_url)) {
                2
            } else {
                0
            }
        }
        (newSongs as MutableLiveData<List<KtvSongInfoBean>>).postValue(list)
    }.onFailure {
        // postValue is safe to call from the coroutine's thread, and true here reports the failed
        // load to observers.
        newSongsLoading.postValue(true)
    }
}
