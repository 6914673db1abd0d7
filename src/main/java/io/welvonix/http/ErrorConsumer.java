/*
 * Rx error consumer that maps any Throwable through the configured INetExceptionHandler and passes
 * the resulting HttpException to onHttpError.
 */
package io.welvonix.http;

import io.reactivex.functions.Consumer;

public abstract class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // The handler is read on each error, so a later install takes effect.
        INetExceptionHandler handler = HttpConfiguration.getBuilder().getExceptionHandler();
        HttpException httpException = handler.handleException(throwable);
        onHttpError(httpException);
    }

    public abstract void onHttpError(HttpException exception);

}
