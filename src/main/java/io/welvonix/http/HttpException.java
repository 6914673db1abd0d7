/*
 * Throwable carrying a server-style error: a numeric code, a display message, a list of message
 * strings and arbitrary extra data, each set after construction. getMessage returns the message
 * field, null until setMessage runs. getThrowableMsg returns the Throwable's own message, which
 * comes from the wrapped cause.
 */
package io.welvonix.http;

import java.util.List;

public class HttpException extends Throwable {

    private int code;
    public String message;
    private List<String> msg_data;
    private Object extraData;

    public HttpException(Throwable throwable) {
        super(throwable);
    }

    public int getCode() {
        return code;
    }

    public Object getExtraData() {
        return extraData;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public List<String> getMsgData() {
        return msg_data;
    }

    public String getThrowableMsg(){
        return super.getMessage();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgData(List<String> msg_data) {
        this.msg_data = msg_data;
    }
}
