/*
 * Rewrites each outgoing OkHttp request to carry shared query parameters, client description
 * headers and a request signature. For URLs without "amazonaws.com", intercept first lets
 * addCommonParams append the token, platform, version, page-origin and app values. It then builds
 * the request so that addSignature signs that final path, body and query. addHeaders runs for
 * every request, amazonaws ones included. readRequestBody and isTextBody supply the body text that
 * goes into the signed string.
 */
package io.welvonix.music.config.http.header;

import android.net.TrafficStats;
import android.os.Build;
import android.text.TextUtils;

import com.welvonix.compoent.mvvm.util.AppVersionUtil;
import com.socks.library.KLog;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.http.URLWhiteList;
import io.welvonix.music.config.http.header.pagefrom.AppPageFromManager;
import io.welvonix.music.config.http.sign.SignConfigUtils;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.SystemUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import water.android.io.inyustring.InyuString;

public class HeaderInterceptor implements Interceptor {

    private static final Charset utf8Charset = Charset.forName("UTF-8");

    /**
     * Set as the thread's traffic stats tag, so Android network usage accounting groups this
     * socket traffic under one tag.
     */
    private static final int TRAFFIC_STATS_TAG = 10000;
    URLWhiteList whiteList = new URLWhiteList();

    public HeaderInterceptor() {
    }

    /**
     * Both are matched by exact string equality with contentType().toString(), so only these exact
     * forms count as JSON or form bodies when reading and signing.
     */
    String jsonContentType = "application/json;charset=UTF-8";
    String formContentType = "application/x-www-form-urlencoded";

    /**
     * The device model is URL-encoded before it goes into the User-Agent. If encoding throws, the
     * plain text "AndroidOS" is used instead.
     */
    private void addHeaders(Request.Builder builder, String version) {
        String model = "AndroidOS";
        try {
            model = URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            KLog.k(e);
        }

        builder.addHeader("User-Agent", BuildHttpHeadUtil.INSTANCE.buildUserAgent(version, model));
        builder.addHeader("Connection", "keep-alive");
        builder.addHeader("Accept-Language", BuildHttpHeadUtil.INSTANCE.getLanguageByName2());
        builder.addHeader("System-Language", BuildHttpHeadUtil.INSTANCE.getLanguage2());
        builder.addHeader("Adjust-Adid", BuildHttpHeadUtil.INSTANCE.getAdid2());
        builder.addHeader("SensorId-AnonId", BuildHttpHeadUtil.INSTANCE.getDeviceId());
        builder.addHeader("Request-Uniq", BuildHttpHeadUtil.INSTANCE.getCrc64Id());
        builder.addHeader("Firebase-id", BuildHttpHeadUtil.INSTANCE.getFirebaseId());
    }

    /**
     * Builds the text to sign from the encoded path, the body and the encoded query. A POST to
     * /api/x with JSON body {"a":1} and query t=k signs "/api/x?body={"a":1}&t=k". A form body a=1
     * with no query signs "/api/x?a=1", and a GET with query t=k signs "/api/x?t=k".
     */
    private void addSignature(Request request, Request.Builder builder) {
        HttpUrl httpUrl = request.url();
        String urlString = httpUrl.encodedPath();
        boolean isPost = false;
        if ("POST".equals(request.method())) {
            String postParams = readRequestBody(request);
            if (!TextUtils.isEmpty(postParams)) {
                isPost = true;
                // contentType() is not null here, because readRequestBody returns text only when
                // the body has a content type.
                if (TextUtils.equals(request.body().contentType().toString(), jsonContentType)) {
                    urlString += "?body=" + postParams;
                } else {
                    urlString += "?" + postParams;
                }
            }
        }

        String query = httpUrl.encodedQuery();
        if (!TextUtils.isEmpty(query)) {
            // The "&" joins the query after a body part; without a body, the query gets its own
            // "?".
            if (isPost) {
                urlString += "&";
            }
            if (urlString.contains("?")) {
                urlString += query;
            } else {
                urlString += "?" + query;
            }
        }

        // URLs containing "message." take their timestamp from SignConfigUtils, while others use
        // the device clock in whole seconds. Either way, the ts header repeats the exact value
        // that went into the signature.
        if (httpUrl.url().toString().contains("message.")) {
            String sts = SignConfigUtils.Companion.getOnComputeServiceTime() + "";
            String result = InyuString.getUrlSign(urlString, sts);
            // An empty signature is replaced by a fixed marker, so the sign header is never blank.
            if (TextUtils.isEmpty(result)) {
                result = "signature-fai0led";
            }
            builder.addHeader("sign", result);
            builder.addHeader("ts", sts);
        } else {
            String sts = String.valueOf(System.currentTimeMillis() / 1000);
            String result = InyuString.getUrlSign(urlString, sts);
            if (TextUtils.isEmpty(result)) {
                result = "signature-fai0led";
            }
            builder.addHeader("sign", result);
            builder.addHeader("ts", sts);
        }
    }

