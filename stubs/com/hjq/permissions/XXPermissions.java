// Stand-in for XXPermissions (com.hjq.permissions, not served): answers a request with the permissions the app
// holds at that moment (no system prompt), checks single permissions, and opens the app's settings page.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // doNotAskAgain is always false in this stub, whereas XXPermissions passes true once the
        // system will no longer ask.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * The permissions list is ignored here, while XXPermissions picks a settings page that suits
     * the permissions asked for.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
