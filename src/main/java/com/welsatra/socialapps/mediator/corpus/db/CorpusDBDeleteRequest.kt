/*
 * Deletes a locally stored corpus entry by id, posting true to this request's data when it was
 * removed and false otherwise.
 */
package com.welsatra.socialapps.mediator.corpus.db

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

class CorpusDBDeleteRequest : SimpleRequest<Boolean>() {

    fun deleteCorpus(id: Long) {
        DBAgent.deleteLocalCorpus(id, dataInternal)
    }
}
