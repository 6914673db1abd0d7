/*
 * Holds a message and an optional avatar. It reports its type as TYPE_INVITE, the same value
 * InviteToastModel returns.
 */
package io.welvonix.music.widget.toast;

public class SampleToastModel implements IToastModel {

    private String message;
    private String avatar;

    public SampleToastModel(String message) {
        this.message = message;
    }

    public SampleToastModel(String message, String avatar) {
        this.message = message;
        this.avatar = avatar;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getType() {
        return InyuToastType.TYPE_INVITE;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
