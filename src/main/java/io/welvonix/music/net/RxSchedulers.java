/*
 * Supplies one shared transformer that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread; the four public methods all return that same instance.
 */
package io.welvonix.music.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    private static final ObservableTransformer ioToMainTransformer =
            new ObservableTransformer() {
                @Override
                public ObservableSource apply(Observable upstream) {
                    return upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };

    public static <T> ObservableTransformer<T, T> ioToMain() {
        // The unchecked cast holds for any T because the transformer only switches threads and
        // never changes the item type.
        return (ObservableTransformer<T, T>) ioToMainTransformer;
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> compose() {
        return ioToMain();
    }
}
