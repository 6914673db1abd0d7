/*
 * Holds the data for an invite toast and reports its type as TYPE_INVITE. Unlike the message and
 * avatar, the extra text can be replaced after construction.
 */
package io.welvonix.music.widget.toast;

public class InviteToastModel implements IToastModel {

    private String message;
    private String avatar;
    private String extraText;

    public InviteToastModel(String message, String avatar, String extraText) {
        this.message = message;
        this.avatar = avatar;
        this.extraText = extraText;
    }

    public String getExtraText() {
        return extraText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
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
