/*
 * Declares the Retrofit endpoints for reading the blacklist. getBlacklist pages through query
 * parameters: page_count sets the size and last_id continues after the previous page.
 * getBlacklistInfo asks about a single target by to_id and type and returns an integer in the
 * response body.
 */
package io.welvonix.music.user.chat.blacklist;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.chat.bean.Blacklist;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IBlacklistService {
    @GET("v1/blacklist")
    Observable<BaseResponse<List<Blacklist>>> getBlacklist(@Query("from") String from,
                                                            @Query("type") String type,
                                                            @Query("page_count") String pageCount,
                                                            @Query("last_id") String lastId);
    @GET("v1/blacklist/info/id")
    Observable<BaseResponse<Integer>> getBlacklistInfo(@Query("to_id") String toId,
                                                       @Query("type") String type);
}
