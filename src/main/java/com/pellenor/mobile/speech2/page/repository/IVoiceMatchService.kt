/*
 * Declares the Retrofit endpoints behind voice matching: home match tags, the room match list,
 * follow-status lookups, the lifecycle calls of a voice match, and gift sending inside a match
 * room. Most voice calls post a RequestBody built by the caller, so the body's shape and content
 * type are set at the call site, not here. The follow-status lookup returns BaseResponse, while
 * every other call returns BaseApiResponse.
 */
package com.pellenor.mobile.speech2.page.repository

import com.tellevio.model.SimpleGiftName
import com.pellenor.mobile.mediator.room.model.HomeMatchTagsInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchCheckInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchSuccessInfo
import com.pellenor.mobile.speech2.response.MatchRoomInfoListResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.config.http.bean.NullVo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 语聊匹配相关接口
 */
interface IVoiceMatchService {

    @GET("v1/home/match/tags")
    suspend fun getHomeMatchTags(): BaseApiResponse<List<HomeMatchTagsInfo>>

    /**
     * The fixed type=follow stays in the query, and each id in the list is appended as a repeated
     * check_ids[] parameter. Because encoded = true, Retrofit does not percent-encode the brackets
     * or the ids, so the ids must already be URL-safe. For ids ["1","2"] the query becomes
     * type=follow&check_ids[]=1&check_ids[]=2.
     */
    @GET("v1/follow/info/id?type=follow")
    suspend fun getFollowStatusByIds(
        @Query(value = "check_ids[]", encoded = true) ids: List<String>
    ): BaseResponse<Map<String, Int>>

    /**
     * Both filters are non-null Ints, so they are always sent, unlike nullable query values that
     * Retrofit would drop.
     */
    @GET("v1/room/match_list")
    suspend fun getMatchRoomList(
        @Query("rec_tag") recTag: Int,
        @Query("rec_country") recCountry: Int
    ): BaseApiResponse<MatchRoomInfoListResponse>

    /**
     * Like the other voice calls below, this returns NullVo, so the caller can rely only on the
     * wrapper's own status fields.
     */
    @POST("v1/voice/cancel")
    suspend fun cancelVoiceMatch(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/check/info")
    suspend fun getVoiceMatchCheckInfo(@Body body: RequestBody): BaseApiResponse<VoiceMatchCheckInfo>

    @POST("v1/voice/confirm")
    suspend fun confirmVoiceMatch(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/refuse")
    suspend fun refuseVoiceMatch(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/show/info")
    suspend fun showVoiceInfo(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/invite/show/info")
    suspend fun showVoiceInviteInfo(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/refuse/show/info")
    suspend fun showVoiceRefuseInfo(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/match")
    suspend fun startVoiceMatch(@Body body: RequestBody): BaseApiResponse<VoiceMatchSuccessInfo>

    @POST("v1/voice/hangup")
    suspend fun hangUpVoiceMatch(@Body body: RequestBody): BaseApiResponse<NullVo>

    @POST("v1/voice/speed")
    suspend fun reportVoiceSpeed(@Body body: RequestBody): BaseApiResponse<NullVo>


    @FormUrlEncoded
    @POST("v1/send")
    suspend fun sendGift(@Field("id") anchorId: String,
                         @Field("gid") id: String,
                         @Field("uids") receiverId: String,
                         @Field("room_vid") matchRoomId:String,
                         @Field("round") totalCount:Int,
                         @Field("page_from") pageFrom:String,
                         @Field("count")  picCount: Int,
                         @Field("room_type_id") contestId: Int,
                         @Field("master_id")  guildId: Long,
                         @Field("master_country") guildMasterCountry:String): BaseApiResponse<SimpleGiftName>
}
