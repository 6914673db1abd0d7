/*
 * Loads the current user's stored corpus list through DBAgent, posting the list to this request's
 * data channel or a failure to its error channel.
 */
package com.welsatra.socialapps.mediator.corpus.db

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.corpus.bean.CorpusLocalBean

class CorpusDBQueryRequest : SimpleRequest<List<CorpusLocalBean>>() {

    fun queryCorpus() {
        DBAgent.queryLocalCorpus(dataInternal, errorInternal)
    }
}
