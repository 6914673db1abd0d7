/*
 * Asks PayAgent to redeem the given coin count; the exchange result or a failure lands in this
 * request's LiveData.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.ExchangeDiamondBean

class RedeemRequest : SimpleRequest<ExchangeDiamondBean>() {

    /**
     * coinsNumber is forwarded without any range check here.
     */
    fun redeemCoins(context: Context, coinsNumber: Int) {
        PayAgent.instance.redeem(
            this,
            context,
            coinsNumber,
            dataInternal,
            errorInternal
        )
    }
}
