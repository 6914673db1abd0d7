/*
 * Asks WithdrawalAgent for the list of withdrawal countries and lets it post the result into
 * dataInternal.
 */
package io.welvonix.music.pay.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.WithdrawalAgent
import io.welvonix.music.pay.bean.WithdrawalCountryBean

class WithdrawCountryListRequest : SimpleRequest<List<WithdrawalCountryBean>>() {

    fun getWithdrawCountries() {
        // The unchecked cast passes this same LiveData object, retyped with nullable elements to
        // fit the agent's parameter.
        WithdrawalAgent.requestWithdrawCountryList(
            this,
            @Suppress("UNCHECKED_CAST") (dataInternal as UnPeekLiveData<List<WithdrawalCountryBean?>?>)
        )
    }
}
