/*
 * Turns any Throwable from a request into an HttpException with a code and a user-facing message,
 * choosing the branch by testing the throwable's type in a fixed order. For Retrofit HTTP errors
 * whose status is in ERROR_BODY_CODES, the JSON error body is parsed into ErrorBody, and its
 * errorCode and message replace the HTTP status. Other statuses, and throwables that match no
 * branch but have a message, go to the parent handler. A static OnQuitListener is told when a
 * parsed body carries CODE_FORCE_QUIT.
 */
package io.welvonix.music.config.http;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.welvonix.http.ApiException;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetExceptionHandler;
import io.welvonix.http.UserRuntimeException;
import io.welvonix.music.R;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Http异常捕获
 */

public class HttpExceptionHandler extends NetExceptionHandler {

    private static final String TAG = "HttpExceptionHandler";

    public static final int CODE_UNPROCESSABLE = 422;
    public static final int CODE_ERROR_10031 = 10031;
    public static final int CODE_ERROR_20001 = 20001;
    //数据解析异常
    public static final int CODE_DATA_ERROR = 433;
    public static final int CODE_ERROR_43000 = 43000;
    public static final int CODE_ERROR_30002 = 30002;
    public static final int CODE_ERROR_30003 = 30003;

    //强制退出APP状态码
    public static final int CODE_FORCE_QUIT = 10001;

    //需要解析错误体的HTTP状态码
    private static final HashSet<Integer> ERROR_BODY_CODES = new HashSet<>();

    static {
        // Only these statuses have their body parsed; any other Retrofit status, such as 500,
        // skips parsing and is passed to super.handleException.
        ERROR_BODY_CODES.add(400);
        ERROR_BODY_CODES.add(401);
        ERROR_BODY_CODES.add(404);
        ERROR_BODY_CODES.add(409);
        ERROR_BODY_CODES.add(CODE_UNPROCESSABLE);
        ERROR_BODY_CODES.add(429);
        ERROR_BODY_CODES.add(410);
        ERROR_BODY_CODES.add(420);
        ERROR_BODY_CODES.add(440);
    }

    /**
     * There is one static slot, so each setOnQuitListener call replaces the previous listener;
     * null is allowed because handleException checks it before use.
     */
    private static OnQuitListener quitListener;

    public static void setOnQuitListener(OnQuitListener quitListener) {
        HttpExceptionHandler.quitListener = quitListener;
    }

