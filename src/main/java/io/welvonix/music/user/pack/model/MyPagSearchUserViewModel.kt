/*
 * Runs pack requests through MyPagRepository inside the base launch, with each request tagged by
 * its key constant. Results reach the caller through callbacks.
 */
package io.welvonix.music.user.pack.model

import com.welsatra.socialapps.mediator.transfer.response.TransferRecordByUserResponse
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.user.pack.repository.MyPagRepository

class MyPagSearchUserViewModel: BaseViewModelV3() {
    companion object {
        const val SEND_GIFT_KEY = "KEY_REQUEST_SEND_GIFT"
        const val SEARCH_USER_KEY = "KEY_REQUEST_SEARCH_USER"
    }

    /**
     * The repository is created on the first request.
     */
    private val repository by lazy { MyPagRepository() }

    /**
     * 兑换金球
     * @param useType 使用类型，1 为使用道具
     */
    fun goldenBallExchange(propsId: Long,propsType: Int,count: Int,useType: Int,toUid: Long = -1,callback: (GoldenBallExchangeResponse) -> Unit) = launch(
        SEND_GIFT_KEY) {
        // callback runs only if the repository call returns.
        val response = repository.goldenBallExchange(propsId,propsType,count,useType,toUid)
        response?.let(callback)
    }

    /**
     * 搜索用户
     */
    fun requestSearchUser(id: String,callback: ((TransferRecordByUserResponse?) -> Unit)?= null) = launch(
        SEARCH_USER_KEY
    ) {
        // With no callback, the search request is not made at all.
        callback?.let { it(repository.userSearchV2(id)) }
    }
}
