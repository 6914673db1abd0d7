/*
 * Handles responses that OkHttp passes to its Authenticator. It parses the body into an ErrorBody
 * and notifies every registered ITokenListener, unless the request URL matches an excluded service
 * host or path. It then always throws DataRuntimeException with the server's error message.
 * Because authenticate never returns a Request, OkHttp does not retry the call.
 */
package io.welvonix.music.config.http;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Token验证失败拦截器,401错误返回
 */

public class TokenAuthenticator implements Authenticator {

    /**
     * The list is static, so listeners are shared by every instance and are never removed.
     */
    private static List<ITokenListener> tokenListeners = new ArrayList<>();

    private boolean isExcludedUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Matching is by substring on the full URL. Three service hosts are excluded entirely; the
        // others are excluded only for the listed endpoint paths appended to their host string.
        return path.contains(ApiConstant.getServiceHost(8)) ||
                path.contains(ApiConstant.getServiceHost(17)) ||
                path.contains(ApiConstant.getServiceHost(16)) ||
                path.contains(ApiConstant.getServiceHost(10) + "v1/lsinger/list") ||
                path.contains(ApiConstant.getServiceHost(14) + "v1/group/gift/list") ||
                path.contains(ApiConstant.getServiceHost(1) + "v1/follow/info") ||
                path.contains(ApiConstant.getServiceHost(1) + "v1/profile/credit") ||
                path.contains(ApiConstant.getServiceHost(10) + "v1/qcard/isSetWaitCardList") ||
                path.contains(ApiConstant.getServiceHost(10) + "v1/lsinger/getCountDown");
    }

    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String path = response.request().url().toString();
        ErrorBody errorBody = null;
        if (response.body() != null) {
            try {
                // string() consumes the body. An IOException while reading propagates out of
                // authenticate, while malformed JSON is caught below.
                errorBody = new Gson().fromJson(response.body().string(), ErrorBody.class);
            } catch (JsonParseException e) {
                errorBody = null;
            }
        }
        // This covers an absent body, a parse failure and input that Gson parses to null, so
        // listeners and the thrown exception always get a non-null ErrorBody.
        if (errorBody == null) {
            errorBody = new ErrorBody();
            errorBody.setErrorMessage("");
        }
        if (!isExcludedUrl(path)) {
            for (ITokenListener tokenListener : tokenListeners) {
                tokenListener.onTokenError(errorBody);
            }
        }
        // The exception is thrown on every path, including excluded URLs, so the 401 is never
        // answered with a retried request.
        throw new DataRuntimeException(errorBody.getErrorMessage());
    }

    public static void addTokenListener(ITokenListener listener) {
        // There is no duplicate check, so a listener added twice runs twice for each token error.
        tokenListeners.add(listener);
    }

    public interface ITokenListener {

        void onTokenError(ErrorBody body);
    }
}
