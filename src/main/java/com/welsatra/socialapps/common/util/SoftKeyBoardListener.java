/*
 * Watches the window's visible height on every global layout pass and reports jumps larger than
 * 200 px as the soft keyboard showing or hiding. The static attach builds an instance and sets its
 * callback. The constructor registers the layout listener, and this class never removes it.
 */
package com.welsatra.socialapps.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {

    int lastVisibleHeight = 0;
    private View decorView;
    private OnSoftKeyBoardChangeListener changeListener;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();

                System.out.println( "" + (visibleHeight));
                // The first pass only records a baseline height, so no callback fires for the
                // initial layout.
                if (lastVisibleHeight == 0) {
                    lastVisibleHeight = visibleHeight;
                    return;
                }
                if (lastVisibleHeight == visibleHeight) {
                    return;
                }

                // Example: a height falling from 2000 to 1200 reports onKeyboardShown(800).
                // Changes of 200 or less leave the baseline unchanged, so small drifts can add up
                // across passes until one comparison crosses 200.
                if (lastVisibleHeight - visibleHeight > 200) {
                    if (changeListener != null) {
                        changeListener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }

                if (visibleHeight - lastVisibleHeight > 200) {
                    if (changeListener != null) {
                        changeListener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }

            }
        });

    }

    /**
     * If the listener is null, layout changes are still tracked but no callbacks fire.
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        changeListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * Both callbacks receive the change in height in pixels, not the remaining visible height.
         */
        void onKeyboardShown(int visibleHeight);

        void onKeyboardHidden(int visibleHeight);

    }

}
