/*
 * An empty class with no fields; only its type carries meaning.
 */
package com.pellenor.mobile.room.model;

public class UpdateRoomInfoEventBean {
}
