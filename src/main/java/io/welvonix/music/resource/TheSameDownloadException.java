/*
 * Error thrown when a goods id is already being downloaded.
 */
package io.welvonix.music.resource;

import io.welvonix.http.UserRuntimeException;

public class TheSameDownloadException extends UserRuntimeException {
    public TheSameDownloadException(String msg) {
        super(msg);
    }
}
