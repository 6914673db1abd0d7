/*
 * Requests the page of diamond history that follows the cursor lastId, passing PayAgent this
 * request and its dataInternal to receive the page.
 */
package io.welvonix.music.pay.http.request

import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.DiamondHistoryBean

class DiamondHistoryRequest : SimpleRequest<PageBean<List<DiamondHistoryBean>>>() {

    fun requestDiamondHistory(lastId: String) {
        PayAgent.getDiamondHistory(this, lastId, dataInternal)
    }
}
