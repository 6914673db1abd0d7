/*
 * Thin wrappers over ToastUtils.showShort that show every toast short and route each Context
 * overload to a context-free one.
 */
package com.welvonix.compoent.mvvm.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

public class ToasterUtils {

    public static void show(String message) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    public static void show(@StringRes int resId) {
        ToastUtils.showShort(resId);
    }

    public static void show(Context context, String message) {
        // The context is ignored.
        show(message);
    }

    public static void show(Context context, @StringRes int resId) {
        // Resolving the text through the context means an empty string resource is skipped, a
        // check that show(int) does not make.
        show(context.getString(resId));
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToastRes(Context context, @StringRes int resId) {
        show(context, resId);
    }
}
