/*
 * Reports whether a room ex info update succeeded or failed, with no payload.
 */
package com.pellenor.mobile.mediator.room;

public interface OnUpdateRoomExInfoListener {
    void onUpdateSuccess();

    void onUpdateFailed();
}
