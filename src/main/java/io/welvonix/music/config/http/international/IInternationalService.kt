/*
 * Retrofit endpoint that sends a language type and a checksum and returns translation package info
 * inside the common API response.
 */
package io.welvonix.music.config.http.international

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.config.http.international.bean.InternationalResponseBean
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface IInternationalService {
    /**
     * 翻译包下载
     */
    @GET("v1/output/checkMD5")
    fun checkMd5(
        @Query("lantp") languageType: String,
        @Query("md5") md5: String
    ): Observable<BaseApiResponse<InternationalResponseBean>>

}
