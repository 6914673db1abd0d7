/*
 * Turns a JSON string into a JumpAction and publishes it on the default EventBus. The work runs on
 * whatever thread the caller's Handler runs.
 */
package io.welvonix.music.web.settting;

import android.os.Handler;

import com.google.gson.Gson;

import io.welvonix.mediator_base.bean.JumpAction;
import io.welvonix.music.web.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class JumpActionDelegate {
    /**
     * Any exception from parsing or posting is caught here. It is logged and reported with a
     * toast, so it never reaches the Handler's looper.
     */
    private static void parseAndPostJumpAction(String json) {
        try {
            JumpAction jumpAction = new Gson().fromJson(json, JumpAction.class);
            EventBus.getDefault().post(jumpAction);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.UploadRecord_ParseFailure);
        }
    }

    public static void postJumpActionParse(Handler handle, final String json) {
        // A null Handler drops the JSON silently; nothing is parsed and no toast is shown.
        if (handle == null) {
            return;
        }
        handle.post(()->{
            parseAndPostJumpAction(json);
        });
    }
}
