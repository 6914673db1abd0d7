/*
 * Declares Retrofit suspend endpoints for searching users and following one, both wrapped in
 * BaseApiResponse. Search posts a caller-built raw body to an absolute path, which replaces any
 * path in the base URL. Follow sends form-encoded fields to a relative path that is resolved
 * against the base URL.
 */
package io.welvonix.music.user

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.search.model.FollowResultBean
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchUserBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ISearchUserService {

    /**
     * search user
     */
    @POST("/api/user/search")
    suspend fun searchUsers(@Body requestBody: RequestBody): BaseApiResponse<SearchPage<SearchUserBean>>

    /**
     * follow user
     */
    @FormUrlEncoded
    @POST("v1/follow")
    suspend fun followUser(
        @Field("id") id: String?,
        @Field("type") type: String?,
        @Field("follow_from") followFrom: Int,
    ): BaseApiResponse<FollowResultBean>
}
