/*
 * Forwards the chosen item of an action sheet dialog to the owning API as a success result
 * carrying the item's index.
 */
package app.bridge.api.dialog;

import android.content.DialogInterface;

import app.bridge.api.base.ShowActionSheetApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对话框按钮点击时通知game的回调
 */
public class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final ShowActionSheetApi owner;

    public DialogItemClickListener(DialogBuilder parent, ShowActionSheetApi owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            JSONObject j = new JSONObject();
            // which is the zero-based item position Android passes, so tapping the third entry
            // sends {"tapIndex":2}.
            j.put("tapIndex", which);
            owner.callback("success", j);
        } catch (JSONException e) {
            // If the payload cannot be built, the error is only printed and no callback is sent.
            e.printStackTrace();
        }
    }
}
