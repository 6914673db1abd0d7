/*
 * Exposes suspend fetchers for ranking data, each building an IIndexServices proxy from
 * RetrofitFactory on every call and passing the request to BaseRepository's requestTNull, whose
 * result type each method returns.
 */
package com.welsatra.socialapps.index.repository

import com.welsatra.social.mediator.index.model.GameRebateResponse
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean
import com.welsatra.socialapps.index.http.model.RankHallResponse

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository

class RankHallRepository : BaseRepository() {

    suspend fun getRankHallData(rankName: String, time: String) = requestTNull {
        RetrofitFactory.getRetrofit(70).create(IIndexServices::class.java).getRankHall(rankName, time).blockingFirst()
    }

    suspend fun getGameRankData(time: String) = requestTNull {
        RetrofitFactory.getRetrofit(70).create(IIndexServices::class.java).getGameRank(time)
    }

    /**
     * Unlike the other calls, this one uses the Retrofit instance keyed 91 rather than 70.
     * lastRank, rankTp and tp are passed through unchanged.
     */
    suspend fun getGameRebateRankData(lastRank: Int, rankTp: Int, tp: Int) = requestTNull {
        RetrofitFactory.getRetrofit(91).create(IIndexServices::class.java).getGameRebateRank(lastRank, rankTp, tp)
    }

    suspend fun getGoldenBallData(label: String) = requestTNull {
        RetrofitFactory.getRetrofit(70).create(IIndexServices::class.java).getGoldenBall(label)
    }
}
