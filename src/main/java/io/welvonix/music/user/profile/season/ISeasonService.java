/*
 * Retrofit declarations for the season rank, the rank history by user id, and a rule list fetched
 * from a full URL.
 */
package io.welvonix.music.user.profile.season;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.profile.season.bean.SeasonHistory;
import io.welvonix.music.user.profile.season.bean.SeasonRank;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ISeasonService {

    @GET("v1/rank/id")
    Observable<BaseResponse<SeasonRank>> getSeasonRank(@Query("uid") String uid);

    @GET("v1/rank/history_rank")
    Observable<BaseResponse<List<SeasonHistory>>> getRankHistory(@Query("uid") String uid);

    @GET()
    Observable<BaseResponse<List<String>>> getRuleList(@Url String url);
}
