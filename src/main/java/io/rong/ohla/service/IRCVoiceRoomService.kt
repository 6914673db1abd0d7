/*
 * Retrofit call listing every room of the user given by uid, returned as a mutable list inside
 * BaseApiResponse.
 */
package io.rong.ohla.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface IRCVoiceRoomService {
    /**
     * 查询用户的所有房间
     */
    @GET("v1/room/all")
    fun getUserAllRoom(@Query("uid") uid: Long): Observable<BaseApiResponse<MutableList<MyRoomDataBean>>>
}
