/*
 * A game message entry whose type is always GAME_MESSAGE. Title and content come from the
 * constructor, while opera, texts, stat and a JumpAction are set afterwards.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;
import io.welvonix.mediator_base.bean.JumpAction;

import java.util.List;

public class NotificationGame extends Notification {

    private String title;
    private String opera;
    /**
     * The pieces of text in the message, null until assigned; GameText.isClickType marks the nick
     * and team pieces.
     */
    private List<GameText> texts;
    private int stat;

    private JumpAction action;

    /**
     * Content goes into the inherited showContent, while title is kept in this class.
     */
    public NotificationGame(PostUser sendUser, String title, String content, String id, long createdTime) {
        super(sendUser, content, id, GAME_MESSAGE, createdTime);
        this.title = title;
    }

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

    public void setAction(JumpAction action) {
        this.action = action;
    }

    public void setOpera(String opera) {
        this.opera = opera;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    public void setTexts(List<GameText> texts) {
        this.texts = texts;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
