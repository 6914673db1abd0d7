/*
 * Retrofit endpoint that GETs banners from a full URL given on each call, emitted as an RxJava
 * Observable of a wrapped list.
 */
package com.pellenor.mobile.room.modules.ad;

import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IGameAdBanner {
    @GET
    Observable<BaseResponse<List<BannerBean>>> fetchBanners(@Url String url);
}
