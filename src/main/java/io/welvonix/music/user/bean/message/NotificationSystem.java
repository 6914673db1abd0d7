/*
 * A system message entry whose type is SYSTEM and whose showContent is the localized
 * system-message label. Its own title, content, JumpAction and SystemMessageBean come from the
 * constructor.
 */
package io.welvonix.music.user.bean.message;

import io.welvonix.field.bean.PostUser;
import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.mediator_base.bean.SystemMessageBean;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class NotificationSystem extends Notification {
    private String title;
    /**
     * Separate from the inherited showContent; getContent returns this field, not the label.
     */
    private String content;

    private JumpAction action;
    /**
     * Public with no getter or setter, so callers read and write it directly.
     */
    public SystemMessageBean sys_msg;



    public NotificationSystem(PostUser sendUser, String id, long createdTime,
                              String title,String content,JumpAction action,
                              SystemMessageBean sys_msg) {
        // BaseApp's context must be ready before construction; the label is resolved here once.
        super(sendUser,BaseApp.getAppContext().getString(R.string.Message_SystemMessage), id, SYSTEM, createdTime);
        this.title = title;
        this.content = content;
        this.action = action;
        this.sys_msg = sys_msg;
    }

    public JumpAction getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }




    public void setAction(JumpAction action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
