/*
 * Retrofit declarations for the corpus endpoints, each returning an Observable of the shared
 * BaseApiResponse wrapper.
 */
package com.welsatra.socialapps.mediator.corpus.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.socialapps.mediator.corpus.bean.CorpusCardInfoBean
import com.welsatra.socialapps.mediator.corpus.bean.CorpusUpData
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ICorpusService {

    /**
     * The scids query is a string, and the result is a map keyed by scid strings; callers here
     * pass a single scid.
     */
    @GET("v1/lsinger/isSongByScid")
    fun isSongByScid(@Query("scids") scids: String): Observable<BaseApiResponse<Map<String, Boolean>>>

    @GET("v1/qcard/getScInfoByScid")
    fun getCardInfoByScid(@Query("scid") scid: Int): Observable<BaseApiResponse<CorpusCardInfoBean>>

    @POST("v4/lsinger/up")
    fun uploadCorpus(@Body requestBody: RequestBody?): Observable<BaseApiResponse<CorpusUpData>>
}
