/*
 * Shared base for the Glide helpers: a logging request listener, a liveness check on the context
 * used to start or deliver a load, and a dp-to-pixel conversion.
 */
package io.welvonix.image.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.welvonix.music.log.OhlaLog;

public class GlideBase {
    /**
     * Logs failed bitmap loads with their model; returning false from both callbacks lets Glide go
     * on to notify the target as usual.
     */
    public static RequestListener<Bitmap> loggingListener = new RequestListener<Bitmap>() {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            if (e != null) {
                OhlaLog.INSTANCE.behaveLog("LoadImage", "load img(" + model + ") error " + e.getMessage());
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    };
    public static boolean isActivityGone(Context context) {
        if (null == context) {
            return true;
        }
        try {
            // Only an Activity itself is checked; the application context or any wrapper counts as
            // alive, and an exception from the check also yields false.
            if (context instanceof Activity) {
                return ((Activity) context).isDestroyed() || ((Activity) context).isFinishing();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int dpToPx(final Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // giving 5 px.
        return (int) ((dp) * density + 0.5f);
    }
}
