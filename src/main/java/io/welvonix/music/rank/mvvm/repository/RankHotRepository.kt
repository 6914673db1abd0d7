/*
 * Fetches one page of hot-rank data for a rank type through IRankService inside the base class's
 * requestTNull wrapper, so the result may be null.
 */
package io.welvonix.music.rank.mvvm.repository

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.mediator.rank.http.IRankService
import io.welvonix.music.mediator.rank.http.result.RankHotResponse

class RankHotRepository : BaseRepository() {

    suspend fun getHotRankData(type: String, pageNo: Int): RankHotResponse? = requestTNull {
        RetrofitFactory.getRetrofit(70).create(IRankService::class.java)
            .getHotRank(type, pageNo)
    }
}
