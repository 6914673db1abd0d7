/*
 * Extends Session with one extra string field, tomorrowRoomName, exposed through a plain getter
 * and setter.
 */
package com.pellenor.mobile.mediator.room.model;

public class GameHallRoomData extends Session {
    private String tomorrowRoomName;

    public String getTomorrowRoomName() {
        return tomorrowRoomName;
    }

    public void setTomorrowRoomName(String tomorrowRoomName) {
        this.tomorrowRoomName = tomorrowRoomName;
    }
}
