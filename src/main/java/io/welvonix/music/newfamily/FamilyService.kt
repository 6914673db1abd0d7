/*
 * Declares the HTTP endpoints for follow relations and family management as a Retrofit interface,
 * so callers obtain an implementation from a Retrofit instance rather than writing requests by
 * hand. Most calls are suspend functions returning a BaseApiResponse that callers unwrap. The mutual-follow page is declared twice on the same path with the same
 * query parameters: once as an RxJava Observable of BaseResponse and once as a suspend call.
 * Family write operations post a caller-built RequestBody, so the shape of each body is decided
 * where it is constructed, not here.
 */
package io.welvonix.music.newfamily

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.search.model.FollowResultBean
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.newfamily.bean.FamilyMemberBean
import io.welvonix.music.tribe.bean.FamilyCoinsRankDetailInfo
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.tribe.bean.FamilyListBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyService {

    //关注
    @FormUrlEncoded
    @POST("v1/follow")
    suspend fun follow(@Field("id") uid: String?, @Field("type") type: String?,@Field("follow_from") followFrom : Int) : BaseApiResponse<FollowResultBean>

    //获取 相互关注 分页数据
    @GET("v1/follow/both/status/paging")
    fun observeMutualFollowPage(
        @Query("id") id: String?,
        @Query("type") type: String?,
        @Query("last_id") lastId: String?,
        @Query("page_count") pageCount: Int
    ): Observable<BaseResponse<List<ExtendUserResponse>>>

    //获取 相互关注 分页数据
    @GET("v1/follow/both/status/paging")
    suspend fun getMutualFollowPage(
        @Query("id") id: String?,
        @Query("type") type: String?,
        @Query("last_id") lastId: String?,
        @Query("page_count") pageCount: Int
    ): BaseApiResponse<List<ExtendUserResponse>>

    //获取 我的家族信息
    @GET("v1/family/user/family/info")
    suspend fun getUserFamilyInfo() : BaseApiResponse<FamilyInfoBean.FamilyBaseInfoBean>

    //创建家族
    @POST("v1/family/create")
    suspend fun createFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //房主 踢出成员
    @POST("v1/family/remove")
    suspend fun removeFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //退出家族
    @POST("v1/family/exit")
    suspend fun exitFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //解散家族
    @POST("v1/family/del")
    suspend fun deleteFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //申请加入家族
    @POST("v1/family/apply/join")
    suspend fun applyJoinFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //最终确认加入家族
    @POST("v1/family/confirm/join")
    suspend fun confirmJoinFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //最终邀请加入家族
    @POST("v1/family/invite/join")
    suspend fun inviteJoinFamily(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //添加管理员
    @POST("v1/family/manager/add")
    suspend fun addFamilyManager(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //移除管理员
    @POST("v1/family/manager/remove")
    suspend fun removeFamilyManager(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //编辑家族信息
    @POST("v1/family/info/edit")
    suspend fun editFamilyInfo(@Body requestBody: RequestBody) : BaseApiResponse<NullVo>

    //获取家族信息
    @GET("v1/family/info")
    suspend fun getFamilyInfo(@Query("family_id") familyId: Long) : BaseApiResponse<FamilyInfoBean>

    //家族排行榜
    @GET("v1/family/coins-rank")
    suspend fun getFamilyCoinsRank(@Query("last_rank") last_rank: Long,@Query("rank_tp") rank_tp : Int,@Query("date_tp") date_tp : Int) : BaseApiResponse<FamilyListBean>

    //家族排行榜-财富排行
    @GET("v1/family/coins-rank/detail")
    suspend fun getFamilyCoinsRankDetail(@Query("family_id") familyId: Long,
                                         @Query("rank_tp") rank_tp : Int,
                                         @Query("date_tp") date_tp : Int) : BaseApiResponse<FamilyCoinsRankDetailInfo>

    //获取家族信息
    @GET("v1/family/custom/info")
    suspend fun getCustomFamilyInfo(@Query("family_id") familyId: Long) : BaseApiResponse<FamilyInfoBean>

    //获取家族所有成员
    @GET("v1/family/member/list")
    suspend fun getFamilyMembers(@Query("family_id") familyId: Long,  @Query("tp") tp : Int) : BaseApiResponse<List<FamilyMemberBean>>

    //获取粉丝和关注列表
    @GET("v1/follow/follower")
    suspend fun getFollowers( @Query("to") to : String,
                              @Query("type") type : String,
                          @Query("last_id") last_id: String,
                          @Query("page_count") page_count : Int) : BaseApiResponse<List<ExtendUserResponse>>

}
