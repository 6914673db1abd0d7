/*
 * Adds a title, a text, an action and a system-message object to the base notification data, each
 * with a getter and setter.
 */
package io.welvonix.music.user.bean.message.response;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.mediator_base.bean.SystemMessageBean;

public class NotificationSystemResponse extends BaseNotificationResponse {

    /**
     * title : str
     * text : str
     * action : {"act":"str","type":"str","url":"str"}
     */

    private JumpAction action;
    /**
     * Public, unlike the other fields, so code can read or replace it directly without calling
     * setSys_msg; the setter only assigns, so both paths have the same effect.
     */
    public SystemMessageBean sys_msg;
    private String text;
    private String title;

    public JumpAction getAction() {
        return action;
    }

    public SystemMessageBean getSys_msg() {
        return sys_msg;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(JumpAction action) {
        this.action = action;
    }

    public void setSys_msg(SystemMessageBean sys_msg) {
        this.sys_msg = sys_msg;
    }


    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
