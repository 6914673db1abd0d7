/*
 * Wraps two FamilyService network calls in BaseRepository's request helpers. Each suspend function
 * creates the service from RetrofitFactory and returns whatever requestTNull or requestT produce
 * for that call.
 */
package io.welvonix.music.newfamily.repository

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.newfamily.FamilyService

class FamilyRepository : BaseRepository() {

    suspend fun postFollow(
        userId: String,
        followFrom: Int
    ) = requestTNull {
        // The type is always "follow"; followFrom says which page the follow came from.
        RetrofitFactory.getRetrofit(1).create(FamilyService::class.java)
            .follow(
                uid = userId,
                type = "follow",
                followFrom = followFrom
            )
    }

    suspend fun requestFamilyRankDetail(
        familyId: Long,
        rankTp: Int,
        dataTp: Int
    ) = requestT {
        RetrofitFactory.getRetrofit(100).create(FamilyService::class.java)
            .getFamilyCoinsRankDetail(familyId, rankTp, dataTp)
    }
}
