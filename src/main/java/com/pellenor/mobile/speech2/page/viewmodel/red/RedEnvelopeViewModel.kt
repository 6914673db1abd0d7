/*
 * Wraps red-envelope and follow requests for a voice room. Each public method starts a named job
 * through the base class's launch, awaits one call on a repository built on first use, then hands
 * off to the caller's callback. Calls share no state other than that repository instance. Send and
 * grab build a request body from a key-value map, while the record and detail calls pass their
 * paging values straight through. The detail call can first mark the current user's own entry
 * before returning the response.
 */
package com.pellenor.mobile.speech2.page.viewmodel.red

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketReceiveRecordResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSendRecordResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketSingleDetailResponse
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenRedEnvelopeCmd
import com.pellenor.mobile.speech2.http.red.RedEnvelopeRepository
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.mapToRequestBody
import io.welvonix.music.mediator.facade.MeFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 红包模块
 */
class RedEnvelopeViewModel : BaseViewModelV3() {

    /**
     * Built on first use, then reused by every method of this view model.
     */
    private val redEnvelopeRepository: RedEnvelopeRepository by lazy {
        RedEnvelopeRepository()
    }

    /**
     * 跟随房间，关注房间
     * @param roomId Long
     * @param callback Function0<Unit>
     * @return Job
     */
    fun followingVoiceRoom(
        roomId: Long, callback: () -> Unit
    ): Job {
        // The callback runs only after the repository call returns normally. If that call throws,
        // the exception leaves the block before the callback is reached.
        return launch("followingVoiceRoom") {
            redEnvelopeRepository.followingVoiceRoom(roomId)
            callback()
        }
    }

    /**
     * 跟随用户
     * @param userId String
     * @param roomId Long
     * @param round Int
     * @param callback Function0<Unit>
     * @return Job
     */
    fun postFollowHaveRoomId(
        userId: String,
        roomId: Long,
        round: Int,
        page_from: String,
        follow_from: Int,
        callback: () -> Unit
    ): Job {
        return launch("postFollowHaveRoomId") {
            // Arguments are passed by position, so their order here must match the repository
            // method's parameter order.
            redEnvelopeRepository.postFollowHaveRoomId(userId,roomId, round, page_from, follow_from)
            callback()
        }
    }

    /**
     * 领取红包记录
     * @param last_id Long
     * @param callback Function1<RedPacketReceiveRecordResponse, Unit>
     * @return Job
     */
    fun redPacketReceiveRecord(last_id: Long, callback: (RedPacketReceiveRecordResponse) -> Unit): Job {
        // The callback receives the repository result unchanged, with no processing here.
        return launch("redPacketReceiveRecord", false) {
            callback(redEnvelopeRepository.redPacketReceiveRecord(last_id))
        }
    }

    /**
     * 发送红包记录
     * @param last_create_time Long
     * @param callback Function1<RedPacketSendRecordResponse, Unit>
     * @return Job
     */
    fun redPacketSendRecord(last_create_time: Long, callback: (RedPacketSendRecordResponse) -> Unit): Job {
        // As with received records, the result goes to the callback exactly as the repository
        // returns it.
        return launch("redPacketSendRecord", false) {
            callback(redEnvelopeRepository.redPacketSendRecord(last_create_time))
        }
    }

    /**
     * 房间抢红包
     * @param red_packet_id Long
     * @param beam RoomOpenRedEnvelopeCmd
     * @param callback Function0<Unit>
     * @return Job
     */
    fun roomGrabRedPacket(
        red_packet_id: Long, beam: RoomOpenRedEnvelopeCmd, callback: () -> Unit
    ): Job {
        // beam is handed only to launch; the request itself carries just the packet id.
        return launch("roomGrabRedPacket", expansionDate = beam) {
            // For an id of 42, the body is built from the one-entry map of red_packet_id to 42.
            val hashMap = mapToRequestBody(mapOf("red_packet_id" to red_packet_id))
            redEnvelopeRepository.roomGrabRedPacket(hashMap)
            callback()
        }
    }

    /**
     * 房间发红包
     * @param roomId Long
     * @param diamond Long
     * @param num Long
     * @param open_time Long
     * @param condition Int
     * @param red_packet_type Int
     * @param callback Function0<Unit>
     * @return Job
     */
    fun roomSendRedPacket(
        roomId: Long,
        diamond: Long,
        num: Long,
        open_time: Long,
        condition: Int,
        red_packet_type: Int,
        callback: () -> Unit
    ): Job {
        return launch("roomSendRedPacket") {
            // The six map keys become the field names of the body, so renaming a key changes what
            // is sent. The callback fires whatever the response holds, because the result is
            // ignored.
            val hashMap = mapToRequestBody(
                mapOf(
                    "room_id" to roomId,
                    "diamond" to diamond,
                    "num" to num,
                    "open_time" to open_time,
                    "condition" to condition,
                    "red_packet_type" to red_packet_type
                )
            )
            redEnvelopeRepository.roomSendRedPacket(hashMap)
            callback()
        }
    }

    /**
     * 单个红包详情
     * @param red_packet_id Long
     * @param last_id Long
     * @param isNeedMeRedPacketDetail Boolean 是否需要自己抢到的金额信息
     * @param callback Function1<RedPacketSingleDetailResponse, Unit>
     * @return Job
     */
    fun singleRedPacketDetail(
        red_packet_id: Long, last_id: Long, isNeedMeRedPacketDetail: Boolean, callback: (RedPacketSingleDetailResponse) -> Unit
    ): Job {
        return launch("singleRedPacketDetail") {
            val singleRedPacketDetail = redEnvelopeRepository.singleRedPacketDetail(red_packet_id, last_id)
            // When true, the response goes through the lookup below before reaching the callback.
            // Otherwise it is delivered as fetched.
            if (isNeedMeRedPacketDetail) {
                callback(checkMeSingleRedPacketDetail(singleRedPacketDetail))
            } else {
                callback(singleRedPacketDetail)
            }
        }
    }

    /**
     * 检查单个红包的详情，找出自己适合的红包领取记录
     * @param response RedPacketSingleDetailResponse 此是网络返回的数据
     * @return RedPacketSingleDetailResponse
     */
    private suspend fun checkMeSingleRedPacketDetail(
        response: RedPacketSingleDetailResponse
    ): RedPacketSingleDetailResponse = withContext(Dispatchers.IO) {
        // Mutates and returns the same response object. Only the entries in this fetched list are
        // searched, and the first one whose uid equals the current user's wins. If nothing
        // matches, the field is left null.
        response.meRedPacketDetail = response.list.firstOrNull {
            it.uid == MeFacade.getInstance().getLongUid2()
        }
        response
    }

}
