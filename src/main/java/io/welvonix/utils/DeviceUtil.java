/*
 * Gives a device identifier: ANDROID_ID when it is usable, otherwise a random UUID kept in
 * SharedPreferences. The first result is cached in a static field, and getUniqueId and
 * getDeviceFingerprint hash it together with build fields into name-based UUIDs.
 */
package io.welvonix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceUtil {

    private static final String PREFS_NAME = "device_util";
    private static final String KEY_UUID = "device_uuid";
    private static final String INVALID_ANDROID_ID = "9774d56d682e549c";

    /**
     * Cached for the life of the process and guarded by the class lock that both synchronized
     * getters take.
     */
    private static String deviceId;

    public static synchronized String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String androidId = getAndroidId(context);
        deviceId = TextUtils.isEmpty(androidId) ? getDeviceLongUuId(context) : androidId;
        return deviceId;
    }

    public static synchronized String getDeviceLongUuId(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            // Generated once and saved with apply, so later calls, and later processes, read the
            // same value back.
            uuid = UUID.randomUUID().toString();
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public static String getUniqueId(Context context) {
        String source = getDeviceId(context) + Build.MANUFACTURER + Build.MODEL;
        // nameUUIDFromBytes is deterministic, so the same id, manufacturer and model always give
        // the same result.
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getDeviceFingerprint(Context context) {
        String source = Build.BRAND + Build.MODEL + Build.FINGERPRINT + getDeviceId(context);
        return UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID, or one equal to INVALID_ANDROID_ID, counts as absent and sends
        // getDeviceId to the stored UUID.
        if (TextUtils.isEmpty(androidId) || INVALID_ANDROID_ID.equals(androidId)) {
            return null;
        }
        return androidId;
    }
}
