/*
 * Loads one page of withdrawal history through PayAgent into dataInternal.
 */
package io.welvonix.music.pay.http.request

import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.WithdrawalHistoryBean

class WithdrawalHistoryRequest : SimpleRequest<PageBean<List<WithdrawalHistoryBean>>>() {

    /**
     * lastId is forwarded unchanged, and neither a Context nor errorInternal is passed on this
     * path.
     */
    fun getWithdrawalHistory(lastId: String) {
        PayAgent.instance.getWithdrawalHistory(
            this,
            lastId,
            dataInternal
        )
    }
}
