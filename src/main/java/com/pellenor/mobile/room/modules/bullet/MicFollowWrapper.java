/*
 * Public-field holder for a user's follow details, referenced by BulletModel's micFollow field.
 */
package com.pellenor.mobile.room.modules.bullet;

public class MicFollowWrapper {

    public String uid;
    public String nickname;
    public String signature;
    public String avatar;
    public int followCount;
    public String roomId;
}
