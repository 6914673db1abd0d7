/*
 * Declares the Retrofit endpoints for likes: a form-encoded POST that likes a user, returned as an
 * RxJava Observable, and a paged GET of like entries called from a coroutine.
 */
package io.welvonix.music.like

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.like.bean.LikeDataMoreList
import io.welvonix.music.like.bean.LikeInfoBean
import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LikeService {

    @FormUrlEncoded
    @POST("v1/user/like")
    fun likeUser(
        @Field("uid") uid: Long,
        @Field("like") like: Long
    ): Observable<BaseApiResponse<NullVo>>

    /**
     * Page and per_page go into the query string unchanged.
     */
    @GET("v1/user/like/list")
    suspend fun getLikeList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BaseApiResponse<LikeDataMoreList<LikeInfoBean>>


}
