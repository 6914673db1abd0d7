/*
 * Shows the conversation screen as a dialog. The window and title bar are transparent, and the
 * container is sized to 76% of the display height. A touch released outside that container closes
 * the screen, and portrait is locked except on API 26.
 */
package io.rong.imkit.conversation;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

import io.rong.imkit.R;

public class RongConversationDialog extends RongConversationActivity {

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the release is checked, so a press that begins outside but ends inside the
        // container does not close the screen; an outside release finishes the activity and
        // consumes the event.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float rawx = ev.getX();
            float rawy = ev.getY();
            Rect frame = new Rect();
            View contentView = findViewById(R.id.ll_container);
            contentView.getHitRect(frame);
            if (!frame.contains((int) rawx, (int) rawy)) {
                this.finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initOrientation() {
        // Android 8.0 (API 26) 不设置固定方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"));
        mTitleBar.setBackgroundColor(Color.parseColor("#00000000"));
        llContainer.setBackgroundResource(R.drawable.bg_im_chat_450_new);
        ViewGroup.LayoutParams params = llContainer.getLayoutParams();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindow()
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(outMetrics);
        // Fractional pixels are truncated: a 2340 px tall display gives 1778.4, cut down to 1778
        // px.
        params.height = (int) (outMetrics.heightPixels * 0.76);
        llContainer.setLayoutParams(params);
        // Color 0 is fully transparent, so nothing is painted behind the container.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public boolean isDialogActivity() {
        return true;
    }
}
