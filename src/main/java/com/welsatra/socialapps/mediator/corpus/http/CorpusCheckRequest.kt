/*
 * Checks a scid through CorpusAgent and posts the server's Boolean flag for it, false when absent,
 * to this request's data.
 */
package com.welsatra.socialapps.mediator.corpus.http

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

class CorpusCheckRequest : SimpleRequest<Boolean>() {

    fun checkIsSing(context: Context, scid: Int) {
        CorpusAgent.checkIsSing(this,context, scid, dataInternal)
    }
}
