/*
 * Retrofit definition of the badge request: a GET to v1/medals with uid and limit as query
 * parameters, returning an Observable of the wrapped badge list.
 */
package io.welvonix.music.user.profile.badge;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IBadgeService {

    @GET("v1/medals")
    public Observable<BaseResponse<List<BadgeBean>>> getBadges(@Query("uid") String uid, @Query("limit")int limit);
}
