/*
 * Carries a session cookie between requests through HttpCache, using two OkHttp interceptors.
 * ReceivedCookiesInterceptor saves "Set-Cookie" values from responses to ucenter addresses.
 * AddCookiesInterceptor sends the stored values back as "Cookie" headers on white-listed URLs, so
 * it only has something to add once a ucenter response has been saved.
 */
package io.welvonix.music.config.http.header;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.http.URLWhiteList;
import io.welvonix.music.config.http.ShareUcenterUrls;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieIntercepter {

    /**
     * Adds one Cookie header per stored cookie string to URLs on the white list; with nothing
     * stored, or for any other URL, the request goes out unchanged.
     */
    public static class AddCookiesInterceptor implements Interceptor {
        URLWhiteList whiteList = new URLWhiteList();
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalUrl = chain.request();

            String url = originalUrl.url().toString();

            Request.Builder builder = originalUrl.newBuilder();
            Set<String> cookies = HttpCache.getCookies();

            if (cookies != null && whiteList.isWhiteListed(url)){
                for (String cookie : cookies){
                    builder.addHeader("Cookie",cookie);
                }
            }

            return chain.proceed(builder.build());
        }

    }

    /**
     * Lets the call finish first, then keeps only the "Set-Cookie" headers whose text contains
     * "c=" anywhere. Identical header strings collapse into one in the HashSet, and storage is
     * left alone when no header matches.
     */
    public static class ReceivedCookiesInterceptor implements Interceptor{

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();

            String url = originalRequest.url().toString();

            Response response = chain.proceed(originalRequest);

            // Substring matching means an address containing either ucenter string qualifies,
            // wherever in the URL it appears.
            if (url.contains(ShareUcenterUrls.ucenterUrl())||url.contains(ShareUcenterUrls.ucenterDomainUrl())) {
                if (!response.headers("Set-Cookie").isEmpty()) {
                    HashSet<String> cookies = new HashSet<>();
                    for (String header : response.headers("Set-Cookie")) {
                        if (header.contains("c=")) {
                            cookies.add(header);
                        }
                    }
                    if (!cookies.isEmpty()){
                        HttpCache.saveCookies(cookies);
                    }
                }
            }
            return response;
        }
    }
}
