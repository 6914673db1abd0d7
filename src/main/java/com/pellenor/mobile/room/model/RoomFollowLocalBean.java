/*
 * A Serializable record that pairs a day string with how many times something has been shown on
 * that day. toString prints both fields.
 */
package com.pellenor.mobile.room.model;

import java.io.Serializable;

public class RoomFollowLocalBean implements Serializable {
    public String roomFollowShowTime;  // 当天天数是否显示 YMD
    public int curDayNum;           //当前已显示的次数

    public RoomFollowLocalBean(String roomFollowShowTime, int curDayNum) {
        this.roomFollowShowTime = roomFollowShowTime;
        this.curDayNum = curDayNum;
    }

    @Override
    public String toString() {
        return "RoomFollowLocalBean{" +
                "roomFollowShowTime='" + roomFollowShowTime + '\'' +
                ", curDayNum=" + curDayNum +
                '}';
    }
}
