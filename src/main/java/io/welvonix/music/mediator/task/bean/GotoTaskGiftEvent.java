/*
 * Carries a room, a user, a gift id and a barrage flag, all set by one constructor.
 */
package io.welvonix.music.mediator.task.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GotoTaskGiftEvent implements Serializable {
    public long roomId;
    public long uid;
    public String userName;
    public String giftId;
    public boolean isBarrage;

    public GotoTaskGiftEvent(long roomId, long uid, String userName, String giftId, boolean isBarrage) {
        this.roomId = roomId;
        this.uid = uid;
        this.userName = userName;
        this.giftId = giftId;
        this.isBarrage = isBarrage;
    }
}
