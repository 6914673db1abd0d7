/*
 * Loads one page of recharge history through PayAgent, which posts it into dataInternal.
 */
package io.welvonix.music.pay.http.request

import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.RechargeHistoryBean

class RechargeHistoryRequest : SimpleRequest<PageBean<List<RechargeHistoryBean>>>()  {

    /**
     * lastId is forwarded unchanged, and errorInternal is not handed to PayAgent on this path.
     */
    fun loadRechargeHistory(lastId: String) {
        PayAgent.instance.getRechargeHistory(this, lastId, dataInternal)
    }
}
