/*
 * Retrofit endpoints that both return the letter-grouped country list, wrapped in BaseApiResponse,
 * as an RxJava Observable.
 */
package io.welvonix.music.widget.country

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.widget.country.bean.CountryLetterGroupBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ICountryService {
    @GET("v1/setting/country")
    fun getCountryList(
        @Query("type") type: Int,
        @Query("uniq") uniq: String
    ): Observable<BaseApiResponse<List<CountryLetterGroupBean>>>

    /**
     * No fixed path; the caller passes the whole URL at call time.
     */
    @GET
    fun getCountryListByUrl(
        @Url url: String
    ): Observable<BaseApiResponse<List<CountryLetterGroupBean>>>
}
