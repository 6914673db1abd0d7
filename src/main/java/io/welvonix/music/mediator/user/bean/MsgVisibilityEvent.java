/*
 * Event carrying one boolean visibility flag, set at construction and still changeable afterwards
 * through the setter, so any holder may alter it.
 */
package io.welvonix.music.mediator.user.bean;

public class MsgVisibilityEvent {

    private boolean isMsgVisibility;

    public MsgVisibilityEvent(boolean isMsgVisibility) {
        this.isMsgVisibility = isMsgVisibility;
    }

    public boolean isMsgVisibility() {
        return isMsgVisibility;
    }

    public void setMsgVisibility(boolean msgVisibility) {
        isMsgVisibility = msgVisibility;
    }
}
