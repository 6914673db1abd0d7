/*
 * Submits withdrawal binding fields to WithdrawalAgent and reports completion through the callback
 * instead of LiveData.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.WithdrawalAgent

class WithdrawalBindInfoRequest : SimpleRequest<Any>() {

    /**
     * The map is passed through as given; this method adds no fields to it.
     */
    fun bindWithdrawalInfo(context: Context, map: HashMap<String, Any>, callback: () -> Unit) {
        WithdrawalAgent.withdrawalBindInfo(this, context, map, callback)
    }
}
