/*
 * Event holding one action string; ACTION_CLOSE_INVITE_DIALOG is the only action defined here.
 */
package com.pellenor.mobile.mediator.room;

public class InviteDialogEvent {

    public static final String ACTION_CLOSE_INVITE_DIALOG = "action_close_invite_dialog";
    public String action;

    public InviteDialogEvent(String action) {
        this.action = action;
    }

}
