/*
 * Serializable wrapper that holds a single Gateway in the field data, read and written through its
 * getter and setter.
 */
package io.welvonix.music.socket.client;

import io.welvonix.socket.filed.Gateway;

import java.io.Serializable;

public class GatewayResponse implements Serializable {
    private Gateway data;

    public Gateway getData() {
        return data;
    }

    public void setData(Gateway data) {
        this.data = data;
    }
}
