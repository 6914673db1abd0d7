/*
 * An IOException for upload failures, with or without a cause, so it can pass through any code
 * that declares or catches IOException.
 */
package iu.welvonix.file.upload;

import java.io.IOException;

public class UploadException extends IOException {
    public UploadException(String message) {
        super(message);
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
