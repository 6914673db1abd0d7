/*
 * Wraps each red packet and follow endpoint in a suspend call that creates the service from a
 * numbered Retrofit instance and passes it to a BaseRepository helper. Calls typed
 * BaseApiResponse<Any> go through requestTNull and record queries go through requestT. The user
 * follow, which lacks the wrapper, goes through requestNoBaseRsp.
 */
package com.pellenor.mobile.speech2.http.red

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import okhttp3.RequestBody

class RedEnvelopeRepository : BaseRepository() {
    suspend fun roomGrabRedPacket(body: RequestBody) =
        requestTNull { RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).grabRedPacket(body) }

    suspend fun roomSendRedPacket(body: RequestBody) =
        requestTNull { RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).sendRedPacket(body) }

    suspend fun redPacketReceiveRecord(last_id: Long) =
        requestT { RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).getRedPacketReceiveRecord(last_id) }

    suspend fun redPacketSendRecord(last_create_time: Long) =
        requestT { RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).getRedPacketSendRecord(last_create_time) }

    suspend fun singleRedPacketDetail(red_packet_id: Long, last_id: Long) =
        requestT { RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).getRedPacketSingleDetail(red_packet_id, last_id) }
        suspend fun followingVoiceRoom(roomId: Long) = requestTNull {
        // Always sends follow_type 2 for this room follow.
        RetrofitFactory.getRetrofit(73).create(IRedEnvelopeService::class.java).followRoom(roomId, 2)
    }

    suspend fun postFollowHaveRoomId(userId:String, roomId: Long, round: Int, page_from:String, follow_from: Int) = requestNoBaseRsp {
        // Uses Retrofit instance 1 rather than 73, always sends type "follow", and puts userId in
        // the id field.
        RetrofitFactory.getRetrofit(1).create(IRedEnvelopeService::class.java).followVrid(userId,"follow", roomId, round,page_from,follow_from)
    }

}
