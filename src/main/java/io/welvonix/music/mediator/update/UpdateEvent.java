/*
 * Carries one update action string between parts of the update feature, optionally with a dialog
 * builder or an @UpdateFrom source type. hasDialog is static and only ever set to true, by the
 * builder constructor. So once any such event exists, isFailed and isSuccess can return true for
 * every later event, including events built without a builder. An event built from an action alone
 * keeps type 0, which matches neither FROM_ONE nor FROM_TWO.
 */
package io.welvonix.music.mediator.update;

import io.welvonix.music.mediator.update.dialog.DialogCreate;

public class UpdateEvent {

    // Set once any event carrying a dialog builder has been created.
    public static boolean hasDialog;
    public static final String ACTION_UPDATE_NO_UPDATE = "action_update_no_update";
    public static final String ACTION_UPDATE_START = "action_update_start";
    public static final String ACTION_UPDATE_UPDATE = "action_update_update";
    public static final String ACTION_UPDATE_CANCEL = "action_update_cancel";
    public static final String ACTION_UPDATE_IGNORE = "action_update_ignore";
    public static final String ACTION_UPDATE_DIALOG_SHOW = "action_update_dialog_show";
    public static final String ACTION_UPDATE_DIALOG_PROGRESS = "action_update_dialog_progress";
    public static final String ACTION_UPDATE_FAILED = "action_update_failed";
    public static final String ACTION_UPDATE_SUCCESS = "action_update_success";

    public DialogCreate.Builder dialogBuilder;
    public String action;

    @UpdateFrom
    public int type;

    public UpdateEvent(String action){
        this.action = action;
    }

    public UpdateEvent(@UpdateFrom int type,String action){
        this.type = type;
        this.action = action;
    }

    public UpdateEvent(DialogCreate.Builder builder, String action){
        this.dialogBuilder = builder;
        this.action = action;
        hasDialog = true;
    }

    public boolean isFailed(){
        // Needs both the shared flag and an exact, case-sensitive action match; a null action
        // gives false.
        return hasDialog && ACTION_UPDATE_FAILED.equals(action);
    }

    public boolean isSuccess(){
        return hasDialog && ACTION_UPDATE_SUCCESS.equals(action);
    }

    public boolean isTypeOne(){
        return type == UpdateFrom.FROM_ONE;
    }

    public boolean isTypeTwo(){
        return type == UpdateFrom.FROM_TWO;
    }
}