    private void addCommonParams(Request.Builder builder, String url, String version) {
        String token = HttpCache.getToken();
        if (!token.isEmpty()) {
            if (!url.contains("?")) {
                url += "?t=" + token;
            } else {
                if (!url.contains("&t=")) {
                    url += "&t=" + token;
                }
            }
        }

        if (!TextUtils.isEmpty(version)) {
            if (!url.contains("?")) {
                url += "?__plat=" + "android" + "&__version=" + version + "&channel=google";
            } else {
                if (!url.contains("&__plat=android&__version=")) {
                    url += "&__plat=" + "android" + "&__version=" + version + "&channel=google";
                }
            }
        }

        KLog.H("555", "pageFromId:["+ AppPageFromManager.getInstance().getPreviousPageId()+"],pageCurrentId:["+AppPageFromManager.getInstance().getCurrentPageId()+"]");
        String pageParams = AppPageFromManager.getInstance().buildFromParams();

        if (!TextUtils.isEmpty(pageParams)) {
            if (!url.contains("?")) {
                url += "?" + pageParams;
            } else {
                url += "&" + pageParams;
            }
        }

        if (!url.contains("?")) {
            url += "?__app=inyu";
        } else {
            url += "&__app=inyu";
        }
        // Replaces the builder's URL, so the request that intercept builds next carries these
        // parameters.
        builder.url(url);
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private boolean isTextBody(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and 16 code points; an empty buffer counts as
            // text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * Returns body text only for the exact JSON or form content types: JSON as written, form data
     * URL-decoded. Each of the following yields "": a null body or content type, any other type, a
     * body judged binary, an empty body, an IOException, or a failed decode.
     */
    public String readRequestBody(Request request) {
        RequestBody requestBody = request.body();
        if ((requestBody == null) || (requestBody.contentType() == null)) {
            return "";
        }
        String contentType = requestBody.contentType().toString();
        StringBuilder json = new StringBuilder();
        if (TextUtils.equals(contentType, jsonContentType) || TextUtils.equals(contentType, formContentType)) {
            Buffer requestbuffer = new Buffer();
            try {
                // The body is copied into a separate buffer, which the finally block closes
                // whether reading succeeds or fails.
                requestBody.writeTo(requestbuffer);
                Charset charset = requestBody.contentType().charset(utf8Charset);
                if (isTextBody(requestbuffer)) {
                    json = new StringBuilder(requestbuffer.readString(charset));
                    if (!TextUtils.isEmpty(json.toString())) {
                        StringBuilder returnJson = new StringBuilder();
                        if (TextUtils.equals(contentType, jsonContentType)) {
                            returnJson.append(json.toString());
                        } else {
                            try {
                                returnJson = new StringBuilder(URLDecoder.decode(json.toString(), "Utf-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                KLog.k(e);
                            }
                        }
                        return returnJson.toString();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                KLog.k(e);
            } finally {
                requestbuffer.close();
            }
        }
        return "";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        TrafficStats.setThreadStatsTag(TRAFFIC_STATS_TAG);

        Request.Builder builder = request.newBuilder();

        // Holds the app version name with its suffix removed. It is used both as a query value and
        // in the User-Agent.
        String version = AppVersionUtil.removeVersionSuffix(SystemUtil.getAppVersionName(BaseApp.getAppContext()));
        String url = request.url().toString();
        if (!url.contains("amazonaws.com")) {
            addCommonParams(builder, url, version);
        }
        // Building here captures the URL with the common parameters, so addSignature signs what is
        // actually sent. The builder is kept so headers can be added on top.
        request = builder.build();
        addHeaders(builder, version);
        //设置签名
        if (!url.contains("amazonaws.com")) {
            addSignature(request, builder);
        }

        // The final build carries the rewritten URL plus every added header, sign and ts included.
        return chain.proceed(builder.build());
    }

}
