/*
 * Plain holder pairing a file path with an int duration, both public and mutable.
 */
package io.welvonix.music.mediator.user;

public class EditProfileVioceEvent {

    public String path;

    public int duration;
    public EditProfileVioceEvent(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }
}
