/*
 * Serializable holder for an online-status query result, which maps string keys to per-user status
 * records that include room details.
 */
package com.welsatra.social.mediator.online.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class ImOnlineQueryModel implements Serializable {
    /**
     * getUserStatus returns this same map, or null if it was never set.
     */
    public Map<String, OnlineStatusBean> user_status;

    public Map<String, OnlineStatusBean> getUserStatus() {
        return user_status;
    }

    @Keep
    public static class OnlineStatusBean implements Serializable {
        public long logout;
        public String room_cover;
        public long room_id;
        public String room_name;
        public int room_type;
        public int status;
        public String uid;
    }

}
