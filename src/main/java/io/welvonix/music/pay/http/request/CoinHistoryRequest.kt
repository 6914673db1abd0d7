/*
 * Loads one page of coin history for a cursor, year, month and trade type, handing PayAgent this
 * request and its dataInternal.
 */
package io.welvonix.music.pay.http.request

import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.CoinHistoryBean
import io.welvonix.music.pay.bean.CoinHistoryTradeType

class CoinHistoryRequest : SimpleRequest<PageBean<List<CoinHistoryBean>>>() {

    fun requestCoinHistory(lastId: String, year:Int, month:Int, tradeType:CoinHistoryTradeType) {
        // The trade type is sent as its value field, not as the enum itself.
        PayAgent.getCoinHistory(this, lastId, year, month, tradeType.value, dataInternal)
    }
}
