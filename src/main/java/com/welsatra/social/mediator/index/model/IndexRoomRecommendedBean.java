/*
 * Serializable holder pairing a time string with a day count; both fields are public and mutable,
 * and the constructor stores its createdAt argument as roomRecommendedTime.
 */
package com.welsatra.social.mediator.index.model;

import java.io.Serializable;

public class IndexRoomRecommendedBean implements Serializable {
    public String roomRecommendedTime;
    public int curDayNum;

    public IndexRoomRecommendedBean(String createdAt, int curDayNum) {
        this.roomRecommendedTime = createdAt;
        this.curDayNum = curDayNum;
    }

    /**
     * Prints both fields and quotes the time string, so a null time prints as null between the
     * quotes.
     */
    @Override
    public String toString() {
        return "IndexRoomRecommendedBean{" +
                "roomRecommendedTime='" + roomRecommendedTime + '\'' +
                ", curDayNum=" + curDayNum +
                '}';
    }
}
