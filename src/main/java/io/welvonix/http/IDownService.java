/*
 * Retrofit service that fetches any absolute URL as a raw body, streamed rather than buffered.
 */
package io.welvonix.http;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IDownService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
