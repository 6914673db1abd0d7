/*
 * Response body that has error fields only and no data payload.
 */
package io.welvonix.music.config.http;

import java.util.List;

public class EmptyApiResponse {
    public int errorCode;
    public String errorMessage;
    public String msgCode;
    public List<String> msgData;
}
