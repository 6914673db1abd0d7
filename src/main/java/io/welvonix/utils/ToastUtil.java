/*
 * Shows short toasts through the ToastUtils library. The methods that take a Context rate-limit
 * themselves with one of three timestamps: one shared by the plain path and one each for the
 * gravity and offset paths, all compared against the same minimum interval. The methods without a
 * Context call ToastUtils directly and are never throttled.
 */
package io.welvonix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    /**
     * Each timestamp is set only when a toast is actually shown, so dropped calls do not extend
     * the wait.
     */
    private static long lastToastTime;
    /**
     * In milliseconds, 3000 by default, and setMinToastInterval changes it for all three paths at
     * once.
     */
    private static long minToastInterval = 3000;
    private static long lastGravityToastTime;
    private static long lastOffsetToastTime;

    @SuppressLint("ShowToast")
    public static void showToast(Context context, String message,int duration) {
        if(TextUtils.isEmpty(message) || context == null || context.getApplicationContext() == null){
            return;
        }

        // Example: a toast shown at 0 ms blocks calls at 2999 ms and allows one at 3000 ms.
        if (System.currentTimeMillis() - lastToastTime < minToastInterval){
            return;
        }

        // Two socket-closed messages are dropped in any letter case. This happens before the
        // timestamp update, so they do not block later toasts.
        if (message.toLowerCase().equals("socket is closed") || message.toLowerCase().equals("socket closed")) {
            return;
        }

        lastToastTime = System.currentTimeMillis();
        ToastUtils.showShort(message);
    }

    // 带方位的Toast
    @SuppressLint("ShowToast")
    public static void showGravityToast(Context context, String message,int gravity,int offset){
        if(TextUtils.isEmpty(message) || context == null || context.getApplicationContext() == null){
            return;
        }

        // Throttled separately from showToast, so a plain toast and a gravity toast can appear
        // within the same interval.
        if (System.currentTimeMillis() - lastGravityToastTime < minToastInterval){
            return;
        }

        lastGravityToastTime = System.currentTimeMillis();
        ToastUtils.make().setGravity(gravity,0,0)
                .setDurationIsLong(false)
                .show(message);
    }

    // 带偏移量的Toast
    @SuppressLint("ShowToast")
    public static void showOffsetToast(Context context, String message,int gravity,int offsetX,int offsetY){
        if(TextUtils.isEmpty(message) || context == null || context.getApplicationContext() == null){
            return;
        }

        // Has its own timestamp too, and like showGravityToast, no socket-closed filter applies
        // here.
        if (System.currentTimeMillis() - lastOffsetToastTime < minToastInterval){
            return;
        }

        lastOffsetToastTime = System.currentTimeMillis();
        ToastUtils.make().setGravity(gravity,offsetX,offsetY).setDurationIsLong(false).show(message);
    }

    public static void setMinToastInterval(long minToastInterval) {
        ToastUtil.minToastInterval = minToastInterval;
    }

    public static void showResourceToast(@StringRes int res) {
        ToastUtils.showShort(res);
    }

    public static void showContextResourceToast(Context context, @StringRes int res) {
        // The resource is read before showToast's null checks run, so context must not be null
        // here.
        ToastUtil.showToast(context, context.getResources().getString(res), Toast.LENGTH_SHORT);
    }

    public static void showContextToast(Context context, String message) {
        ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message) {
        ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(String message) {
        ToastUtils.showShort(message);
    }

    public static void showToastMessage(String message) {
        ToastUtils.showShort(message);
    }

    // 居中的显示方式
    public static void showCenteredResourceToast(@StringRes int res) {
        // Calls ToastUtils directly, so neither the throttling nor the empty-message check
        // applies.
        ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER,0,0).show(res);
    }

    public static void showCenteredContextResourceToast(Context context, @StringRes int res) {
        // Goes through showGravityToast and shares its throttle.
        ToastUtil.showGravityToast(context, context.getResources().getString(res), Gravity.CENTER,0);
    }

    public static void showCenteredContextToast(Context context, String message) {
        ToastUtil.showGravityToast(context, message, Gravity.CENTER,0);
    }

    public static void showCenteredToastMessage(String message) {
        ToastUtils.make().setDurationIsLong(false).setGravity(Gravity.CENTER,0,0).show(message);
    }

    //带方式
    public static void showResourceToastWithGravity(@StringRes int res ,int gravity) {
        // Unthrottled, and any Gravity constant is passed with zero offsets.
        ToastUtils.make().setDurationIsLong(false).setGravity(gravity,0,0).show(res);
    }

    public static void showContextResourceToastWithGravity(Context context, @StringRes int res,int gravity) {
        ToastUtil.showGravityToast(context, context.getResources().getString(res),gravity,0);
    }

    public static void showContextToastWithGravity(Context context, String message,int gravity) {
        ToastUtil.showGravityToast(context, message,gravity,0);
    }

    public static void showMessageToastWithGravity( String message,int gravity) {
        ToastUtils.make().setDurationIsLong(false).setGravity(gravity,0,0).show(message);
    }
}
