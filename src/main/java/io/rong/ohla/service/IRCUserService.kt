/*
 * Retrofit calls that fetch the RC user token with no parameters and a user's profile by numeric
 * uid, each wrapped in BaseApiResponse.
 */
package io.rong.ohla.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import io.rong.ohla.bean.response.RCUserInfoResponse
import io.rong.ohla.bean.response.RCUserTokenResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IRCUserService {
    /**
     * 获取融云的token
     */
    @GET("/v1/ry/token")
    fun getRCUserToken(): Observable<BaseApiResponse<RCUserTokenResponse>>

    /**
     * 获取用户信息
     */
    @GET("/v1/profile")
    fun getRCUserInfo(@Query("uid") userID: Long): Observable<BaseApiResponse<RCUserInfoResponse>>
}
