/*
 * Persists preferences in a single MMKV store opened in multi-process mode, with objects and lists
 * kept as Gson JSON strings. The store is fetched anew on every call through mmkvInstance, so
 * every key lives in one namespace whichever method wrote it. None of the storage calls use the
 * Context argument, so the NoContext variants pass null or leave it out.
 */
package io.welvonix.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Set;

public class PreUtils {

    /**
     * A null value is written as the JSON text "null", which getObject later reads back as null.
     */
    public static void putObject(Context context, String key, Object value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mmkvInstance().encode(key, json);
    }

    /**
     * A missing key decodes to "", which Gson turns into null rather than an empty list. Malformed
     * JSON throws here, unlike in getObject, which swallows it. ParameterizedTypeImpl makes Gson
     * build elements of type instead of generic maps.
     */
    public static <T> List<T> getList(Context context, String key, Class<T> type) {
        ParameterizedTypeImpl listType = new ParameterizedTypeImpl(type);
        Gson gson = new Gson();
        String jsonStr = mmkvInstance().decodeString(key, "");
        return gson.fromJson(jsonStr, listType);
    }

    /**
     * Returns null for a missing or empty entry and for any parse failure.
     */
    public static <T> T getObject(Context context, String key, Class<T> type) {
        String json = getString(context, key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } catch (Exception ex) {
            return null;
        }
    }

    public static void putLongNoContext(String key, long value) {
        mmkvInstance().encode(key, value);
    }

    public static void putObjectNoContext(String key, Object value) {
        putObject(null, key, value);
    }

    public static void putString(Context context, String key, String value) {
        mmkvInstance().encode(key, value);
    }

    public static void putStringNoContext(String key, String value) {
        mmkvInstance().encode(key, value);
    }

    public static void putStringSet(Context context, String key, Set<String> value) {
        mmkvInstance().encode(key, value);
    }

    public static void putStringSetNoContext(String key, Set<String> value) {
        mmkvInstance().encode(key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return mmkvInstance().decodeBool(key, defValue);
    }

    public static boolean getBooleanNoContext(String key, boolean defValue) {
        return mmkvInstance().decodeBool(key, defValue);
    }

    /**
     * The double accessors are the only ones that have no Context-taking form.
     */
    public static double getDouble(String key, double defValue) {
        return mmkvInstance().decodeDouble(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return mmkvInstance().decodeFloat(key, defValue);
    }

    public static float getFloatNoContext(String key, float defValue) {
        return mmkvInstance().decodeFloat(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return mmkvInstance().decodeInt(key, defValue);
    }

    public static int getIntNoContext(String key, int defValue) {
        return mmkvInstance().decodeInt(key, defValue);
    }

    public static <T> List<T> getListNoContext(String key, Class<T> type) {
        return getList(null, key, type);
    }

    public static long getLong(Context context, String key, long defValue) {
        return mmkvInstance().decodeLong(key, defValue);
    }

    public static long getLongNoContext(String key, long defValue) {
        return mmkvInstance().decodeLong(key, defValue);
    }


    /**
     * Each call returns the store for the fixed ID, and MMKV.initialize must have run before the
     * first call. Changing the ID or mode would leave values written earlier in the old store.
     */
    @NonNull
    private static MMKV mmkvInstance() {
        // 多进程
        return MMKV.mmkvWithID("ohla", MMKV.MULTI_PROCESS_MODE);
    }

    public static <T> T getObjectNoContext(String key, Class<T> type) {
        return getObject(null, key, type);
    }

    public static String getString(Context context, String key, String defValue) {
        return mmkvInstance().decodeString(key, defValue);
    }

    public static String getStringNoContext(String key, String defValue) {
        return mmkvInstance().decodeString(key, defValue);
    }


    /**
     * defValue is returned when the key is absent.
     */
    public static Set<String> getStringSet(Context context, String key, Set<String> defValue) {
        return mmkvInstance().decodeStringSet(key, defValue);
    }

    public static Set<String> getStringSetNoContext(String key, Set<String> defValue) {
        // Delegates to getStringSet with a null Context rather than reading the store directly.
        return getStringSet(null, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        mmkvInstance().encode(key, value);
    }

    public static void putBooleanNoContext(String key, boolean value) {
        mmkvInstance().encode(key, value);
    }

    public static void putDouble(String key, double value) {
        mmkvInstance().encode(key, value);
    }

    public static void putFloat(Context context, String key, float value) {
        mmkvInstance().encode(key, value);
    }

    public static void putFloatNoContext(String key, float value) {
        mmkvInstance().encode(key, value);
    }

    public static void putInt(Context context, String key, int value) {
        mmkvInstance().encode(key, value);
    }

    public static void putIntNoContext(String key, int value) {
        mmkvInstance().encode(key, value);
    }

    public static void putLong(Context context, String key, long value) {
        mmkvInstance().encode(key, value);
    }

}
