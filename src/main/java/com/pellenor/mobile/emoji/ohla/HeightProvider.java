/*
 * Measures the soft keyboard's height with an invisible popup window, zero pixels wide and full
 * height, shown over the activity's decor view and set to resize for the input method.
 * startListening registers a global layout listener on the popup's view and posts the popup's
 * display. After that, each layout pass subtracts the bottom of the visible frame from the root
 * view's height and forwards the result. release removes the listener, drops the callback and
 * dismisses the popup.
 */
package com.pellenor.mobile.emoji.ohla;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;

public class HeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener
{
    private HeightListener heightListener;
    private Activity activity;
    private int lastHeight;
    private View anchorView;

    public HeightProvider(Activity activity)
    {
        super(activity);
        this.activity = activity;
        this.anchorView = new View(activity);
        setContentView(anchorView);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // With resize mode and the input method marked as needed, the popup's window shrinks when
        // the keyboard opens, so its visible frame shows the keyboard's top edge.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    private void showPopup(final View parent) {
        // A destroyed or finishing activity is skipped, and a failure from showAtLocation is
        // logged and reported rather than rethrown.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        try {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            OhlaLog.INSTANCE.firebaseReportException("HeightProvider " + " showAtLocation error: " + e);
        }
    }

    public void release()
    {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        heightListener = null;
        dismiss();
    }

    public HeightProvider startListening(HeightListener heightListener)
    {
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.heightListener = heightListener;
        final View parent = this.activity.getWindow().getDecorView();
        // The show is posted to the decor view's message queue, so it runs after the current pass
        // and not inside startListening; the listener is already registered by then.
        parent.post(() -> showPopup(parent));
        return this;
    }

    @Override
    public void onGlobalLayout()
    {
        Rect r = new Rect();
        anchorView.getWindowVisibleDisplayFrame(r);
        int screenHeight =  activity.getWindow().getDecorView().getRootView().getHeight();
        KLog.s("onHeightChanged", "screenHeight===:" + screenHeight + "======:" + r.bottom);
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keyboardHeight = screenHeight - r.bottom;

        // This runs on every layout pass, not only when the height changes, and drops any
        // difference of two-thirds of the screen or more; e.g. screen 2400 and bottom 1500 give
        // 900, which is reported, while bottom 600 gives 1800, which is ignored.
        if(heightListener!=null && keyboardHeight<screenHeight*2f/3)
        {
            heightListener.onHeightChanged(keyboardHeight);
        }

    }

}