    @Override
    public HttpException handleException(Throwable e) {
        HttpException httpException = new HttpException(e);
        if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException exception = (retrofit2.HttpException) e;
            // The HTTP status is stored first, so if parsing fails below, the returned code is
            // still that status: for example 422 with the server-error text.
            httpException.setCode(exception.code());
            if (ERROR_BODY_CODES.contains(exception.code())) {
                try {
                    Gson gson = new Gson();
                    // A missing response or error body throws here and lands in the catch block.
                    // string() reads the stream once, so this parse consumes the body.
                    ResponseBody errorBody = Objects.requireNonNull(exception.response().errorBody());
                    ErrorBody body = gson.fromJson(errorBody.string(), ErrorBody.class);
                    // A body with an empty message is treated like one that could not be parsed:
                    // the code stays the HTTP status and the message becomes the generic
                    // server-error string.
                    if (body != null && !TextUtils.isEmpty(body.getErrorMessage())) {
                        // The quit callback runs before the fields are copied, and if it throws,
                        // the catch block replaces the message. Example: a 401 whose ErrorBody has
                        // errorCode 10001 and a non-empty message calls onQuit with that message,
                        // and the result carries code 10001 instead of 401.
                        if (body.getErrorCode() == CODE_FORCE_QUIT && quitListener != null) {
                            quitListener.onQuit(body.getErrorMessage());
                        }
                        httpException.setCode(body.getErrorCode());
                        httpException.setMsgData(body.getMsg_data());
                        httpException.setMessage(body.getErrorMessage());
                        // Here extra takes precedence; extraData is used only when extra is null.
                        if (body.getExtra() != null) {
                            httpException.setExtraData(body.getExtra());
                        } else {
                            httpException.setExtraData(body.getExtraData());
                        }
                    } else {
                        OhlaLog.INSTANCE.httpLog("HttpExceptionHandler ResponseError_1 => code: " + exception.code() + " message: " + exception.getMessage());
                        httpException.setMessage(BaseApp.getAppContext().getString(R.string.http_Servererror));
                    }
                } catch (Exception exception1) {
                    OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_1: " + exception1.getMessage());
                    httpException.setMessage(BaseApp.getAppContext().getString(R.string.http_Servererror));
                }
            } else {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_2: " + e.getMessage());
                return super.handleException(e);
            }
        } else if (e instanceof ApiException) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler ResponseError_2 => code: " + e.getMessage());
                httpException.setMessage(e.getMessage());
            } else {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler ResponseError_3 => code: " + BaseApp.getAppContext().getString(R.string.http_Servererror));
                httpException.setMessage(BaseApp.getAppContext().getString(R.string.http_Servererror));
            }
            ApiException exception = (ApiException) e;
            httpException.setCode(exception.getCode());
        } else if (e instanceof ExtraApiException) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_3: " + e.getMessage());
                httpException.setMessage(e.getMessage());
            } else {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_4: " + BaseApp.getAppContext().getString(R.string.http_Servererror));
                httpException.setMessage(BaseApp.getAppContext().getString(R.string.http_Servererror));
            }
            ExtraApiException exception = (ExtraApiException) e;
            httpException.setCode(exception.getCode());
            // This is the reverse of the error-body branch: extra_data is preferred and extra is
            // the fallback.
            if (exception.getExtra_data() != null) {
                httpException.setExtraData(exception.getExtra_data());
            } else {
                httpException.setExtraData(exception.getExtra());
            }
        } else if (e instanceof UserRuntimeException) {
            OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_5: " + e.getMessage());
            httpException.setCode(HttpExceptionHandler.CODE_UNPROCESSABLE);
            // The message is assigned directly with no resource fallback, so it may be null or
            // empty.
            httpException.message = e.getMessage();
        } else if (e instanceof DataRuntimeException) {
            OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_6: " + e.getMessage());
            // TokenAuthenticator throws this type, so its failures get CODE_DATA_ERROR when they
            // reach this handler.
            httpException.setCode(CODE_DATA_ERROR);
            httpException.message = e.getMessage();
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            //请求超时或者网络断开判断
            OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_7: " + e.getMessage());
            // These IOException subclasses must be tested before the IOException branch below.
            // Otherwise connection, DNS and timeout failures would get code 433 and their raw
            // message instead of 9999 and the no-network text.
            httpException.setCode(9999);
            httpException.message = BaseApp.getAppContext().getString(R.string.Opera_CurrentNoNetwork);
        } else if (e instanceof GeneralSecurityException) {
            OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_8: " + e.getMessage());
            httpException.setCode(9999);
            httpException.message = "General";
        } else if (e instanceof IOException) {
            OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_9: " + e.getMessage());
            httpException.setCode(CODE_DATA_ERROR);
            httpException.setMessage(e.getMessage());
        } else if (!TextUtils.isEmpty(e.getMessage()) && !((e instanceof NullPointerException) && e.getMessage().contains("The mapper function returned a null value"))) {
            if (e instanceof BillingException) {
                httpException.setCode(((BillingException) e).getCode());
                httpException.setMessage(e.getMessage());
            } else if (e instanceof NullPointerException) {
                // Other NullPointerExceptions get code 1000 and an empty message instead of the
                // exception's text.
                httpException.setCode(1000);
                httpException.setMessage("");
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_13: HttpException " + "NullPointerException");
            } else {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_12: " + e.getMessage());
                // Any other throwable with a message goes to the parent handler, and that result
                // is returned as it is, without the wrapper built above.
                return super.handleException(e);
            }
        } else {
            if (HttpConfiguration.getBuilder().isShowAnalyzeError()) {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_10: " + BaseApp.getAppContext().getString(R.string.http_Analyzefailed));
                httpException.setMessage(BaseApp.getAppContext().getString(R.string.http_Analyzefailed));
            } else {
                OhlaLog.INSTANCE.httpLog("HttpExceptionHandler Exception_11: " + BaseApp.getAppContext().getString(R.string.inyu_http_3));
                httpException.setMessage(BaseApp.getAppContext().getString(R.string.inyu_http_3));
            }
            httpException.setCode(CODE_DATA_ERROR);
        }
        return httpException;
    }

    //当APP被后台踢掉时使用
    public interface OnQuitListener {
        /**
         * Receives the server's error message when a parsed error body carries CODE_FORCE_QUIT; it
         * is called before handleException finishes building its result.
         */
        void onQuit(String msg);
    }
}
