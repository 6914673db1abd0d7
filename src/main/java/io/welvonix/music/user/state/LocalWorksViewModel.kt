/*
 * Holds the local-works screen's view model, which registers one query request and one delete
 * request with BaseViewModel and exposes both as fields.
 */
package io.welvonix.music.user.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.mediator.corpus.db.CorpusDBDeleteRequest
import com.welsatra.socialapps.mediator.corpus.db.CorpusDBQueryRequest

/**
 * Desc : 本地作品
 */
class LocalWorksViewModel : BaseViewModel() {
    val queryRequest = registerRequest(CorpusDBQueryRequest())
    val deleteRequest = registerRequest(CorpusDBDeleteRequest())
}
