/*
 * Runs two network requests inside BaseRepository's requestT, each returning a nullable response:
 * a golden-ball exchange and a user search through ITransferService.
 */
package io.welvonix.music.user.pack.repository

import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordByUserResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.user.pack.model.GoldenBallExchangeResponse

class MyPagRepository: BaseRepository() {

    /**
     * Passes all five arguments unchanged to goldenBallExchangeCall; callers that leave out extra
     * send -1.
     */
    suspend fun goldenBallExchange(
        userId: Long,
        goodsId: Int,
        count: Int,
        type: Int,
        extra: Long = -1,
    ): GoldenBallExchangeResponse? {
        return requestT {
            goldenBallExchangeCall(userId, goodsId, count, type, extra)
        }
    }

    suspend fun userSearchV2(id: String): TransferRecordByUserResponse? {
        return requestT {
            // Creates the service from the Retrofit instance keyed 81 on every call and always
            // searches with the type "user".
            RetrofitFactory.getRetrofit(81)
                .create(ITransferService::class.java)
                .searchUser(id, "user")
        }
    }
}
