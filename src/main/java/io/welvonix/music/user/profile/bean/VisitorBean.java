/*
 * Serializable holder of a visitor's uid, avatar and nick as public mutable fields.
 */
package io.welvonix.music.user.profile.bean;

import java.io.Serializable;

public class VisitorBean implements Serializable {

    public long uid;

    public String avatar;

    public String nick;
}
