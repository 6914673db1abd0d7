/*
 * Keeps the upload Parameter. saveParameter stores it as JSON in shared preferences and caches it
 * in memory. getParameterObservable hands out that cached value, or, before any save in this
 * process, an observable that reads the stored JSON when subscribed.
 */
package iu.welvonix.file.upload;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class UpLoadConfig {

    private static Observable<Parameter> cachedParameters;

    public static Observable<Parameter> getParameterObservable() {
        if (null == cachedParameters) {
            // This observable is not cached, so each subscription reads preferences again and
            // cachedParameters stays null until saveParameter runs. It needs UploadSharedPre's
            // Application to have been set.
            return Observable.create(UpLoadConfig::emitStoredParameter);
        }

        return cachedParameters;
    }

    public static void saveParameter(Application application, Parameter parameter) {
        // The Application must be set before saveConfig, which reads it.
        UploadSharedPre.setApplication(application);
        final Gson gson = new Gson();
        UploadSharedPre.saveConfig(gson.toJson(parameter));
        cachedParameters = Observable.just(parameter);
    }

    private static void emitStoredParameter(ObservableEmitter<Parameter> emitter) throws Exception {
        if (null == emitter || emitter.isDisposed()) {
            return;
        }
        final String s = UploadSharedPre.loadConfig();
        if (!TextUtils.isEmpty(s)) {
            final Gson gson = new Gson();
            final Parameter parameter = gson.fromJson(s, Parameter.class);
            emitter.onNext(parameter);
            emitter.onComplete();
            return;
        }
        // An empty or absent stored value ends the stream with IllegalArgumentException instead of
        // a parameter.
        emitter.onError(new IllegalArgumentException("no parameter can upload"));
        emitter.onComplete();
    }

}
