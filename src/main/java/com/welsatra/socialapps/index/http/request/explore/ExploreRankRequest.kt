/*
 * Loads the explore page's ranking summary and posts it as four rows, one per ranking type. Each
 * row pairs last week's avatar URL list (cycle 1) with this week's (cycle 2). requestRank fetches
 * a RankPlayBean, registers the subscription with addDisposable, and on success posts the result
 * of buildRankItems to rankLiveData. Failures are left to the parent observer, and the LiveData is
 * not touched on failure.
 */
package com.welsatra.socialapps.index.http.request.explore

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMainThread
import com.welvonix.compoent.mvvm.util.subscribeOnIo
import com.welsatra.socialapps.index.adapter.explore.rank.ExploreRankAvatar
import com.welsatra.socialapps.index.adapter.explore.rank.ExploreRankItemData
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.explore.RankPlayBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

/**
 * 发现页排行榜
 */
class ExploreRankRequest:BaseRequest() {
     /**
      * Only lists built by buildRankItems are posted here; the nullable type is never used by this
      * code.
      */
     var rankLiveData = UnPeekLiveData<List<ExploreRankItemData>?>()

    /**
     * Row order is fixed: type 1 recharge, 2 room, 3 send, 4 receive. Within each row, avatar 1
     * comes from last_week and avatar 2 from week. For example, row 2 pairs last_week.room with
     * week.room.
     */
    fun buildRankItems(data: RankPlayBean): MutableList<ExploreRankItemData> {
        val array = mutableListOf<ExploreRankItemData>()
        // Each avatar repeats its row's rankType, so it can be handled without its parent row.
        array.add(ExploreRankItemData(
                rankType = 1,
                rankAvatarList = listOf(
                        ExploreRankAvatar(
                                rankType = 1,
                                cycle = 1,
                                urls = data.last_week.recharge
                        ),
                        ExploreRankAvatar(
                                rankType = 1,
                                cycle = 2,
                                urls = data.week.recharge
                        )
                )
        ))

        // Room ranking, taking the room URL lists from both weeks.
        array.add(ExploreRankItemData(
                rankType = 2,
                rankAvatarList = listOf(
                        ExploreRankAvatar(
                                rankType = 2,
                                cycle = 1,
                                urls = data.last_week.room
                        ),
                        ExploreRankAvatar(
                                rankType = 2,
                                cycle = 2,
                                urls = data.week.room
                        )
                )
        ))

        // Send ranking, taking the send URL lists.
        array.add(ExploreRankItemData(
                rankType = 3,
                rankAvatarList = listOf(
                        ExploreRankAvatar(
                                rankType = 3,
                                cycle = 1,
                                urls = data.last_week.send
                        ),
                        ExploreRankAvatar(
                                rankType = 3,
                                cycle = 2,
                                urls = data.week.send
                        )
                )
        ))

        // Receive ranking, taking the receive URL lists.
        array.add(ExploreRankItemData(
                rankType = 4,
                rankAvatarList = listOf(
                        ExploreRankAvatar(
                                rankType = 4,
                                cycle = 1,
                                urls = data.last_week.receive
                        ),
                        ExploreRankAvatar(
                                rankType = 4,
                                cycle = 2,
                                urls = data.week.receive
                        )
                )
        ))

        // A new list is built for every response; the returned list always has exactly four rows.
        return array
    }

    /**
     * Each call starts a new request and adds another subscription through addDisposable.
     */
    fun requestRank(){
        RetrofitFactory.getByIndex(70)
                .create(IIndexServices::class.java)
                .getRankPlayHall()
                .subscribeOnIo()
                .observeOnMainThread()
                .subscribe(object : NetBaseApiRespObserver<RankPlayBean>(this) {
                    // The disposable is handed to BaseRequest's addDisposable rather than kept
                    // here.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        addDisposable(d)
                    }

                    // The row building runs on the observer's thread, after observeOnMainThread.
                    override fun onSuccess(data: RankPlayBean) {
                       rankLiveData.postValue(buildRankItems(data))
                    }
                })
    }
}
