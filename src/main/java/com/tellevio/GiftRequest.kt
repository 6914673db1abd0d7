/*
 * Sends gifts through the gift service and hands the outcome to optional caller callbacks. Every
 * method follows the same path: it gets the Retrofit instance for host key 14, creates an
 * IGiftService proxy and calls one POST endpoint. It then applies RxSchedulers.ioToMain() and
 * subscribes with a NetBaseApiRespObserver, which unpacks the BaseApiResponse. The class holds no
 * state, so calls are independent and may run in any order, and each call builds its own proxy and
 * subscription.
 */
package com.tellevio

import com.tellevio.model.SimpleGiftName
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class GiftRequest {

    /**
     * 邀请关系礼物赠送
     * @param giftId String  礼物Id
     * @param giftGroupId String  礼物组ID
     * @param toUserId String
     * @param onSuccess Function1<[@kotlin.ParameterName] SimpleGiftName, Unit>?
     * @param onFailed Function2<[@kotlin.ParameterName] Int, [@kotlin.ParameterName] String, Unit>?
     */
    fun sendGiftByInviteRelation(
        giftId: String,
        giftGroupId: String,
        toUserId: String,
        onSuccess: ((SimpleGiftName) -> Unit)? = null,
        onFailed: ((Int, String) -> Unit)? = null
    ) {
        // 14: 礼物服务 host
        val retrofitInstance = RetrofitFactory.getRetrofit(14)
        // A new service proxy is built on every call, and nothing is cached between the three
        // methods.
        val createRequest = retrofitInstance.create(IGiftService::class.java)

        // Only the gift, group and recipient are set here, and count is fixed at 1. The interface
        // defaults fill the rest: room_vid goes as "0", round and the other numbers as 0, and the
        // remaining strings as empty.
        createRequest.sendGift(giftId = giftId, giftGroupId = giftGroupId, toUserId = toUserId, count = 1)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>() {
                override fun onFailed(code: Int, message: String, list: List<String>?) {
                    // The base observer's own failure handling runs first. The caller's callback
                    // then gets only the code and message, and the extra list is dropped.
                    super.onFailed(code, message, list)
                    onFailed?.invoke(code, message)
                }

                override fun onSuccess(data: SimpleGiftName) {
                    // A null onSuccess means the returned SimpleGiftName is discarded.
                    onSuccess?.invoke(data)
                }

            })
    }

    /**
     * KTV送礼
     * @param giftId String
     * @param toUserId String
     * @param roomId String
     * @param pageFrom String
     * @param round Int 赠送数量
     * @param onSuccess Function1<[@kotlin.ParameterName] SimpleGiftName, Unit>?
     * @param onFailed Function2<[@kotlin.ParameterName] Int, [@kotlin.ParameterName] String, Unit>?
     */
    fun sendGiftByKTV(
        giftId: String,
        toUserId: String,
        roomId: String,
        round: Int,
        pageFrom: String,
        onSuccess: ((SimpleGiftName) -> Unit)? = null,
        onFailed: ((Int, String) -> Unit)? = null
    ) {
        // 14: 礼物服务 host
        val retrofitInstance = RetrofitFactory.getRetrofit(14)
        val createRequest = retrofitInstance.create(IGiftService::class.java)

        // The round argument is sent as the count field, while the round field keeps its default
        // of 0. For round = 3 the body carries count=3 and round=0. This endpoint takes no group
        // id.
        createRequest.sendKTVGift(
            giftId = giftId,
            toUserId = toUserId,
            roomId = roomId,
            pageFrom = pageFrom,
            count = round
        )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>() {
                override fun onFailed(code: Int, message: String, list: List<String>?) {
                    // Same failure path as the other methods: base handling first, then the code
                    // and message go to the caller.
                    super.onFailed(code, message, list)
                    onFailed?.invoke(code, message)
                }

                override fun onSuccess(data: SimpleGiftName) {
                    onSuccess?.invoke(data)
                }

            })
    }

    /**
     * 赠送亲密礼物
     * @param giftId String
     * @param toUserId String
     * @param roomId String
     * @param pageFrom String
     * @param round Int 赠送数量
     * @param msgId String
     * @param onSuccess Function1<[@kotlin.ParameterName] SimpleGiftName, Unit>?
     * @param onFailed Function2<[@kotlin.ParameterName] Int, [@kotlin.ParameterName] String, Unit>?
     */
    fun sendIntimateGift(
        giftId: String,
        toUserId: String,
        roomId: String,
        round: Int,
        pageFrom: String,
        msgId: String,
        onSuccess: ((SimpleGiftName) -> Unit)? = null,
        onFailed: ((Int, String) -> Unit)? = null
    ) {
        // 14: 礼物服务 host
        val retrofitInstance = RetrofitFactory.getRetrofit(14)
        val createRequest = retrofitInstance.create(IGiftService::class.java)

        // Passing round as count overrides this endpoint's default count of 1, so round = 0 sends
        // count=0. msgId is forwarded, while round, room type and the master fields keep their
        // defaults.
        createRequest.sendIntimateGift(
            giftId = giftId,
            toUserId = toUserId,
            roomId = roomId,
            pageFrom = pageFrom,
            count = round,
            msgId = msgId
        )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>() {
                override fun onFailed(code: Int, message: String, list: List<String>?) {
                    super.onFailed(code, message, list)
                    onFailed?.invoke(code, message)
                }

                override fun onSuccess(data: SimpleGiftName) {
                    onSuccess?.invoke(data)
                }

            })
    }
}
