/*
 * Declares the Retrofit endpoints for rank data, each returning an RxJava Observable. Methods
 * taking @Url receive a full address at call time. The others are resolved against the base URL of
 * the Retrofit instance that creates the service.
 */
package io.welvonix.music.rank_v1;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.rank.bean.RankRule;
import io.welvonix.music.mediator.rank.http.result.RankResponse;
import io.welvonix.music.mediator.rank.model.SpeechRank;
import io.welvonix.music.rank_v1.bean.RankWeb;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IRankService {
	/**
	 * Interface fields are implicitly public static final, so these string constants need no
	 * modifiers.
	 */
	String todayRank = "today";
	String yesterdayRank = "yesterday";
	String monthRank = "month";
	String weekRank = "week";
	String popularityRank = "popularity";
	String wealthRank = "wealth";
	String praiseRank = "praise";
	String integralRank = "integral";

	@GET
	Observable<BaseResponse<RankRule>> getRankRule(@Url() String url);

	@GET
	Observable<RankWeb> getRankWeb(@Url() String url);

	/**
     * 獲取排行榜資訊
     */
    @GET("v1/single")
    Observable<BaseResponse<RankResponse>> getSingleRank(@Query("uid") String uid, @Query("limit") int limit);

    @GET("v1/relay/{type}")
    Observable<BaseResponse<RankResponse>> getRelayRank(@Path("type") String type);

	@GET("v1/leaderboards")
	Observable<BaseResponse<RankResponse>> getLeaderboards(@Query("entry") String type);

	/**
	 * Both path segments are filled in order, e.g. ("week", "popularity") requests
	 * v1/relay/week/popularity.
	 */
	@GET("v1/relay/{ranktype}/{type}")
	Observable<BaseResponse<RankResponse>> getRelayRankByType(@Path("ranktype") String ranktype, @Path("type") String type);

    @GET("v1/room/leaderboard")
    Observable<BaseResponse<SpeechRank>> getRoomLeaderboard(@Query("chatroom_id") String chatroom_id);

    /**
     * Retrofit URL-encodes the user id before placing it in the path.
     */
    @GET("v1/users/{user_id}/score")
    Observable<BaseResponse<Integer>> getUserScore(@Path("user_id") String uid);

}
