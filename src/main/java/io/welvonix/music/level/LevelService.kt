/*
 * Retrofit declarations for the current user's level info, offered both as an RxJava Observable
 * and as a suspend call to the same endpoint.
 */
package io.welvonix.music.level

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.field.bean.GradeInfoBean
import io.reactivex.Observable
import retrofit2.http.GET

interface LevelService {
    /**
     * 获取个人等级信息
     */
    @GET("/v1/level/GetLevelInfo")
    fun getLevelInfo(): Observable<BaseApiResponse<GradeInfoBean>>

    /** The same level info, for coroutines. */
    @GET("/v1/level/GetLevelInfo")
    suspend fun getGradeInfo(): BaseApiResponse<GradeInfoBean>
}
