package com.pellenor.mobile.emoji.func;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Map;

/**
 * Soft keyboard helpers of the emoji input views: show/hide the keyboard for an edit text and
 * measure how much of the window the keyboard covers.
 */
public class EmojiKeyBoardUtils {

    /** Heights above this many pixels are an open keyboard; below it only system bars. */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void showSoftInput(EditText editText, Context context) {
        if (editText == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(EditText editText, Context context) {
        if (editText == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText, Context context) {
        showSoftInput(editText, context);
    }

    public static void openKeyboard(EditText editText, Context context) {
        showSoftInput(editText, context);
    }

    public static void hideKeyboard(EditText editText, Context context) {
        hideSoftInput(editText, context);
    }

    /** Pixels between the bottom of the visible window frame and the bottom of the root view. */
    public static int getKeyboardHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) return 0;
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        return Math.max(0, decor.getRootView().getHeight() - frame.bottom);
    }

    public static boolean isKeyboardVisible(Activity activity) {
        return getKeyboardHeight(activity) > KEYBOARD_MIN_HEIGHT;
    }

    public static boolean isKeyboardShown(Activity activity) {
        return isKeyboardVisible(activity);
    }

    public static int getFirstKey(Map<Integer, Integer> map) {
        if (map == null || map.isEmpty()) return 0;
        Integer key = map.keySet().iterator().next();
        return key == null ? 0 : key;
    }

    public static int getFirstValue(Map<Integer, Integer> map) {
        if (map == null || map.isEmpty()) return 0;
        Integer value = map.values().iterator().next();
        return value == null ? 0 : value;
    }
}
