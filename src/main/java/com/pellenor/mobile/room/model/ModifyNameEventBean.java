package com.pellenor.mobile.room.model;

/**
 * Carries the room name chosen on the name page to the room-setting page.
 */
public class ModifyNameEventBean {
    public String name;

    public ModifyNameEventBean(String name) {
        this.name = name;
    }
}
