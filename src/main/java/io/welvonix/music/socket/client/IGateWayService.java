/*
 * Retrofit interface: a GET to a full URL supplied at call time, with cluster, uniq and room query
 * parameters, returning an Observable of GatewayResponse.
 */
package io.welvonix.music.socket.client;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IGateWayService {
    String VERSION_DAILY = "v1-daily";
    String VERSION_CHAT = "v1-chat";
    @GET
    Observable<GatewayResponse> getGateway(@Url String url, @Query("cluster") String cluster,
                                           @Query("uniq") String uniq, @Query("room") String room);
}
