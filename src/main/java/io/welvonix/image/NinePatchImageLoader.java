/*
 * Turns PNG images into nine-patch drawables and attaches them to views, either at once from a
 * local path or later from a URL that Glide first downloads to a file. The URL path checks the
 * static cache first. On a miss, Glide delivers a file, which is decoded to a bitmap and passed to
 * the shared apply step; that step picks the background or the image slot by view type. A decoded
 * bitmap carries a nine-patch chunk only when the PNG itself holds nine-patch data, so a plain PNG
 * leaves the view unchanged on both paths.
 */
package io.welvonix.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.socks.library.KLog;

import io.welvonix.image.glide.GlideBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class NinePatchImageLoader {
    /**
     * Keyed by the exact URL string passed to loadNinePatch; a hit skips Glide entirely. Being
     * static, entries outlive any single view or activity.
     */
    public static HashMap<String, NinePatchDrawable> drawableCache = new HashMap<>();

    public static void setNinePatchFromFile(String fileName, View target) throws FileNotFoundException {
        if (target == null || target.getContext() == null || target.getResources() == null) {
            return;
        }
        if (fileName.startsWith("file://")) {
            fileName = fileName.substring(7);
        }
        InputStream is = null;
        Bitmap bmp = null;
        try {
            is = new FileInputStream(fileName);
            bmp = BitmapFactory.decodeStream(is);
            // Padding here is an empty Rect, unlike the URL path, which takes its padding from the
            // parsed chunk.
            if (bmp != null && bmp.getNinePatchChunk() != null) {
                NinePatchDrawable drawable = new NinePatchDrawable(target.getResources(), bmp,
                        bmp.getNinePatchChunk(), new Rect(), null);
                target.setBackground(drawable);
            }
        } finally {
            // Closing runs even when decoding throws; a missing file still reaches the caller as
            // FileNotFoundException.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
            }
        }
    }

    public static void loadNinePatch(final Context context, final View target, String url) {
        // Only URLs ending in ".png" (case-sensitive) are loaded; anything else returns without
        // touching the view.
        if (context == null || !url.endsWith(".png")) {
            return;
        }
        if (GlideBase.isActivityGone(context)) {
            return;
        }
        // A cache hit always goes to the background, even for an ImageView, unlike applyNinePatch.
        if (drawableCache.get(url) != null) {
            target.setBackground(drawableCache.get(url));
            return;
        }
        final RequestOptions requestOptions = new RequestOptions().dontAnimate();
        // asFile makes Glide hand back the downloaded file rather than a decoded image, so the
        // bytes are decoded here by BitmapFactory instead of by Glide.
        Glide.with(context)
                .asFile().load(url).apply(requestOptions)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        InputStream is = null;
                        try {
                            is = new FileInputStream(resource);
                            Bitmap bmp = BitmapFactory.decodeStream(is);
                            // Glide delivers this callback on the main thread, so the view is
                            // updated directly; errors opening or reading the file are only
                            // printed.
                            applyNinePatch(context, target, bmp, url);
                            is.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (is != null) {
                                    is.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Validates the chunk, builds the drawable with the chunk's padding and places it: an
     * ImageView gets it as its image, and every other view, TextView included, gets it as its
     * background. A null bitmap or an invalid chunk leaves the view as it was.
     */
    private static void applyNinePatch(Context context, View target, Bitmap bmp, String url) {
        if (bmp == null) {
            return;
        }
        byte[] chunk = bmp.getNinePatchChunk();
        boolean result = NinePatch.isNinePatchChunk(chunk);

        if (result) {
            NinePatchChunk npc = NinePatchChunk.parse(chunk);
            NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(context.getResources(), bmp,
                    chunk, npc.padding, null);
            if (target instanceof TextView) {
                target.setBackground(ninePatchDrawable);
            } else if (target instanceof ImageView) {
                ((ImageView) target).setImageDrawable(ninePatchDrawable);
            } else {
                target.setBackground(ninePatchDrawable);
            }
        }
    }
}
