/*
 * Reads screen, status bar and navigation bar sizes in pixels and caches each in a static field
 * after the first lookup. A stored 0 means not yet known, so a lookup that yields 0 is repeated on
 * every call. Cached values are never refreshed, so width and height keep the orientation seen on
 * the first call. It also toggles full-screen window flags for an Activity.
 */
package io.welvonix.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ScreenUtils {

    private static int sScreenWidth = 0;
    private static int sScreenHeight = 0;
    private static int sRealScreenHeight = 0;
    private static int sStatusBarHeight = 0;
    private static int sNavigationBarHeight = 0;

    /**
     * Both branches change FLAG_FULLSCREEN through the attributes and FLAG_LAYOUT_NO_LIMITS
     * through addFlags or clearFlags, so a call with false undoes a call with true.
     */
    public static void setFullScreen(boolean isFullScreen, Activity activity) {
        if (isFullScreen) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(lp);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            android.view.WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().setAttributes(attr);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 获取NavigationBar的高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (sNavigationBarHeight != 0) {
            return sNavigationBarHeight;
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the dimen is absent, and getDimensionPixelOffset then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelOffset(resourceId);
        sNavigationBarHeight = height;
        return sNavigationBarHeight;
    }

    public static int getScreenHeight(Context context) {
        if (sScreenHeight != 0) return sScreenHeight;
        Resources resource = context.getResources();
        DisplayMetrics dm = resource.getDisplayMetrics();
        // Resource display metrics can leave out system decoration such as the navigation bar,
        // unlike getRealScreenHeight.
        sScreenHeight = dm.heightPixels;
        return sScreenHeight;
    }


    /**
     * getRealMetrics reports the full display including decoration. TargetApi only silences lint
     * and does not guard older API levels.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getRealScreenHeight(Context context) {
        if (sRealScreenHeight != 0) {
            return sRealScreenHeight;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();

        display.getRealMetrics(metrics);
        sRealScreenHeight = metrics.heightPixels;
        return sRealScreenHeight;
    }

    public static int getScreenWidth(Context context) {
        if (sScreenWidth != 0) return sScreenWidth;
        Resources resource = context.getResources();
        DisplayMetrics dm = resource.getDisplayMetrics();
        sScreenWidth = dm.widthPixels;
        return sScreenWidth;
    }

    public static int getStatusBarHeight(Context context) {
        if (sStatusBarHeight != 0) {
            return sStatusBarHeight;
        }
        int result = 0;
        try {
            // Reads the static int status_bar_height from the internal R$dimen class by
            // reflection, going through toString and parseInt to get the resource id.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sStatusBarHeight = result;
        return sStatusBarHeight;
    }


}
