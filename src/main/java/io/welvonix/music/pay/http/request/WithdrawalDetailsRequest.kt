/*
 * Looks up one withdrawal by order number through PayAgent, which posts its status to dataInternal
 * or a failure to errorInternal.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.WithdrawalStatusBean

class WithdrawalDetailsRequest : SimpleRequest<WithdrawalStatusBean>() {

    /**
     * orderNo is forwarded unchanged along with the Context, and no checking happens before the
     * lookup.
     */
    fun getWithdrawalDetails(context: Context, orderNo: String) {
        PayAgent.instance.getWithdrawalDetail(
            this,
            context,
            orderNo,
            dataInternal,
            errorInternal
        )
    }
}
