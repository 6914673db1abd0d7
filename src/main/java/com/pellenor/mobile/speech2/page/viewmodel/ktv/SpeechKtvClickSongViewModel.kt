/*
 * Backs the KTV song-request screen. Each request method runs a service call inside launch. The
 * song-list pages, the wait-list exit and the gift calls run the request functions of this package
 * (each page posts its list, records has_more in one of the booleans, and posts true to its loading
 * LiveData on failure); the song request, the wait list and the sticky gift build their service
 * through createKtvService, which wraps Retrofit's proxy in CoroutineProxyHandler. A song request
 * preloads the lyrics, then reports its outcome on the main thread through ClickSongSuccessHandler
 * or ClickSongErrorHandler.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.tellevio.model.KtvStickyGift
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvLyricManager
import com.welvonix.compoent.mvvm.bean.doOnError
import com.welvonix.compoent.mvvm.bean.doOnSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareServiceCreate
import io.welvonix.music.config.sensor.DataTrackHelper

import java.lang.reflect.Proxy
import com.pellenor.mobile.speech2.page.viewmodel.ktv.requestNewSongList as requestNewSongPage
import com.pellenor.mobile.speech2.page.viewmodel.ktv.requestRecommendSongList as requestRecommendSongPage
import com.pellenor.mobile.speech2.page.viewmodel.ktv.requestClickedHistorySongList as requestClickedHistorySongPage
import com.pellenor.mobile.speech2.page.viewmodel.ktv.requestExitWaitMember as requestExitWaitMemberCall

open class SpeechKtvClickSongViewModel(app: Application) : BaseViewModelV2(app) {

    private val waitMembers = MutableLiveData<List<SongAndMemberInfoBean>>()
    internal val recommendedSongs = MutableLiveData<List<KtvSongInfoBean>>()
    internal val newSongs = MutableLiveData<List<KtvSongInfoBean>>()
    internal val recentSongs = MutableLiveData<List<KtvSongInfoBean>>()

    private val stickyGiftInfo = MutableLiveData<KtvStickyGift?>()
    private val stickyGift = MutableLiveData<KtvStickyGift?>()

    /**
     * stickyGiftFlag is only ever set to true, when a sticky gift request fails, while each song
     * flag is true for a null or empty result.
     */
    private val stickyGiftFlag = MutableLiveData<Boolean>()
    private val giftFlag = MutableLiveData<Boolean>()
    private val waitMembersFlag = MutableLiveData<Boolean>()

    private val recommendedSongsFlag = MutableLiveData<Boolean>()
    private val newSongsFlag = MutableLiveData<Boolean>()
    private val recentSongsFlag = MutableLiveData<Boolean>()

    // Set true when a page request of the song lists fails (the pages' loading state ends).
    internal val newSongsLoading = MutableLiveData<Boolean>()
    internal val recentSongsLoading = MutableLiveData<Boolean>()
    internal val waitMembersLoading = MutableLiveData<Boolean>()

    /**
     * These are plain screen state written only through the setters below. No request method reads
     * or changes them, and since they are not LiveData, nothing is notified when they change.
     */
    internal var isSongRequested = false
    private var isWaitingForMember = false
    private var isGiftPinned = false
    private var isPinDisabled = false

    // 修改送礼置顶的禁用状态
    fun requestSetGiftPinDisable(disable: Boolean) {
        // The result is not inspected here, so the caller gets no callback for success or failure.
        launch(true) {
            setGiftPinDisableRequest(disable)
        }
    }

    // 设置置顶礼物
    fun requestSetGiftPinId(isPinned: Boolean, giftId: Long) {
        // The service takes giftId before isPinned, the reverse of this method's parameter order.
        launch(true) {
            setGiftPinId(giftId, isPinned)
        }
    }

    fun requestClickSongV2(context: Context, songId: String, lyricUrl: String, onSuccess: () -> Unit, onError: () -> Unit) {
        // When the activity behind context is gone, nothing runs: no tracking, no preload, no
        // request, and neither onSuccess nor onError is called.
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        // This is tracked before the request, so the event counts taps whether or not the request
        // then succeeds.
        DataTrackHelper.trackEventWithVarargs("v_song_request_button_client", "song_id", songId)
        // 预先缓存歌词
        KtvLyricManager.getInstance().preload(context, lyricUrl)
        // 点歌
        launch(false) {
            // The success handler ignores the returned page and the error handler ignores the
            // exception; both only post the caller's lambda to the main thread.
            createKtvService().setOnStageRank(SpeechRoomHelper.getRoomIdString(), songId)
                .doOnSuccess(ClickSongSuccessHandler(onSuccess))
                .doOnError(ClickSongErrorHandler(onError))
        }
    }

    // 退出候场
    fun requestExitWaitMember(songId: String, userId: Long, onSuccess: () -> Unit) {
        launch(true) {
            // onSuccess runs from the doOnSuccess callback, and a failure gives the caller no
            // signal.
            requestExitWaitMemberCall(songId, userId, onSuccess)
        }
    }

    // 当前房间的点歌列表
    fun requestCurrentRoomSongSongList(isLoading: Boolean = false, page: Int = 1) {
        // page is not passed to the service, so the list always comes for the current room id.
        launch(isLoading) {
            createKtvService().getWaitMembers(SpeechRoomHelper.getRoomIdString())
                .doOnSuccess(CurrentRoomSongListSuccessHandler(this@SpeechKtvClickSongViewModel))
                // On failure, waitMembers keeps its old value while the flag turns true.
                .doOnError(CurrentRoomSongListErrorHandler(this@SpeechKtvClickSongViewModel))
        }
    }

    // 置顶礼物列表
    fun requestStickyGiftListV2() {
        launch(false) {
            // This uses the numeric room id, while the song list above uses the string form from
            // getRoomIdString.
            createKtvService().getStickyGift(SpeechRoomHelper.getRoomId())
                .doOnSuccess {
                    // No flag is posted on success, so stickyGiftFlag keeps whatever it held,
                    // including an earlier true.
                    stickyGift.postValue(it)
                }
                .doOnError {
                    stickyGiftFlag.postValue(true)
                }
        }
    }

    // 最新发布的 K 歌，点播列表
    fun requestNewSongList(page: Int = 1) {
        launch(false) {
            requestNewSongPage(page)
        }
    }

    // 推荐的 K 歌，点播列表
    fun requestRecommendSongList(page: Int = 1) {
        launch(false) {
            requestRecommendSongPage(page)
        }
    }

    // 点击过的 K 歌，点播列表
    fun requestClickedHistorySongList(page: Int) {
        launch(false) {
            requestClickedHistorySongPage(page)
        }
    }

    // 送礼回调
    fun requestSendGiftCallback(giftId: Long, giftCount: Int, playerId: Long, songId: String) {
        // The room id is read before launch, so the call uses the room current when the gift was
        // sent, even if the room changes later.
        val roomId = SpeechRoomHelper.getRoomId()
        launch(true) {
            sendGiftRequest(roomId, songId, giftCount, giftId, playerId)
        }
    }

    fun isSongRequested() = isSongRequested

    fun setSongRequested(isSongRequested: Boolean) {
        this.isSongRequested = isSongRequested
    }

    fun isWaitingForMember() = isWaitingForMember

    fun setWaitingForMember(isWaitingForMember: Boolean) {
        this.isWaitingForMember = isWaitingForMember
    }

    fun setGiftPinned(isGiftPinned: Boolean) {
        this.isGiftPinned = isGiftPinned
    }

    fun isGiftPinned() = isGiftPinned

    fun setPinDisabled(isPinDisabled: Boolean) {
        this.isPinDisabled = isPinDisabled
    }

    fun isPinDisabled() = isPinDisabled

    /**
     * These getters return the MutableLiveData itself, so observers can also write to it.
     */
    fun getWaitMembers() = waitMembers

    fun getStickyGift() = stickyGift

    fun getRecommendedSongs() = recommendedSongs

    fun getNewSongs() = newSongs

    fun getRecentSongs() = recentSongs

    fun getGiftFlag() = giftFlag

    fun getStickyGiftFlag() = stickyGiftFlag

    fun getWaitMembersFlag() = waitMembersFlag

    fun getStickyGiftInfo() = stickyGiftInfo

    fun getRecommendedSongsFlag() = recommendedSongsFlag

    fun getNewSongsFlag() = newSongsFlag

    fun getRecentSongsFlag() = recentSongsFlag

    fun getNewSongsLoading() = newSongsLoading

    fun getRecentSongsLoading() = recentSongsLoading

    fun getLoadFinished() = waitMembersLoading

}

// 创建 ISpeechKtvService 的代理，挂起接口返回 BaseApiResponse 时包装其 Continuation
private fun createKtvService(): ISpeechKtvService {
    // 73: Host.VOICE_ROOM
    val retrofit = RetrofitFactory.getRetrofit(73)
    // This runs on every service creation, ahead of retrofit.create.
    prepareServiceCreate()
    // Retrofit.create returns a java.lang.reflect.Proxy. Its handler is pulled out so
    // CoroutineProxyHandler can call it directly after adjusting the arguments.
    val invocationHandler = Proxy.getInvocationHandler(retrofit.create(ISpeechKtvService::class.java))
    // A new proxy is built on every request call, and showToastOnError is fixed to true for all of
    // them.
    return Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        CoroutineProxyHandler(invocationHandler, true)
    ) as ISpeechKtvService
}
