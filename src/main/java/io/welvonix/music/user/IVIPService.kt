/*
 * Retrofit endpoints for VIP privilege switches, called from coroutines: one reads a user's switch
 * list, the other posts a change.
 */
package io.welvonix.music.user

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.user.bean.VIPSwitchBeanWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IVIPService {



    /**
     * 获取 VIP 特权列表
     */
    @GET("v1/vip_level/getAllVipPrivilegeSwitch")
    suspend fun getVipPrivilegeSwitch(
        @Query("uid") uid: Long
    ): BaseApiResponse<VIPSwitchBeanWrapper>


    // 修改 VIP 特权
    @POST("v1/vip_level/vipPrivilegeSwitch")
    suspend fun updateVipPrivilegeSwitch(@Body body: RequestBody): BaseApiResponse<NullVo>

}
