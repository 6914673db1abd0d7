/*
 * Carries nick and avatar as two public fields, both set by the constructor.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;

public class EditProfileRequestBean implements Serializable {
    public EditProfileRequestBean(String nick, String avatar) {
        this.nick = nick;
        this.avatar = avatar;
    }

    public String nick;
    public String avatar;
}
