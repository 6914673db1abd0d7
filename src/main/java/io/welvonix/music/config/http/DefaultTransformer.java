/*
 * Turns a stream of BaseResponse wrappers into a stream of their data payloads. Upstream work runs
 * on the io scheduler and results are delivered on the Android main thread. A missing response or
 * missing data becomes a DataRuntimeException with the localized Unknown_Error text, which
 * subscribers receive through onError.
 */
package io.welvonix.music.config.http;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.origin.BaseApp;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class DefaultTransformer<BASERESPONSE extends BaseResponse<T>, T >  implements ObservableTransformer<BASERESPONSE, T> {
    @Override
    public ObservableSource<T> apply(Observable<BASERESPONSE> upstream) {

        return upstream.map(new Function<BASERESPONSE, T>() {
            @Override
            public T apply(BASERESPONSE response) {
                // RxJava 2 does not allow map to return null, so a null payload is turned into an
                // error here.
                if (response != null&&response.data!=null) {
                    return response.data;
                } else  {
                    throw new DataRuntimeException(BaseApp.getAppContext().getString(R.string.Unknown_Error));
                }

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
