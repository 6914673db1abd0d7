package io.welvonix.http;

/**
 * Turns any failure of a request into the HttpException the observers get.
 */
public interface INetExceptionHandler {
    HttpException handleException(Throwable e);
}
