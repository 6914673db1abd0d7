/*
 * Appends fixed client parameters to a page url: platform, app version without its suffix, device
 * model, OS release and a fixed _app value.
 */
package io.welvonix.music.web.settting;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welvonix.compoent.mvvm.util.AppVersionUtil;

import io.welvonix.utils.SystemUtil;

public class InyuWebURLHelper {

    public static String buildUrl(Context context, String url) {
        // A null or empty url comes back unchanged, with no parameters added.
        if (TextUtils.isEmpty(url))
            return url;

        StringBuilder builder = new StringBuilder();
        builder.append(url.trim());
        if (url.contains("?"))
            builder.append('&');
        else
            builder.append('?');
        return builder.append("_plat=android")
                .append('&').append("_version=")
                .append(AppVersionUtil.removeVersionSuffix(SystemUtil.getVersionName(context)))
                .append('&').append("_phone_model=")
                .append(Build.MODEL)
                .append('&').append("_os_version=")
                .append(Build.VERSION.RELEASE)
                .append("&_app=inyu")
                .toString();
    }
}
