/*
 * Carries bday, introduction, sound_card and sound_duration as public fields that the constructor
 * fills in the same order as its arguments. Only sound_duration is numeric; the other three fields
 * are strings.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;

/**
 * 修改资料（声卡、简介、生日）
 */
public class EditProfileSoundCardRequestBean implements Serializable {
    public String bday;
    public String introduction;
    public String sound_card;
    public int sound_duration;
    public EditProfileSoundCardRequestBean(String bday, String introduction, String sound_card, int sound_duration) {
        this.bday = bday;
        this.introduction = introduction;
        this.sound_card = sound_card;
        this.sound_duration = sound_duration;
    }
}
