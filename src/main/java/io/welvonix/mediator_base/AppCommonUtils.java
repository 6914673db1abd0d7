/*
 * Static Android helpers for an Activity's soft keyboard, its navigation bar and this app's
 * channel meta-data value. On the keyboard path, a touch event goes through isTouchOutsideEditText
 * and then to the input method service. isKeyboardShown subtracts the height that
 * getNavigationBarHeight measures. The only shared state is one constant resource name, and every
 * method reads live window, view or package data on each call.
 */
package io.welvonix.mediator_base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class AppCommonUtils {

    /**
     * Resource entry name that hasNavigationBar looks for among the decor view's direct children.
     */
    private final static String navigationBarBackgroundName = "navigationBarBackground";

    /**
     * Acts only on ACTION_DOWN, so one tap triggers at most one hide. v is null when nothing has
     * focus, but the EditText check returns false for null, so v is non-null whenever
     * hideSoftInputFromWindow runs.
     */
    public static void hideKeyboardOnOutsideTouch(MotionEvent ev, Activity activity) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns null when the PELLENOR_CHANNEL meta-data key is absent, and "" only when the package
     * lookup fails.
     */
    public static String getChannel(Context context) {
        try {
            // Reads the manifest meta-data of this app's own package; without GET_META_DATA the
            // metaData bundle is not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getString("PELLENOR_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Full display height from getRealMetrics minus the usable height from getMetrics; for
     * example, 2400 real and 2280 usable give 120. Returns 0 when the real height is not larger.
     */
    private static int getNavigationBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        if (metrics.heightPixels > usableHeight) {
            return metrics.heightPixels - usableHeight;
        }
        return 0;
    }

    public static boolean isGoogleChannel(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = applicationInfo.metaData.getString("PELLENOR_CHANNEL");
            // Calling equals on the literal makes a missing channel value give false instead of
            // throwing.
            return "google".equals(channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    //检测是否有虚拟导航栏
    public static boolean hasNavigationBar(@NonNull Activity context) {
        ViewGroup vp = (ViewGroup) context.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Children with no id are skipped before getResourceEntryName, which needs a real
                // resource id to look up.
                if (vp.getChildAt(i).getId() != View.NO_ID && navigationBarBackgroundName.equals(context.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside: with left
            // 100 and width 200, right is 300, and x = 300 is outside.
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    public static boolean isKeyboardShown(Activity activity) {
        int heightDiff = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Decor height minus the bottom of the visible frame is the strip covered at the bottom.
        // For example, 2400 minus 1500 is 900; with a navigation bar of 0 the result stays 900 and
        // the method returns true. Any non-zero difference, including a negative one, reports the
        // keyboard as shown.
        heightDiff = heightDiff - rect.bottom;
        heightDiff = heightDiff - getNavigationBarHeight(activity);
        return heightDiff != 0;
    }
}
