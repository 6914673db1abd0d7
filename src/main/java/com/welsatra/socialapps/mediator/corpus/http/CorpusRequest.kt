/*
 * Fetches card info for a scid through CorpusAgent; this request serves as the dialog observer's
 * BaseRequest and receives the response in its data channel.
 */
package com.welsatra.socialapps.mediator.corpus.http

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.corpus.bean.CorpusCardInfoBean

class CorpusRequest : SimpleRequest<CorpusCardInfoBean>() {

    fun getCardInfo(context: Context, scid: Int) {
        CorpusAgent.getCardInfoByScid(context, this, scid, dataInternal)
    }
}
