/*
 * Asks WithdrawalAgent for the withdrawal channels of a country and lets it post the list into
 * dataInternal.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.WithdrawalAgent
import io.welvonix.music.pay.bean.WithdrawalChannelBean

class WithdrawChannelRequest : SimpleRequest<List<WithdrawalChannelBean>>() {

    fun getWithdrawChannels(context: Context, countryCode: String) {
        // The unchecked cast passes the same LiveData object under the nullable element type that
        // WithdrawalAgent accepts; a cast makes no copy.
        WithdrawalAgent.requestWithdrawChannel(
            this,
            context,
            countryCode,
            @Suppress("UNCHECKED_CAST") (dataInternal as UnPeekLiveData<List<WithdrawalChannelBean?>?>)
        )
    }
}
