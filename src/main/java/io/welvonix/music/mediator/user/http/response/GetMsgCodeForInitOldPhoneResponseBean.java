/*
 * Holds the reply to a message-code request for a phone: the number as a long with a separate
 * integer country code, a long ts, an int ttl and two boolean flags, each with a plain getter and
 * setter.
 */
package io.welvonix.music.mediator.user.http.response;

import java.io.Serializable;

/**
 * Implements Serializable, and since every field is a primitive the whole object serializes with
 * no custom handling.
 */
public class GetMsgCodeForInitOldPhoneResponseBean implements Serializable {

    private long mobile;
    private int country_code;
    private long ts;
    private int ttl;
    private boolean is_send;
    private boolean is_sure;

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public int getCountry_code() {
        return country_code;
    }

    public void setCountry_code(int country_code) {
        this.country_code = country_code;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public boolean isIs_send() {
        return is_send;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public boolean isIs_sure() {
        return is_sure;
    }

    public void setIs_sure(boolean is_sure) {
        this.is_sure = is_sure;
    }
}
