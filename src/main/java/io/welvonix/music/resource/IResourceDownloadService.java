/*
 * Retrofit GET endpoints that take the full URL from the caller and emit the decoded body.
 */
package io.welvonix.music.resource;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IResourceDownloadService {

    @GET
    Observable<ResourceResponse> getResources(@Url String url);

    @GET
    Observable<GoodsResponse> getGoods(@Url String url);
}
