/*
 * Retrofit declarations for group APIs: listing a user's groups, fetching a group's info or member
 * list, and editing a group. Every call returns an RxJava Observable wrapping the body in
 * BaseApiResponse.
 */
package io.rong.ohla.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.rong.model.RCGroupListResponse
import io.reactivex.Observable
import io.rong.ohla.bean.response.RCGroupUserInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IRCGroupService {
    /**
     * 查询登陆人所在群
     */
    @GET("/v1/ry/user/groups")
    fun getMyGroupList(@Query("uid") uid: String): Observable<BaseApiResponse<RCGroupListResponse>>

    /**
     * Fetches one group's details by its group_id query parameter.
     */
    @GET("/v1/ry/group/info")
    fun getRCGroupInfo(@Query("group_id") groupId: String): Observable<BaseApiResponse<RCGroupInfoResponse>>

    /**
     * 查询群组成员
     */
    @GET("/v1/ry/group/user/list")
    fun getGroupMemberList(@Query("group_id") groupId: String): Observable<BaseApiResponse<RCGroupUserInfoResponse>>

    /**
     * 修改群详情
     */
    @FormUrlEncoded
    @POST(" /v1/ry/edit/group")
    fun changeGroupInfo(
        @Field("group_id") groupId: String,
        @Field("group_name") name: String? = null,
        @Field("group_avatar") avatar: String? = null,
        @Field("group_notice") notice: String? = null
    ): Observable<BaseApiResponse<NullVo>>
}
