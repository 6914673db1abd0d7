package io.welvonix.http;

import java.io.IOException;

/**
 * Default handler: an HTTP error keeps its status code, an API error its error code, and anything
 * else gets code -1; the message is the failure's own.
 */
public class NetExceptionHandler implements INetExceptionHandler {

    @Override
    public HttpException handleException(Throwable e) {
        HttpException httpException = new HttpException(e);
        if (e instanceof retrofit2.HttpException) {
            httpException.setCode(((retrofit2.HttpException) e).code());
        } else if (e instanceof ApiException) {
            httpException.setCode(((ApiException) e).getCode());
        } else if (e instanceof IOException) {
            httpException.setCode(9999);
        } else {
            httpException.setCode(-1);
        }
        httpException.setMessage(e.getMessage());
        return httpException;
    }
}
