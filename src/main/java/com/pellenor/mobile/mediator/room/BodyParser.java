package com.pellenor.mobile.mediator.room;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellenor.mobile.mediator.R;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;

/**
 * Parse body for request result.
 */
public abstract class BodyParser<T> {

    /**
     * The constructor parses at once, so onSuccess or onError runs before a subclass's field
     * initializers and constructor body have run.
     */
    public BodyParser(String body, Class<T> cl) {
        parseBody(body, cl);
    }

    private static Gson gson = new Gson();

    /**
     * parser to model
     *
     * @param body response body
     * @param cl   the class for model
     */
    public void parseBody(String body, Class<T> cl) {
        // A null or empty body reports the network-bad message and never reaches Gson.
        if (TextUtils.isEmpty(body)) {
            onError(BaseApp.getAppContext().getString(R.string.Opera_NetworkBad));
            return;
        }

        // onSuccess runs inside this try, so an exception it throws is also reported as a parse
        // failure.
        try {
            T t = gson.fromJson(body, cl);
            onSuccess(t);
        } catch (Exception e) {
            OhlaLog.INSTANCE.behaveLog("解析异常-BodyError : " + e.getMessage());
            onError(BaseApp.getAppContext().getString(R.string.UploadRecord_ParseFailure));
        }
    }

    /**
     * parse success, call back.
     */
    public abstract void onSuccess(T t);

    /**
     * error for parser.
     */
    public void onError(String error) {

    }

    public boolean isShowProgress() {
        return false;
    }
}
