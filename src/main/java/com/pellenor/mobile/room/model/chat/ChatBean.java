/*
 * Holds one chat line, made of sender name, user id, avatar URL and message text, plus an optional
 * Mall item and a team number. RED is 1 and BLUE is 2. Until setTeam is called, team stays 0,
 * which is neither, and mall stays null.
 */
package com.pellenor.mobile.room.model.chat;

import androidx.annotation.Nullable;

import io.welvonix.field.bean.mall.Mall;

import java.io.Serializable;

public class ChatBean implements Serializable {

    public static final int RED = 1; //红队
    public static final int BLUE = 2; //蓝队

    public String sender_name;
    public String user_id;
    public String avatar_url;
    public String chat_msg;
    private int team;

    @Nullable
    private Mall mall;

    @Nullable
    public Mall getMall() {
        return mall;
    }

    public void setMall(@Nullable Mall mall) {
        this.mall = mall;
    }

    public ChatBean(String sender_name, String user_id, String avatar_url, String chat_msg) {
        this.sender_name = sender_name;
        this.user_id = user_id;
        this.avatar_url = avatar_url;
        this.chat_msg = chat_msg;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }
}
