/*
 * Static helpers that load a drawable resource or a URL through Glide and show it as a view's
 * background or an ImageView's image. Each entry point first checks isActivityGone and returns
 * early for a null, finishing or destroyed Activity context. The custom targets check again on
 * each callback, since the activity may end while the request is in flight. Background loaders
 * need view or custom targets because Glide's default into only fills an ImageView's image. No
 * callback here acts on a failed load, so the view keeps its earlier content.
 */
package io.welvonix.image.glide;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import io.welvonix.music.image.R;

public class GlideBackground extends GlideBase {
    // load drawable and set background
    public static void loadResourceIntoBackground(final Context context, int resId, final View view) {
        // A CustomViewTarget ties the request to the view, so a later Glide load into the same
        // view replaces this one.
        if (isActivityGone(context)) {
            return;
        }
        Glide.with(context)
                .load(resId)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        // getCurrent returns the active child of a container drawable and the
                        // drawable itself otherwise, so the background gets the concrete drawable.
                        view.setBackground(resource.getCurrent());
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        // On clear, for example when the view is reused, the background falls back
                        // to the placeholder Glide passes in, taken from these options.
                        view.setBackground(placeholder);
                    }
                });
    }

    // load picture and set background
    public static void loadUrlIntoBackground(final Context context, String url, final View view) {
        if (isActivityGone(context)) {
            return;
        }
        // Same flow as the resource version, but no error drawable is configured.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        view.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        view.setBackground(resource.getCurrent());
                    }
                });
    }

    // load drawable and set image
    public static void loadResourceIntoImageView(final Context context, int resId, final ImageView imageView) {
        if (isActivityGone(context)) {
            return;
        }
        // Uses Glide's standard ImageView target, which handles sizing, placeholder and request
        // replacement; results are not written to the disk cache.
        Glide.with(context)
                .load(resId)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    public static void loadUrlIntoImageView(final Context context, String url, final ImageView imageView) {
        if (isActivityGone(context)) {
            return;
        }
        // A CustomTarget is not tied to the ImageView, so a later load into the same view does not
        // cancel this one, and it requests the original image size.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        // Only a BitmapDrawable whose bitmap is not recycled is shown; other
                        // drawable types, such as animated images, are dropped and the view stays
                        // unchanged.
                        if (resource instanceof BitmapDrawable && !((BitmapDrawable) resource.getCurrent()).getBitmap().isRecycled()) {
                            imageView.setImageDrawable(resource.getCurrent());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        // Removes any background so that only the image slot shows what Glide
                        // passes on clear.
                        imageView.setBackground(null);
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    public static void loadRoundedIntoBackground(final Context context, String url, final View target, int cornerRadius) {
        if (isActivityGone(context)) {
            return;
        }
        // Center-crop runs before rounding so the corners are cut on the final cropped rectangle.
        // The radius is in dp; for example, 8 dp at density 2.0 becomes 16 px.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(dpToPx(context, cornerRadius))
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        if (resource instanceof BitmapDrawable && !((BitmapDrawable) resource.getCurrent()).getBitmap().isRecycled()) {
                            if (target != null) {
                                target.setBackground(resource.getCurrent());
                            }
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (isActivityGone(context)) {
                            return;
                        }
                        // On clear the background is removed entirely rather than replaced with a
                        // placeholder.
                        if (target != null) {
                            target.setBackground(null);
                        }
                    }
                });
    }
}
