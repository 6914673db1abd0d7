/*
 * Turns view clicks into RxJava Observables and adds a throttled click helper on top. onClick
 * defers to ViewClickObservableOnSubscribe, which installs a click listener on the view once
 * something subscribes. throttleClicks subscribes to that stream for each view and forwards the
 * first click in each window to the action on the main thread.
 */
package io.welvonix.utils;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxView {

    public interface Action<V> {
        void accept(V v);
    }

    /**
     * throttleFirst passes one click and drops the rest for millis. With 500, clicks at 0, 300 and
     * 600 ms reach action at 0 and 600.
     */
    public static void throttleClicks(final Action<View> action, long millis, View... views) {
        for (final View view : views) {
            onClick(view)
                    .throttleFirst(millis, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            action.accept(view);
                        }
                    });
        }
    }

    /**
     * Observable click of View
     *
     * @return Observable
     */
    public static Observable<View> onClick(final View view) {
        // Fails fast with NullPointerException before any Observable is built.
        NullCheckUtil.checkNotNull(view, "view is null");
        return Observable
                .create(new ViewClickObservableOnSubscribe(view));
    }

    static class ViewClickObservableOnSubscribe implements ObservableOnSubscribe<View> {

        private View view;

        ViewClickObservableOnSubscribe(View v) {
            this.view = v;
        }

        @Override
        public void subscribe(final ObservableEmitter<View> emitter) throws Exception {
            View.OnClickListener listener =
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicks arriving after disposal are dropped rather than emitted.
                            if (!emitter.isDisposed()) {
                                emitter.onNext(view);
                            }
                        }
                    };
            // setOnClickListener replaces any listener already on the view, so each new
            // subscription takes over the view's clicks from the one before.
            view.setOnClickListener(listener);
        }
    }
}
