/*
 * Declares the Retrofit endpoints this share module calls: user search, follow checks, invite code
 * and invite logs, share-task and room-event reporting, sending room cards to users or a group,
 * and friend lists for sharing. Each method returns an RxJava Observable, so no request is made
 * until something subscribes to it. Responses come wrapped in either BaseResponse or
 * BaseApiResponse, depending on the endpoint.
 */
package io.welvonix.music.share.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.share.bean.InviteBehaviorListData
import io.welvonix.music.share.bean.InviteHistoryListData
import io.welvonix.music.share.bean.ShareFriendListData
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IShareRecordService {

	@GET("v1/user")
	fun searchUsers(
		@Query("keyword") keyword: String?,
		@Query("last_id") lastId: Int,
		@Query("num") num: Int,
		@Query("caller") caller: String
	): Observable<BaseResponse<List<PostUser>>>

	/**
	 * The "type=follow" query is fixed into the path through the companion constant. check_ids[]
	 * is marked encoded, so Retrofit sends the ids without percent-encoding them. For a list,
	 * Retrofit repeats check_ids[] once per element.
	 */
	@GET("v1/follow/info/id?type=" + followType)
	fun checkFollow(@Query(value = "check_ids[]", encoded = true) checkIds: List<String>): Observable<BaseResponse<Map<String, Int>>>




	companion object {
		// This has to be a const val, because only a compile-time constant can be joined into the
		// annotation string on checkFollow.
		const val followType = "follow"
	}

	/**
	 * The invite code goes in a form-encoded body, not the query. A null code makes Retrofit leave
	 * the field out.
	 */
	@FormUrlEncoded
	@POST("v1/user/invite/code")
	fun submitInviteCode(@Field("invited_code") inviteCode: String?): Observable<BaseApiResponse<NullVo>>

	@GET("v1/follow/both/status/paging")
	fun getBothFollowPaging(@Query("id") uid: String, @Query("type") follow: String, @Query("last_id")  last_id: String,
	                  @Query("page_count") page_count: Int): Observable<BaseResponse<List<ExtendUserResponse>>>
	/**
	 * The paging is page-numbered. InviteBehaviorListRequest asks for page 1 on refresh, then the
	 * next page number, with 20 entries per page.
	 */
	@GET("v1/user/invite/rewards/log")
	fun getInviteRewardsLog(@Query("page") page: Int, @Query("per_page") per_page: Int): Observable<BaseApiResponse<InviteBehaviorListData>>


	@GET("v1/task/share")
	fun reportShareTask(
		@Query("share_type") share_type: String,
		@Query("share_style") share_style: Int
	): Observable<BaseApiResponse<NullVo>>

	/**
	 * The lock state is sent as an Int, and the recipients as one uids string, so the caller has
	 * to join them first.
	 */
	@FormUrlEncoded
	@POST("v1/chat/vrcard")
	fun sendVrCard(
		@Field("vrcard") vR_id: String,
		@Field("vroom_image") vroom_image: String,
		@Field("vroom_id") vroomId: Long,
		@Field("vroom_name") name: String,
		@Field("is_lock") hasPassword: Int,
		@Field("uids") uids: String
	): Observable<BaseApiResponse<NullVo>>

	/**
	 * The body is passed through as given, so the caller chooses its content type and encoding.
	 */
	@POST("v1/room/event/share")
	fun reportRoomEventShare(
		@Body body: RequestBody
	): Observable<BaseApiResponse<Boolean>>

	@GET("v1/related/roomSevenFollowList")
	fun getRoomSevenFollowList(
		@Query("room_id") uid: String, @Query("page") page: Int
	): Observable<BaseApiResponse<ShareFriendListData>>
	@GET("v1/user/invite/log")
	fun getInviteLog(@Query("page") page: Int, @Query("per_page") per_page: Int): Observable<BaseApiResponse<InviteHistoryListData>>

	/**
	 * extra_data is sent as an opaque string that the caller builds.
	 */
	@FormUrlEncoded
	@POST("v1/ry/share/vrcard2group")
	fun shareVrCardToGroup(
		@Field("group_id") groupID: Long,
		@Field("extra_data") extra: String
	): Observable<BaseApiResponse<NullVo>>


	@GET("v1/related/birthFollowList")
	fun getBirthFollowList(@Query("uid") uid: String, @Query("page") page: Int): Observable<BaseApiResponse<ShareFriendListData>>

}
