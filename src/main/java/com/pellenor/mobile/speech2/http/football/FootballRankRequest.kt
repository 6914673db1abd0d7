/*
 * Fetches one page of the football leaderboard and numbers each entry's rank across pages before
 * passing the response to the caller's success callback. The rankCount field carries the running
 * total from one call to the next, and a call with lastId 0 resets it. Pages therefore need to be
 * requested in order, starting from 0, for the ranks to run on without gaps. Failures go first to
 * the base observer and then to the failure callback.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

/**
 * 获取足球排行榜
 *
 */
class FootballRankRequest : SimpleRequest<List<FootballRankResponse>>() {

    /**
     * Number of entries ranked so far across the pages fetched since the last reset.
     */
    private var rankCount = 0

    fun requestFootballRank(
        groupId: Long,
        key: String,
        lastId: Int,
        size: Int,
        onSuccessCallback: (response: FootballRankResponse) -> Unit,
        onFailedCallback: () -> Unit
    ) {
        RetrofitFactory.getRetrofit(101)
            .create(IFootballService::class.java)
            .getRankList(
                "football",
                groupId,
                key,
                lastId,
                size
            )
            .compose(RxSchedulers.ioToMain())
            .map {
                // For example, a first page of 20 entries gets ranks 1 to 20 and sets the count to
                // 20, so the next page's first entry gets rank 21.
                if (lastId == 0) rankCount = 0
                val offset = rankCount
                it.data.result?.forEachIndexed { index, info ->
                    info.rank = offset + index + 1
                }
                // A null result adds nothing, so the count stays where it was.
                rankCount += it.data.result?.size ?: 0
                it
            }
            .subscribe(object : NetBaseApiRespObserver<FootballRankResponse>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The subscription is also registered with the enclosing request, not just the
                    // base observer.
                    this@FootballRankRequest.addDisposable(d)
                }

                override fun onSuccess(data: FootballRankResponse) {
                    onSuccessCallback(data)
                }

                override fun onFailed(
                    code: Int,
                    message: String,
                    args: List<String>?
                ) {
                    super.onFailed(code, message, args)
                    // The base failure handling runs before the caller's callback.
                    onFailedCallback()
                }
            })
    }

}
