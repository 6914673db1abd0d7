/*
 * Infers soft keyboard visibility from the height of the decor view's visible window frame,
 * checked on every global layout pass. A drop of more than 200 pixels from the last recorded
 * height is reported as the keyboard shown, and a rise of more than 200 as hidden, with the
 * difference passed as its height.
 */
package io.welvonix.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardListener {

    private View decorView;
    /**
     * 0 means no baseline yet. The value is updated only on the first layout and on changes of
     * more than 200.
     */
    int lastDisplayHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyboardListener(Activity activityRoot) {
        decorView = activityRoot.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (lastDisplayHeight == 0) {
                    lastDisplayHeight = visibleHeight;
                    return;
                }
                if (lastDisplayHeight == visibleHeight) {
                    return;
                }
                // Example: with a baseline of 2000, a frame of 1200 reports shown with 800, and a
                // return to 2000 reports hidden with 800. A step to 1900 is ignored and keeps
                // 2000, so a later 1750 counts as a 250 drop.
                if (lastDisplayHeight - visibleHeight > 200) {
                    if (listener != null)
                        listener.onKeyboardShown(lastDisplayHeight - visibleHeight);
                    lastDisplayHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - lastDisplayHeight > 200) {
                    if (listener != null)
                        listener.onKeyboardHidden(visibleHeight - lastDisplayHeight);
                    lastDisplayHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * 软键盘高度变化监听接口
     */
    public interface OnSoftKeyBoardChangeListener {

        /**
         * 键盘展开
         *
         * @param keyboardHeight 键盘高度
         */
        public void onKeyboardShown(int keyboardHeight);

        /**
         * 键盘收起
         *
         * @param keyboardHeight 键盘高度
         */
        public void onKeyboardHidden(int keyboardHeight);
    }

    /**
     * Private, so the listener is set only through attach, right after construction.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 为Activity注册软键盘监听
     *
     * @param activity Activity
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyboardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }
}
