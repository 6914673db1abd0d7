/*
 * Loads rank-hall data and publishes it through UnPeekLiveData holders that the UI observes. Three
 * loaders run as coroutines through BaseViewModelV3's launch and go through RankHallRepository.
 * loadRankData instead calls the Retrofit service directly with RxJava and moves to the main
 * thread before its observer runs. Both rank paths turn the server's countDown into an absolute
 * refreshTimestamp in epoch seconds. The private holders are exposed only as read-only LiveData,
 * while rankLiveData is public.
 */
package com.welsatra.socialapps.index.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import androidx.lifecycle.LiveData
import com.welsatra.social.mediator.index.model.GameRebateResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean
import com.welsatra.socialapps.index.http.model.RankHallResponse
import com.welsatra.socialapps.index.repository.RankHallRepository
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.net.RxSchedulers

class RankHallViewModel : BaseViewModelV3() {
    /**
     * Filled only by loadRankData; its type allows null, but only non-null responses are ever
     * posted to it.
     */
    val rankLiveData: UnPeekLiveData<RankHallResponse?> = UnPeekLiveData()

    private val repository = RankHallRepository()
    private val rankHallLiveData: UnPeekLiveData<RankHallResponse> = UnPeekLiveData()
    private val gameRebateLiveData: UnPeekLiveData<GameRebateResponse> = UnPeekLiveData()
    /**
     * setAllowNullValue(true) is what lets fetchGoldenBallRank post a null repository result here.
     */
    private val goldenBallLiveData: UnPeekLiveData<RankGoldenBallBean?> =
        UnPeekLiveData.Builder<RankGoldenBallBean?>().setAllowNullValue(true).create()

    fun rankHallData(): LiveData<RankHallResponse> = rankHallLiveData

    fun gameRebateData(): LiveData<GameRebateResponse> = gameRebateLiveData

    /**
     * Delivers null when the request answers no data, so the page shows its empty state.
     */
    fun goldenBallRankData(): LiveData<RankGoldenBallBean?> = goldenBallLiveData

    /**
     * The game rank gets its refresh time the same way as loadRankData: countDown seconds from now.
     */
    fun requestRankHall(time: String) = launch(isShowLoading = false) {
        // A null repository result ends the coroutine without posting, so observers get no update.
        val data = repository.getGameRankData(time) ?: return@launch
        // Example: countDown 300 read at 1,000,000 s gives refreshTimestamp 1,000,300.
        data.refreshTimestamp = data.countDown + System.currentTimeMillis() / 1000
        rankHallLiveData.postValue(data)
    }

    // The first page of the rebate rank, so lastRank is 0.
    fun requestGameRebate(rankTp: Int, tp: Int) = launch(isShowLoading = false) {
        // A null response is skipped rather than posted.
        repository.getGameRebateRankData(0, rankTp, tp)?.let { gameRebateLiveData.postValue(it) }
    }

    fun fetchGoldenBallRank(label: String) = launch(isShowLoading = false) {
        goldenBallLiveData.postValue(repository.getGoldenBallData(label))
    }


    fun loadRankData(rankName: String,time: String) {
        // A service instance is created from RetrofitFactory.getByIndex(70) on every call.
        RetrofitFactory.getByIndex(70)
            .create(IIndexServices::class.java)
            .getRankHall(rankName,time)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RankHallResponse?>(null) {
                override fun onSuccess(data: RankHallResponse?) {
                    if (data == null) return
                    // Only the self entry gets self = true; entries in other keep whatever the
                    // server sent.
                    data.self?.apply{
                        self = true
                    }
                    data.apply{
                        this.rankType = rankName
                        self?.rankType = rankName
                        other?.forEach {
                            // A row stays hidden only if the server flagged it and the viewer is
                            // not in stealth mode. For example, a flagged row seen with stealth
                            // mode on becomes false and is shown normally.
                            it.invisible_join_rank = (it.invisible_join_rank && !StealthHelper.isStealthMode())
                            if (it.invisible_join_rank) {
                                // Hidden rows have their identity replaced: the stealth nickname
                                // and avatar come from UserProfileConfig, sex is "0", both levels
                                // are -1, and the frame and badge are empty.
                                it.avatarFrame = ""
                                it.nick = UserProfileConfig().getStealthNickNameValue()
                                it.image = UserProfileConfig().getStealthAvatarCircularValue()
                                it.sex = "0"
                                it.level = -1
                                it.vip_level = -1
                                it.badge = ""
                            }
                            // Every entry, hidden or not, is tagged with the requested rank name.
                            it.rankType = rankName
                        }
                        refreshTimestamp = this.countDown + (System.currentTimeMillis() / 1000)
                    }
                    rankLiveData.postValue(data)
                }
            })
    }
}
