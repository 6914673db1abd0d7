/*
 * Wraps the voice-match HTTP endpoints as suspend functions. Each call gets a Retrofit instance
 * from RetrofitFactory and creates an IVoiceMatchService proxy from it. It then hands the service
 * call to a request wrapper inherited from BaseRepository and returns that wrapper's nullable
 * result. The class keeps no fields, so its calls share no state here. The vm_id endpoints send a
 * JSON body built by JsonHelper.getPostBody from a small map. The list, tag, follow and gift calls
 * pass their arguments directly.
 */
package com.pellenor.mobile.speech2.page.repository

import com.tellevio.model.SimpleGiftName
import com.pellenor.mobile.mediator.room.model.HomeMatchTagsInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchCheckInfo
import com.pellenor.mobile.mediator.room.model.VoiceMatchSuccessInfo
import com.pellenor.mobile.speech2.response.MatchRoomInfoListResponse
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.config.http.bean.NullVo

/**
 * A new service proxy is created inside every method, so no proxy is kept or reused between
 * requests.
 */
class VoiceMatchRepository : BaseRepository() {

    /**
     * recTag and recCountry go unchanged to getMatchRoomList, and the host comes from the same
     * ApiConstant.getHostPrefix lookup that getHomeMatchTags uses.
     */
    suspend fun getHomeMatchRoomList(
        recTag: Int,
        recCountry: Int
    ): MatchRoomInfoListResponse? {
        return requestT {
            RetrofitFactory.getRetrofit(73)
                .create(IVoiceMatchService::class.java)
                .getMatchRoomList(recTag, recCountry)
        }
    }

    suspend fun getHomeMatchTags(): List<HomeMatchTagsInfo>? {
        return requestT {
            RetrofitFactory.getRetrofit(73)
                .create(IVoiceMatchService::class.java)
                .getHomeMatchTags()
        }
    }

    /**
     * Sends the id under key vm_id. Cancel, check, confirm, refuse, speed and the show-info calls
     * use the same one-key body, so renaming the key means changing each of them.
     */
    suspend fun hangupVoiceMatch(vmId:String): NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .hangUpVoiceMatch(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    /**
     * The id list is passed unchanged and the reply is a String-to-Int map. This is the only
     * method here that goes through requestBaseResponseT instead of requestT or requestTNull.
     */
    suspend fun postFollowStatus(userIds: List<String>): Map<String, Int>? {
        return requestBaseResponseT {
            RetrofitFactory.getRetrofit(1)
                .create(IVoiceMatchService::class.java)
                .getFollowStatusByIds(userIds)
        }
    }

    /**
     * Only giftId, groupId and toUserId vary between calls. Every other sendGift argument is
     * fixed, and the send source comes from OpenGiftPanelPageFrom.VOICE_MATCH through
     * OhlaGiftSendHelper.getSendSource.
     */
    suspend fun sendGift(
        giftId: String,
        groupId: String,
        toUserId: String
    ): SimpleGiftName? {
        return requestT {
            RetrofitFactory.getRetrofit(14)
                .create(IVoiceMatchService::class.java)
                .sendGift(
                    giftId, groupId, toUserId, "0", 0,OpenGiftPanelPageFrom.VOICE_MATCH.from,
                    1, 0, 0L, ""
                )
        }
    }

    /**
     * match_type is the only body field, making this the one match-session call whose body carries
     * no vm_id.
     */
    suspend fun voiceMatch(matchType: Int):VoiceMatchSuccessInfo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .startVoiceMatch(JsonHelper.getPostBody(mapOf("match_type" to matchType)))
        }
    }

    suspend fun voiceMatchCancel(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .cancelVoiceMatch(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    /**
     * Returns VoiceMatchCheckInfo, and voiceMatch is the only other session call with a typed
     * result, since the rest yield NullVo.
     */
    suspend fun voiceMatchCheckInfo(vmId:String):VoiceMatchCheckInfo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .getVoiceMatchCheckInfo(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    suspend fun voiceMatchConfirm(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .confirmVoiceMatch(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    suspend fun voiceMatchInviteShowInfo(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .showVoiceInviteInfo(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    suspend fun voiceMatchRefuse(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .refuseVoiceMatch(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    suspend fun voiceMatchRefuseShowInfo(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .showVoiceRefuseInfo(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    /**
     * The body carries two keys with both values passed unchanged. For example, vmId "a1" with
     * invite 1 gives a map of vm_id to "a1" and invite to 1.
     */
    suspend fun voiceMatchShowInfo(vmId:String,invite:Int):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .showVoiceInfo(
                    JsonHelper.getPostBody(
                        mapOf(
                            "vm_id" to vmId,
                            "invite" to invite
                        )
                    )
                )
        }
    }

    /**
     * Posts only vm_id to reportVoiceSpeed, and the caller gets back only a NullVo or null.
     */
    suspend fun voiceMatchUseSpeed(vmId:String):NullVo?{
        return requestTNull {
            RetrofitFactory.getRetrofit(80)
                .create(IVoiceMatchService::class.java)
                .reportVoiceSpeed(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }
}
