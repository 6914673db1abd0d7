/*
 * Declares the Retrofit endpoints for the voice room: joining and leaving rooms, seats and mic
 * requests, room-master moderation, room settings and info, blacklists, managers, chat and bag
 * items. Each method describes one HTTP call. Every method returns an Observable of
 * BaseApiResponse wrapping a typed payload, and with Retrofit's RxJava adapter the request runs
 * only when that Observable is subscribed. Methods marked @FormUrlEncoded send their @Field or
 * @FieldMap arguments as a form body, while GET methods put @Query arguments in the URL. Several
 * paths are shared by two or more methods that differ only in the fields they send.
 */
package com.pellenor.mobile.speech2.http.normal

import com.pellenor.mobile.common.rtc.zego.ZegoDataModel
import com.pellenor.mobile.mediator.speech2.EnterSpeechRoomBean
import com.pellenor.mobile.mediator.speech2.ShowOut
import com.pellenor.mobile.mediator.speech2.UpdateRoomSetting
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.CheckBlackBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.HourRankTopThreeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeTagBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.WishIconBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.CheckUserInRoomBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatResult
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRefreshState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomSwitchBean
import com.pellenor.mobile.mediator.speech2.mode.room.pk.PkSwitchBean
import com.pellenor.mobile.speech2.response.ShareSpeechRoomInfoBean
import com.pellenor.mobile.speech2.response.VoiceRoomAuditProcessingStatusResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagersResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoThemesResponse
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoResponse
import com.pellenor.mobile.speech2.response.VoiceRoomSearchUserResponse
import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse
import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.task.bean.TaskCheckBlackResponse
import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most methods send the room id as a Long. setMasterVoice, setUserVoice, lockMic and unlockMic
 * take it as a String, and playMusic takes an Int, so callers must convert before calling those.
 */
interface ISpeechRoomService {
    /**
     * Shares its payload type with getRoomViewers, so both the mic list and the viewer list parse
     * into VoiceRoomOnlineUserInfoResponse.
     */
    @GET("v1/user/micList")
    fun getMicList(@Query("voice_room_id") roomId: Long): Observable<BaseApiResponse<VoiceRoomOnlineUserInfoResponse>>

    /**
     * All five arguments are non-null, so every field is always present in the form body.
     */
    @FormUrlEncoded
    @POST("v1/room/myroom")
    fun createRoom(@Field("cover_image") cover: String, @Field("name") name: String, @Field("tag_id") tag_id: Int, @Field("game_id") game_id: Int, @Field("room_type_id") room_type_id: Int): Observable<BaseApiResponse<EnterSpeechRoomBean>>

    /**
     * Both the uid and the room id go into the query as strings, unlike the numeric ids used by
     * the other calls.
     */
    @GET("v1/room/zego/token")
    fun getZegoToken(@Query("uid") uid: String, @Query("room_id") roomId: String): Observable<BaseApiResponse<ZegoDataModel>>

    @GET("v1/room/join")
    fun joinVoiceRoom(@Query("fuid") fuid: Long?, @Query("voice_room_id") roomId: Long, @Query("password") password: String? = null): Observable<BaseApiResponse<ShowOut>>

