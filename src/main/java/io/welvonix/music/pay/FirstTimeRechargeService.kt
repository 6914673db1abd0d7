package io.welvonix.music.pay

import com.welsatra.social.mediator.index.model.SystemBaseInfo
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.pay.bean.DiscountsPackInfoBean
import io.welvonix.music.pay.bean.DiscountsShopDetails
import io.welvonix.music.vip.bean.VIPInfoWrapper
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The calls DiscountsPackageViewModel makes: the discount pack and its gift details on the gift-pack
 * host (89), the system base info on host 69 and the VIP level info on host 85.
 */
interface FirstTimeRechargeService {

    @GET("v1/gift/pack/info")
    fun getDiscountsPackage(@Query("pack_id") packId: Int): Observable<BaseApiResponse<DiscountsPackInfoBean>>

    @GET("v1/gift/pack/detail")
    fun getGiftPackDetails(@Query("item_id") itemId: Int): Observable<BaseApiResponse<DiscountsShopDetails>>

    @GET("v1/gift/pack/receive")
    fun receiveGiftPack(
        @Query("item_id") itemId: Int,
        @Query("src") source: Int
    ): Observable<BaseApiResponse<NullVo?>>

    @GET("v1/sys/base")
    fun getSystemBaseInfo(): Observable<BaseApiResponse<SystemBaseInfo>>

    @GET("v1/vip_level/getVipLevelInfo")
    fun getVipLevelInfo(): Observable<BaseApiResponse<VIPInfoWrapper>>
}
