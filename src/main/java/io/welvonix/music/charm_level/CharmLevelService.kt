/*
 * Retrofit declaration for fetching all charm rewards from a coroutine; the wrapped response may
 * be null.
 */
package io.welvonix.music.charm_level

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem

import retrofit2.http.GET

interface CharmLevelService {
    @GET("/v1/user_charm/reward_all")
    suspend fun getCharmRewardList(): BaseApiResponse<MutableList<CharmRewardItem>>
}
