/*
 * Closes a modal dialog when its positive button is pressed and reports the choice to
 * ShowModalApi.
 */
package app.bridge.api.dialog;

import android.content.DialogInterface;

import app.bridge.api.base.ShowModalApi;

/**
 * 对话框点击允许事件的监听
 */
public class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final ShowModalApi owner;

    public DialogPositiveListener(DialogBuilder parent, ShowModalApi owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed before the result is sent, in the same order as the negative
        // listener.
        owner.sendResult(true, false);
    }

}
