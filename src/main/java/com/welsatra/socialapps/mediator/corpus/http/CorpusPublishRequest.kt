/*
 * Publishes a recorded file by passing the scid, duration, path, linked id, description and show
 * type to CorpusAgent, which uploads it and posts the server result here.
 */
package com.welsatra.socialapps.mediator.corpus.http

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.corpus.bean.CorpusUpData

class CorpusPublishRequest : SimpleRequest<CorpusUpData>() {
    fun publish(context: Context, scid: Int, time: Int, filePath: String, link_lsid_id: Int?, desc: String?, showType: Int? = 1){
        CorpusAgent.uploadFile2Details(context, this, scid, time , filePath, link_lsid_id, desc, showType, dataInternal)
    }
}
