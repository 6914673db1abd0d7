/*
 * Shows, hides and queries the soft keyboard through the InputMethodManager system service, which
 * each method fetches from the context it is given.
 */
package io.welvonix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 打开或关闭软键盘
 */

public class KeyBoardUtils {
    /**
     * 打开软键盘
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so this hides the keyboard if it is already up.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * 关闭软键盘
     */
    public static void hideKeyboard(EditText ed, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // ed must be attached to a window, because its window token names the window the keyboard
        // is hidden for.
        imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
    }

    public static boolean isKeyboardActive(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The no-argument isActive() is true when any view is active in the input method, which
        // alone does not prove the keyboard is on screen.
        return imm.isActive();
    }

    public static boolean isKeyboardShowing(Activity activity) {
        // peekDecorView returns null instead of creating the decor view, so a window with no
        // content yet reports false with no side effect. A focused view must also exist.
        return activity.getWindow().peekDecorView() != null && isKeyboardActive(activity) && activity.getWindow().getCurrentFocus() != null;
    }

    public static void forceShowKeyboard(EditText view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Asks for the keyboard on view, then calls toggleSoftInput. Because a toggle flips state,
        // the final result depends on what the first call achieved.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
