/*
 * Serializable holder for one public room id field, 0 by default.
 */
package com.pellenor.mobile.mediator.room.model;

import java.io.Serializable;

/**
 * KOL
 */
public class UserKolInfo implements Serializable {
    public long room_id;//房间id

}
