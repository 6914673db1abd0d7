/*
 * Reads an app resource of type bool, integer or string by its name at run time, falling back to a
 * default the caller gives. Each method looks up the resource id in the app's own package and
 * returns the value when it is found. On any exception it logs and returns the default.
 */
package io.rong.imlib.common;

import android.content.Context;

import io.rong.common.RLog;

/**
 * Android平台的常用工具类
 */
public class AndroidUtils {
    private static final String TAG = "AndroidUtils";

    /**
     * 获取Boolean类型
     */
    public static Boolean getBooleanByName(String aliasName, boolean defaultValue, Context context) {
        try {
            // getIdentifier returns 0 when no resource of that name and type exists, so the check
            // below sends that case to defaultValue. For example, a name with no bool resource
            // yields defaultValue.
            int resId = context.getResources().getIdentifier(aliasName, "bool", context.getPackageName());
            if (resId > 0) {
                return context.getResources().getBoolean(resId);
            }
        } catch (Exception e) {
            // Any exception is logged and turned into the default, including a
            // NullPointerException from a null context.
            RLog.e(TAG, "getBooleanByName", e);
        }
        return defaultValue;
    }

    /**
     * 获取Int类型
     */
    public static Integer getIntValueByName(String aliasName, int defaultValue, Context context) {
        try {
            int resId = context.getResources().getIdentifier(aliasName, "integer", context.getPackageName());
            if (resId > 0) {
                return context.getResources().getInteger(resId);
            }
        } catch (Exception e) {
            RLog.e(TAG, "getIntValueByName", e);
        }
        return defaultValue;
    }

    /**
     * 获取String类型
     */
    public static String getStringValueByName(String aliasName, String defaultValue, Context context) {
        try {
            int resId = context.getResources().getIdentifier(aliasName, "string", context.getPackageName());
            if (resId > 0) {
                return context.getResources().getString(resId);
            }
        } catch (Exception e) {
            RLog.e(TAG, "getStringValueByName", e);
        }
        return defaultValue;
    }
}
