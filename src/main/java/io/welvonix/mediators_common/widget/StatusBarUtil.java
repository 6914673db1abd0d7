/*
 * Configures an activity's status bar: its colour, its icon tone, and whether the first content
 * view keeps room for system windows. This work runs only on API 23 and above, so older devices
 * keep their status bar as it was. setStatusBarWithNav also paints the navigation bar black, on
 * any API level, before doing the same.
 */
package io.welvonix.mediators_common.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

public class StatusBarUtil {

    /**
     * @param fitWindows 是否让状态栏沉浸到内容的顶部或者底部
     * @param isDarkMode 是否让状态栏图标变成灰色为了淡色状态栏应用
     */
    @TargetApi(23)
    public static void setStatusBar(Activity activity, @ColorInt int colorId, boolean fitWindows, boolean isDarkMode) {
        if (Build.VERSION.SDK_INT >= 23) {
            // A transparent window background lets content drawn under the status bar show
            // through.
            activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int mask = 0x00000400; //设置内容视图将会填满他所能全屏。 原生的Flag，
            // The fill-screen flag is kept in both cases and the dark-icon flag is OR'd onto it,
            // because setSystemUiVisibility replaces the whole mask.
            if (isDarkMode) {
                //如果是明亮的颜色，状态栏字体要变深色
                mask = 0x00002000 | 0x00000400;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(mask);
            activity.getWindow().setStatusBarColor(colorId);
            ViewGroup contentView = (ViewGroup) activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT);
            // The first child of the content frame is the activity's own root view. If none has
            // been set yet, nothing is adjusted.
            View mChildView = contentView.getChildAt(0);
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView,fitWindows);
                // This makes the new fitsSystemWindows value take effect straight away rather than
                // at the next inset dispatch.
                ViewCompat.requestApplyInsets(mChildView);
            }
        }
    }

    @TargetApi(23)
    public static void setStatusBarWithNav(Activity activity, @ColorInt int colorId, boolean fitWindows, boolean isDarkMode) {
        Window mWindow = activity.getWindow();
        // Only the navigation bar colour depends on the window being present; the status bar call
        // below runs either way.
        if(mWindow!=null){
            mWindow.setNavigationBarColor(Color.BLACK);
        }
        setStatusBar(activity,colorId,fitWindows, isDarkMode);
    }
}
