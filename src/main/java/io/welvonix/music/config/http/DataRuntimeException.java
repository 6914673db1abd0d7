/*
 * Unchecked exception carrying either a message or a cause; DefaultTransformer throws it when a
 * response has no data.
 */
package io.welvonix.music.config.http;

public class DataRuntimeException extends RuntimeException {

    public DataRuntimeException(String message) {

        super(message);

    }

    public DataRuntimeException(Throwable cause) {

        super(cause);

    }

    public DataRuntimeException(Exception cause) {

        super(cause);

    }

}
