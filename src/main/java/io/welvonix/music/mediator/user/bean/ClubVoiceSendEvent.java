/*
 * Holds a single string constant, CLUB_SEND_VOICE, and no state.
 */
package io.welvonix.music.mediator.user.bean;

public class ClubVoiceSendEvent {
    public static final String CLUB_SEND_VOICE = "club.send.voice";
}
