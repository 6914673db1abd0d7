/*
 * Retrofit endpoint that fetches one group member's info by group_id and uid, delivered as an
 * RxJava Observable of BaseApiResponse.
 */
package io.rong.ohla.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import io.rong.ohla.bean.response.RCGroupMemberUserInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IRCGroupMemberService {

    @GET("/v1/ry/group/user/info")
    fun getGroupMemberInfoList(
        @Query("group_id") groupId: String,
        @Query("uid") userId: Long
    ): Observable<BaseApiResponse<RCGroupMemberUserInfoResponse>>
}
