/*
 * Retrofit interface whose single GET call checks the app version for a given platform code,
 * emitting a wrapped UpdateBean.
 */
package io.welvonix.music.config.update.version

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.update.version.bean.UpdateBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface IUpdateService {
    @GET("v1/version/check")
    fun checkVersion(
        @Query("__system") platform: Int,
    ): Observable<BaseApiResponse<UpdateBean>>

}
