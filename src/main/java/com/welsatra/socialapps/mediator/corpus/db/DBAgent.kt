/*
 * Keeps the per-user corpus list as a JSON array in preferences, under the key prefix plus the
 * current user id, and reads or edits it with Gson. Counting and deleting run synchronously on the
 * caller's thread. Querying parses on an RxJava io thread and hands the list back on the main
 * thread. Results and failures reach callers only through the UnPeekLiveData objects they pass in.
 */
package com.welsatra.socialapps.mediator.corpus.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welsatra.socialapps.mediator.corpus.bean.CorpusLocalBean
import io.welvonix.http.HttpException
import io.welvonix.music.config.database.DataBaseDelegate
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.utils.PreUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DBAgent {

    // Prefix of the per-user preference key holding the local corpus list as JSON
    const val LOCAL_CORPUS_KEY = "localCorpus"
    /**
     * Returns the count as text, and "0" when Gson yields null for the stored value; for example,
     * a stored array of three beans gives "3".
     */
    fun getLocalCorpusNumber(): String {
        val localCorpusJson = PreUtils.getStringNoContext(
            LOCAL_CORPUS_KEY + MeFacade.getInstance().userId,
            ""
        )
        val list: List<CorpusLocalBean?>? = Gson().fromJson<List<CorpusLocalBean>>(
            localCorpusJson,
            object : TypeToken<List<CorpusLocalBean>>() {}.type
        )
        return if (list == null) "0" else list.size.toString()
    }

    fun queryLocalCorpus(
        unPeekLiveData: UnPeekLiveData<List<CorpusLocalBean>>,
        errorPeekLiveData: UnPeekLiveData<HttpException>
    ) {
        // Work starts only when the corpus Realm instance exists; otherwise subscribe stays null
        // and the elvis line below posts an error instead.
        val subscribe = if (DataBaseDelegate.getInstance().corpusRealm != null) Single.create { e: SingleEmitter<List<CorpusLocalBean>> ->
            emitLocalCorpus(
                e
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { postCorpusList(unPeekLiveData, it) },
                { postQueryError(errorPeekLiveData, it) }) else null
        subscribe ?: errorPeekLiveData.postValue(HttpException(Throwable("")))
    }

    /**
     * Reads, edits and rewrites the whole list, so only the first bean with a matching id is
     * dropped and any later duplicates stay. Posts false when no list parses or no id matches.
     */
    fun deleteLocalCorpus(id: Long, unPeekLiveData: UnPeekLiveData<Boolean>) {
        val localCorpusJson =
            PreUtils.getStringNoContext(LOCAL_CORPUS_KEY + MeFacade.getInstance().userId, "")
        val list: MutableList<CorpusLocalBean>? =
            Gson().fromJson<MutableList<CorpusLocalBean>>(
                localCorpusJson,
                object : TypeToken<MutableList<CorpusLocalBean>>() {}.type
            )
        if (list != null) {
            val index =
                list.indexOfFirst { it.id == id }
            if (index != -1) {
                list.removeAt(index)
                PreUtils.putStringNoContext(
                    LOCAL_CORPUS_KEY + MeFacade.getInstance().userId,
                    Gson().toJson(list)
                )
                // True is posted only after the shortened list has been saved.
                unPeekLiveData.postValue(true)
            } else {
                unPeekLiveData.postValue(false)
            }
        } else {
            unPeekLiveData.postValue(false)
        }
    }


    /**
     * Runs inside Single.create on an io thread: a null parse result becomes onError, which the
     * query turns into an error post, while any list, even an empty one, is emitted as a success.
     */
    private fun emitLocalCorpus(e: SingleEmitter<List<CorpusLocalBean>>) {
        val localCorpusJson =
            PreUtils.getStringNoContext(LOCAL_CORPUS_KEY + MeFacade.getInstance().userId, "")
        val corpusBeanList: List<CorpusLocalBean>? = Gson().fromJson<List<CorpusLocalBean>>(
            localCorpusJson,
            object : TypeToken<List<CorpusLocalBean>>() {}.type
        )
        if (corpusBeanList == null)
            e.onError(Throwable(""))

        else
            e.onSuccess(corpusBeanList)
    }

    private fun postCorpusList(
        unPeekLiveData: UnPeekLiveData<List<CorpusLocalBean>>,
        it: List<CorpusLocalBean>
    ) {
        unPeekLiveData.postValue(it)
    }

    /**
     * Every failure is wrapped in a fresh HttpException before it is posted.
     */
    private fun postQueryError(
        errorPeekLiveData: UnPeekLiveData<HttpException>,
        it: Throwable?
    ) {
        errorPeekLiveData.postValue(HttpException(Throwable("")))
    }
}
