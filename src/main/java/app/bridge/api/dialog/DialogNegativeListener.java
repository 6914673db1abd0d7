/*
 * Closes a modal dialog when its negative button is pressed and reports the choice to
 * ShowModalApi.
 */
package app.bridge.api.dialog;

import android.content.DialogInterface;

import app.bridge.api.base.ShowModalApi;

/**
 * 对话框点击拒绝事件的监听
 */
public class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final ShowModalApi owner;

    public DialogNegativeListener(DialogBuilder parent, ShowModalApi owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The two flags are the mirror of the positive listener's (true, false).
        owner.sendResult(false, true);
    }

}
