/*
 * A Serializable pair of a CharSequence text and a user string, both set by the constructor.
 */
package com.pellenor.mobile.room.model;

import java.io.Serializable;

public class UserFollowRoomSayHaiBean implements Serializable {
    public CharSequence str;// 房间名称
    public String sayUser; // 当天 表白过的用户

    public UserFollowRoomSayHaiBean(CharSequence str, String sayUser) {
        this.str = str;
        this.sayUser = sayUser;
    }
}
