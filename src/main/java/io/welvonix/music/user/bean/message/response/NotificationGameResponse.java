/*
 * Adds an action, a list of texts and three scalar fields to the base notification data, exposed
 * through getters only.
 */
package io.welvonix.music.user.bean.message.response;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.user.bean.message.GameText;

import java.util.List;

public class NotificationGameResponse extends BaseNotificationResponse {

    private JumpAction action;
    private String opera;
    private int stat;
    /**
     * The getter returns this list itself rather than a copy, and it is null when never set.
     */
    private List<GameText> texts;
    private String title;

    public JumpAction getAction() {
        return action;
    }

    public String getOpera() {
        return opera;
    }

    public int getStat() {
        return stat;
    }

    public List<GameText> getTexts() {
        return texts;
    }

    public String getTitle() {
        return title;
    }
}
