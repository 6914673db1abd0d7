/*
 * OkHttp interceptor that turns HTTP 422 responses into an ExtraApiException built from the JSON
 * error body. It skips this for URLs containing "v1/login". It also skips it when the body's error
 * code is 10031; in that case it posts a fixed string to the default EventBus and passes the
 * response on.
 */
package io.welvonix.music.config.http;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 拦截禁用
 */

public class ForbiddenInterceptor implements Interceptor {
    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Login requests are still sent; only the 422 handling is skipped for them.
        if (request.url().toString().contains("v1/login")) {
            return response;
        }
        if (response.code() == 422) {
            // peekBody copies the body without consuming it, so a response passed on for code
            // 10031 can still be read downstream.
            ErrorBody errorBody = new Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ErrorBody.class);
            if (errorBody.getErrorCode() == 10031) {
                EventBus.getDefault().post("fuck");
                return response;
            }
            final ExtraApiException extraApiException = new ExtraApiException(errorBody.getErrorMessage());
            extraApiException.setExtra(errorBody.getExtra());
            extraApiException.setExtra_data(errorBody.getExtraData());
            extraApiException.setCode(errorBody.getErrorCode());
            // Closed before throwing because no caller will receive this response to release it.
            response.close();
            throw extraApiException;
        }
        return response;
    }
}
