/*
 * Requests wallet rules for a language through PayAgent, which posts the WalletRuleBean to
 * dataInternal or a failure to errorInternal.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.WalletRuleBean

class WalletRuleRequest : SimpleRequest<WalletRuleBean>() {

    /**
     * language is forwarded unchanged; no default or validation is applied here.
     */
    fun getWalletRule(context: Context, language: String) {
        PayAgent.instance.getWalletRule(
            this,
            context,
            language,
            dataInternal,
            errorInternal
        )
    }
}
