/*
 * Reports a cancelled action sheet dialog to its owning API as a failure.
 */
package app.bridge.api.dialog;

import android.content.DialogInterface;

import app.bridge.api.base.ShowActionSheetApi;

/**
 * 对话框取消事件的监听
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ShowActionSheetApi owner;

    public DialogCancelListener(DialogBuilder parent, ShowActionSheetApi owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A failure carries no payload, so the owner receives null rather than an empty object.
        owner.callback("fail", null);
    }
}
