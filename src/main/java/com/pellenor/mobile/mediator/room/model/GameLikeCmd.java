/*
 * Serializable like command with public fields for room, target user, like count, round, position
 * and timestamp, plus a nested player profile held in PlayerBean.
 */
package com.pellenor.mobile.mediator.room.model;

import java.io.Serializable;

public class GameLikeCmd implements Serializable {
    public long room_id;
    public long target_uid;
    public int like_count;
    public int round;
    public int position;
    public int timestamp;
    public PlayerBean player;


    public static class PlayerBean implements Serializable {
        public long uid;
        public String nick;
        public String avatar;
        public int yid;
        public String sex;
    }
}
