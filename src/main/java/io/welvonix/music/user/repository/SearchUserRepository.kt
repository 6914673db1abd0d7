/*
 * Wraps two user endpoints in suspend calls, one to follow a user and one to search users. Each
 * call builds the service from a Retrofit instance for a numbered host prefix and returns a
 * nullable result.
 */
package io.welvonix.music.user.repository

import com.welsatra.social.mediator.search.model.FollowResultBean
import com.welsatra.social.mediator.search.model.SearchPage
import com.welsatra.social.mediator.search.model.SearchUserBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.user.ISearchUserService
import okhttp3.RequestBody

class SearchUserRepository : BaseRepository() {

    suspend fun postFollow(userId:String,followFrom:Int): FollowResultBean?{
        // Always sends the literal action "follow" together with the user id and the caller's
        // followFrom value.
        return requestTNull {
            RetrofitFactory.getRetrofit(ApiConstant.getServiceHost(1))
                .create(ISearchUserService::class.java)
                .followUser(userId,"follow",followFrom)
        }
    }

    suspend fun searchUser(body: RequestBody): SearchPage<SearchUserBean>? {

        return requestTNull {
            RetrofitFactory.getRetrofit(ApiConstant.getServiceHost(84))
                .create(ISearchUserService::class.java)
                .searchUsers(body)
        }
    }
}