    /**
     * Sends the same single field as exitRoom but posts to a different path.
     */
    @FormUrlEncoded
    @POST("v1/user/exitmic")
    fun exitMic(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/user/exit")
    fun exitRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    /**
     * seat_index is sent exactly as given. Nothing here checks its range, so any bound is enforced
     * only by the server.
     */
    @FormUrlEncoded
    @POST("v1/user/onmic")
    fun goOnMic(@Field("voice_room_id") roomId: Long, @Field("seat_index") seat: Int): Observable<BaseApiResponse<NullVo>>

    /**
     * Sends the same voice_room_id and to_uid pair as kickUser, so the two calls differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("v1/master/remove")
    fun removeFromMic(@Field("voice_room_id") roomId: Long, @Field("to_uid") userUid: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/close")
    fun closeRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/lockRoom") // assumed path (no file names it), after the room-master requests
    fun lockRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/unlockRoom") // assumed path (no file names it), after the room-master requests
    fun unlockRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/switchRoom") // assumed path (no file names it), after the room-master requests; status 1 opens, 2 closes
    fun switchRoomStatus(@Field("voice_room_id") roomId: Long, @Field("status") status: Int): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/disbandRoom") // assumed path (no file names it), after the room-master requests
    fun disbandRoom(@Field("voice_room_id") roomId: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/kick")
    fun kickUser(@Field("voice_room_id") roomId: Long, @Field("to_uid") userUid: Long): Observable<BaseApiResponse<NullVo>>

    /**
     * action is an integer code passed through unchanged, and to_uid names the target user.
     * setUserVoice posts an action with no target user to v1/user/voice.
     */
    @FormUrlEncoded
    @POST("v1/master/voice")
    fun setMasterVoice(@Field("voice_room_id") roomId: String, @Field("action") action: Int, @Field("to_uid") uid: Long): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/user/voice")
    fun setUserVoice(@Field("voice_room_id") roomId: String, @Field("action") action: Int): Observable<BaseApiResponse<NullVo>>

    /**
     * This overload sends only the room id and parses the body as ResponseBody. The overload below
     * posts to the same path but adds apply_type and seat_index and expects NullVo. Kotlin picks
     * between them by argument count.
     */
    @FormUrlEncoded
    @POST("v1/user/applyMic")
    fun applyMic(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    /** The chat-v2 rooms' mic application: the seat asked for and its apply type (1: the 10-seat room's boss seat). */
    @FormUrlEncoded
    @POST("v1/user/applyMic")
    fun applyMic(@Field("voice_room_id") roomID: Long, @Field("apply_type") applyType: Int, @Field("seat_index") seatIndex: Int?): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/user/cancelApply")
    fun cancelApply(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    /**
     * Refusing needs invite_uid to identify the inviter, while acceptMicInvite sends only the room
     * id.
     */
    @FormUrlEncoded
    @POST("v1/user/invite/onmic/refuse")
    fun refuseMicInvite(@Field("voice_room_id") roomID: Long, @Field("invite_uid") inviteUid: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/user/invite/onmic/accept")
    fun acceptMicInvite(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/refuseApply")
    fun refuseApply(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The seat goes in lock_index here but in unlock_index for unlockMic, so the two field names
     * are not interchangeable.
     */
    @FormUrlEncoded
    @POST("v1/master/lockmic")
    fun lockMic(@Field("voice_room_id") roomId: String, @Field("lock_index") micPosition: Int): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/master/unlockmic")
    fun unlockMic(@Field("voice_room_id") roomId: String, @Field("unlock_index") micPosition: Int): Observable<BaseApiResponse<NullVo>>

    /**
     * Uses room_id rather than voice_room_id, as do unfollowRoom and sendVipNotice.
     */
    @FormUrlEncoded
    @POST("v1/room/follow")
    fun followRoom(@Field("room_id") roomId: Long, @Field("follow_type") followType: Int): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/room/unfollow")
    fun unfollowRoom(@Field("room_id") roomId: Long, @Field("follow_type") followType: Int): Observable<BaseApiResponse<ResponseBody>>

    /**
     * A null tag_id or bulletin is dropped from the form, so either can be left unchanged.
     * room_type_id and room_game_id are always sent. updateRoomTag posts to this same path with
     * only the room id and tag.
     */
    @FormUrlEncoded
    @POST("v1/room/edit_room_setting")
    fun editRoomSetting(@Field("voice_room_id") roomId: Long, @Field("tag_id") tag_id: Int?, @Field("room_type_id") room_type_id: Int, @Field("room_game_id") room_game_id: Int, @Field("bulletin") bulletin: String?): Observable<BaseApiResponse<UpdateRoomSetting>>

    @GET("v1/task/check/black")
    fun getTaskCheckBlack(): Observable<BaseApiResponse<TaskCheckBlackResponse>>

    @GET("v1/bag/list")
    fun getBagList(@Query("props_type") type: Int): Observable<BaseApiResponse<VoiceRoomInfoThemesResponse>>

    @FormUrlEncoded
    @POST("v1/bag/changeEquip")
    fun changeEquip(@Field("props_id") propsId: Long, @Field("props_type") propsType: Int, @Field("sub_type") subType: Int): Observable<BaseApiResponse<ResponseBody>>

    /**
     * Looks up by user id alone; no room id is sent.
     */
    @GET("v1/user/in-room")
    fun checkUserInRoom(@Query("uid") uid: Long): Observable<BaseApiResponse<CheckUserInRoomBean>>

    @FormUrlEncoded
    @POST("v1/user/check/task")
    fun checkTask(@Field("task_type") type: Int, @Field("on_mic_duration") on_mic_duration: Int): Observable<BaseApiResponse<NullVo>>

    @FormUrlEncoded
    @POST("v1/room/event/birthStatus")
    fun postBirthStatus(@FieldMap map: Map<String, Any>): Observable<BaseApiResponse<ResponseBody>>

    /**
     * share_type is a Long here, although most other type codes in this interface are Int.
     */
    @GET("v1/room/get_share_info")
    fun getShareInfo(@Query("voice_room_id") roomId: Long, @Query("share_type") type: Long): Observable<BaseApiResponse<ShareSpeechRoomInfoBean>>

    @GET("v1/wishing/getIconDetail")
    fun getWishIconDetail(): Observable<BaseApiResponse<WishIconBean>>

    @GET("v1/red_packet/param")
    fun getRedPacketParam(): Observable<BaseApiResponse<com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse>>

    @GET("v1/rank/hourRankTopThree")
    fun getHourRankTopThree(): Observable<BaseApiResponse<HourRankTopThreeBean>>

    @GET("v1/room/fill")
    fun getRoomFill(@Query("voice_room_id") roomId: Long): Observable<BaseApiResponse<ShowOut>>

    @GET("v1/room/switch/list")
    fun getRoomSwitchList(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<RoomSwitchBean>>

    /**
     * The micMode argument is sent as pk_mode. The reply parses as PkSwitchBean, whereas
     * setMicMode returns a raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("v1/room/pk_mode")
    fun setPkMode(@Field("voice_room_id") roomID: Long, @Field("pk_mode") micMode: Int): Observable<BaseApiResponse<PkSwitchBean>>

    @FormUrlEncoded
    @POST("v1/room/mic_mode")
    fun setMicMode(@Field("voice_room_id") roomID: Long, @Field("mic_mode") micMode: Int): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * part of the base URL, unlike the relative paths around it.
     */
    @FormUrlEncoded
    @POST("/v1/vip_level/select")
    fun selectVipColorLevel(@Field("used_color_level") usedColorLevel: Int): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/vip_level/notice")
    fun sendVipNotice(@Field("room_id") roomId: Long, @Field("type") action: Int): Observable<BaseApiResponse<NullVo>>

    @GET("v1/rank/hourRank/self")
    fun getHourRankSelf(): Observable<BaseApiResponse<RoomIntegralAndRankBean>>

    @GET("v1/room/refresh")
    fun getRoomRefreshState(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<RoomRefreshState>>

    /**
     * Differs from getRoomSettingInfo in both path and payload type, so the two calls return
     * different shapes.
     */
    @GET("v1/room/query_room_setting")
    fun getRoomSetting(@Query("voice_room_id") roomId: Long): Observable<BaseApiResponse<RoomTypeTagBean>>

    @GET("v1/room/viewers")
    fun getRoomViewers(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<VoiceRoomOnlineUserInfoResponse>>

    @FormUrlEncoded
    @POST("v1/master/addOnMic")
    fun addUserOnMic(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/room/close_charm")
    fun closeCharm(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/room/open_charm")
    fun openCharm(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    /**
     * Results are paged by last_id and num. A null keyword or caller is omitted from the query.
     * The payload is a list rather than a single object.
     */
    @GET("v1/user")
    fun searchUsers(@Query("keyword") keyword: String?, @Query("last_id") last: Int, @Query("num") num: Int, @Query("caller") caller: String?): Observable<BaseApiResponse<List<VoiceRoomSearchUserResponse>>>

    /**
     * This is the GET on v1/room/info; the four POST methods that follow write to the same path.
     */
    @GET("v1/room/info")
    fun getRoomSettingInfo(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<VoiceRoomSettingInfoResponse>>

    /**
     * General form of the three single-field updates below. Each map entry becomes a form field,
     * and all four return the audit processing status.
     */
    @FormUrlEncoded
    @POST("v1/room/info")
    fun updateRoomInfo(@FieldMap map: Map<String, Any>): Observable<BaseApiResponse<VoiceRoomAuditProcessingStatusResponse>>

    /**
     * A null bulletin is left out of the form, so only voice_room_id is posted.
     */
    @FormUrlEncoded
    @POST("v1/room/info")
    fun updateBulletin(@Field("voice_room_id") roomID: Long, @Field("bulletin") bulletin: String?): Observable<BaseApiResponse<VoiceRoomAuditProcessingStatusResponse>>

    @FormUrlEncoded
    @POST("v1/room/info")
    fun updateRoomName(@Field("voice_room_id") roomID: Long, @Field("name") voiceRoomName: String?): Observable<BaseApiResponse<VoiceRoomAuditProcessingStatusResponse>>

    @FormUrlEncoded
    @POST("v1/room/info")
    fun updateCoverImage(@Field("voice_room_id") roomID: Long, @Field("cover_image") coverImage: String): Observable<BaseApiResponse<VoiceRoomAuditProcessingStatusResponse>>

    @GET("v1/room/check/open")
    fun checkRoomOpen(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<RoomOpenState>>

    /**
     * Results are paged by last_id and size; RoomBlacklistRequest always passes a size of 20.
     */
    @GET("v1/master/blackList")
    fun getBlackList(@Query("voice_room_id") voiceRoomId: Long, @Query("last_id") last: Int, @Query("size") size: Int): Observable<BaseApiResponse<RoomBlackBean>>

    @FormUrlEncoded
    @POST("v1/master/checkBlack")
    fun checkBlack(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<CheckBlackBean>>

    /**
     * black_type is an integer code passed through unchanged.
     */
    @FormUrlEncoded
    @POST("v1/master/addBlack")
    fun addBlack(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long, @Field("black_type") blackType: Int): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/removeBlack")
    fun removeBlack(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<ResponseBody>>

    /**
     * Shares its path with inviteUser. This form adds seat_index to target one seat, while
     * inviteUser leaves the seat out.
     */
    @FormUrlEncoded
    @POST("v1/master/inviteUser")
    fun inviteUserToSeat(@Field("voice_room_id") roomID: Long, @Field("seat_index") seatIndex: Int, @Field("to_uid") toUid: Long, @Field("page_from") pageFrom: Int): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/inviteUser")
    fun inviteUser(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long, @Field("page_from") pageFrom: Int): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The leading slash resolves from the host root. updateManager posts to the same name without
     * the slash, so the two may resolve to different URLs when the base URL has a path.
     */
    @GET("/v1/master/managers")
    fun getManagers(@Query("voice_room_id") roomID: Long): Observable<BaseApiResponse<VoiceRoomInfoManagersResponse>>

    /**
     * The action and the source page travel under the short keys ac and fp.
     */
    @FormUrlEncoded
    @POST("v1/master/managers")
    fun updateManager(@Field("voice_room_id") roomID: Long, @Field("ac") action: Int, @Field("uid") uid: Long, @Field("fp") fromPage: Int): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The room-wide ban takes only the room id. openUserMsgBan and closeUserMsgBan add to_uid to
     * target one user.
     */
    @FormUrlEncoded
    @POST("v1/master/openMsgBan")
    fun openMsgBan(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/closeMsgBan")
    fun closeMsgBan(@Field("voice_room_id") roomID: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/openUserMsgBan")
    fun openUserMsgBan(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/master/closeUserMsgBan")
    fun closeUserMsgBan(@Field("voice_room_id") roomID: Long, @Field("to_uid") toUid: Long): Observable<BaseApiResponse<ResponseBody>>

    /**
     * The caller must build sign and time as ready strings; nothing here computes them. All eight
     * fields are non-null and always sent.
     */
    @FormUrlEncoded
    @POST("v2/user/chat")
    fun sendChatMessage(@Field("gid") gid: String, @Field("room_id") roomId: String, @Field("sign") sign: String, @Field("text") text: String, @Field("time") time: String, @Field("type") msgType: Int, @Field("msg_flag") msgFlag: Int, @Field("room_mode") roomMode: Int): Observable<BaseApiResponse<NormalChatResult>>

    /**
     * Retrofit writes the Boolean is_cancel as true or false. Because password is non-null, a
     * value must be given even when cancelling.
     */
    @FormUrlEncoded
    @POST("v1/room/password")
    fun setRoomPassword(@Field("voice_room_id") roomID: Long, @Field("password") password: String, @Field("is_cancel") is_cancel: Boolean): Observable<BaseApiResponse<ResponseBody>>

    /**
     * A GET with the track name in the query, so Retrofit URL-encodes it. The room id is an Int
     * here.
     */
    @GET("v1/room/play_music")
    fun playMusic(@Query("voice_room_id") roomID: Int, @Query("music_name") musicName: String): Observable<BaseApiResponse<NullVo>>

    /**
     * Uses the edit_room_setting path of editRoomSetting but sends only the room id and tag_id.
     */
    @FormUrlEncoded
    @POST("v1/room/edit_room_setting")
    fun updateRoomTag(@Field("voice_room_id") roomId: Long, @Field("tag_id") tag_id: Int): Observable<BaseApiResponse<NullVo>>
}
