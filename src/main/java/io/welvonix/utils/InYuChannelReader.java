/*
 * Reads the channel name from the manifest meta-data key PELLENOR_CHANNEL and keeps the first
 * non-empty result in a static field for later calls.
 */
package io.welvonix.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class InYuChannelReader {

    /**
     * Set only to a non-empty value, so a missing channel is looked up again on every call.
     */
    private static String cachedChannel;

    public static String getChannel(Context context){

        if( context == null )
            return null;

        if(!TextUtils.isEmpty(cachedChannel))
            return cachedChannel;

        // Stays as the default when the package manager, ApplicationInfo or metaData is null, or
        // when NameNotFoundException is thrown. If metaData exists but lacks the key, getString
        // gives null and null is returned.
        String unknownChannel = "official";

        try {
            PackageManager pm = context.getPackageManager();
            if( pm != null) {
                ApplicationInfo applicationInfo =  pm.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if( applicationInfo != null ){
                    if( applicationInfo.metaData != null ){
                        unknownChannel = applicationInfo.metaData.getString("PELLENOR_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        if(!TextUtils.isEmpty(unknownChannel))
            cachedChannel = unknownChannel;

        return unknownChannel;
    }
}
