/*
 * Immutable holder of one received frame: a type string, the connection settings it came on, its
 * parsed header and its body text.
 */
package io.welvonix.socket.filed;

/** A message read from a socket connection, posted on EventBus. */
public class ConnectMsgEvent {
    private final String type;
    private final ConnectBean bean;
    private final Header header;
    private final String body;

    public ConnectMsgEvent(String type, ConnectBean bean, Header header, String body) {
        this.type = type;
        this.bean = bean;
        this.header = header;
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public ConnectBean getBean() {
        return bean;
    }

    public Header getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns the same body field as getBody.
     */
    public String getPayload() {
        return body;
    }
}
