/*
 * Fetches one page of new KTV songs for the current voice room and publishes them through
 * LiveData. requestNewSongList runs the request in a coroutine without a loading indicator. On
 * success it updates hasMore, tags each song with a button state based on the local MP3 cache, and
 * posts the list to songList. On failure it posts true to loadFailed.
 */
package io.welvonix.music.like.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvMp3Manager
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine

class LikeModel(app: Application) : BaseViewModelV2(app) {
    var loading = false
    var hasMore = false
    val songList = MutableLiveData<List<KtvSongInfoBean>>()
    val loadFailed = MutableLiveData<Boolean>()

    fun requestNewSongList(pageNo: Int = 1) {
        launch(false) {
            // 73: voice room host
            RetrofitFactory.getRetrofit(73).createByCoroutine<ISpeechKtvService>()
                .getNewSongs(pageNo, SpeechRoomHelper.getRoomId().toString())
                .onSuccess {
                    // A null response leaves hasMore true, so paging callers keep requesting more.
                    hasMore = it?.hasMore() ?: true
                    val songList = it?.list ?: emptyList()
                    // btnStatus becomes 2 when KtvMp3Manager already has the song's audio_url
                    // cached and 0 otherwise, so the list shows download state without a network
                    // check.
                    songList.forEach { song ->
                        // 状态同步
                        song.btnStatus = if (KtvMp3Manager.getInstance().isCached(song.audio_url)) {
                            2
                        } else {
                            0
                        }
                    }
                    // The qualifier is needed because the local val songList shadows the LiveData
                    // field.
                    this@LikeModel.songList.postValue(songList)
                }.onFailure {
                    loadFailed.postValue(true)}
        }
    }
}
