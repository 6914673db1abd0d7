/*
 * Declares the suspend Retrofit GET calls for monthly gift packs: one fetches the receivable
 * gears, and the other claims a pack, sending item_id, level and src as query parameters.
 */
package io.welvonix.music.giftpack.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean
import io.welvonix.music.config.http.bean.NullVo
import retrofit2.http.GET
import retrofit2.http.Query

interface IGiftPacksService {

    @GET("v1/month/pack/can/receive")
    suspend fun getReceivableGears(): BaseApiResponse<List<MonthGiftGearsBean>>?

    /**
     * @param itemId 月度礼包 id
     * @param level 月度礼包 level
     */
    @GET("v1/month/pack/receive")
    suspend fun receivePack(
        @Query("item_id") itemId: Int,
        @Query("level") level: Int,
        @Query("src") src: Int
    ): BaseApiResponse<NullVo>?
}
