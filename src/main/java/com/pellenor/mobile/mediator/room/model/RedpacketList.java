/*
 * Serializable container for a list of entries, each holding an avatar, a uid as text, an integer
 * amount and a nickname.
 */
package com.pellenor.mobile.mediator.room.model;

import java.io.Serializable;
import java.util.List;

public class RedpacketList implements Serializable {
    public List<Redpacket> data;

    public static class Redpacket implements Serializable {
        public String avatar;
        public String uid;
        public int amount;
        public String nickname;
    }
}
