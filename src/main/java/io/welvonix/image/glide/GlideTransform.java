/*
 * Static helpers that each start one Glide request into an ImageView. They differ in the model
 * loaded (String url, GlideUrl, resource id, byte array or any Object), the bitmap transformation
 * chain, the placeholder and the caching. Every method first returns without starting a request
 * when isActivityGone(context) is true, and a few also return on an empty String url. The rest
 * build a RequestOptions, usually with CenterCrop followed by a shaping transform, and then call
 * Glide.with(context).load(model).apply(options).into(view). Each method taking a GlideUrl
 * attaches a listener that logs the failure message through OhlaLog under "log_glide". The class
 * keeps no state, so calls are independent.
 */
package io.welvonix.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.welvonix.music.image.R;
import io.welvonix.music.log.OhlaLog;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.MaskTransformation;

public class GlideTransform extends GlideBase {

    /**
     * The method returns early when the context check fails or when url is null or empty, and iv
     * is then left showing whatever it had before. Otherwise the image is center-cropped to the
     * target size and its corners are rounded by dpToPx(context, roundCornes), with placeholder
     * shown while loading.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView iv, int roundCornes, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Transforms run left to right. CenterCrop comes first so the corners are rounded on the
        // already cropped bitmap; swapping the two could crop the rounded edges away.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)))
                .placeholder(placeholder);
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * 加载circleboard
     */
    public static void loadMaskedCircleBoard(Context context, String url, ImageView iv, int roundCorner, @DrawableRes int maskId, int borderWidth, @ColorInt int borderColor) {
        if (isActivityGone(context)) {
            return;
        }

        // The chain crops, rounds by the converted roundCorner, cuts the result through the maskId
        // drawable, then hands it to CircleBoardCrop with the converted borderWidth and
        // borderColor. No placeholder is set here, and url is passed on without an emptiness
        // check.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCorner)), new MaskTransformation(maskId),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);

    }

    /**
     * 通过mask 加载 RoundedCorners
     */
    public static void loadMaskedRoundedCorners(Context context, String url, ImageView iv, int roundedCorner, @DrawableRes int maskId) {
        if (isActivityGone(context)) {
            return;
        }

        // This is the same crop, round and mask chain as loadMaskedCircleBoard, but without the
        // border step and with ic_circle_default shown while loading.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundedCorner)),
                        new MaskTransformation(maskId));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(iv);
    }

    /**
     * This matches loadRoundedCorners except that no placeholder is given, so iv shows no
     * placeholder drawable while the request is running.
     */
    public static void loadRoundedCornersNonEmpty(Context context, String url, ImageView iv, int roundCornes) {
        if (isActivityGone(context)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)));
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * The GlideUrl model goes straight to Glide with no emptiness check. skipMemoryCache(true)
     * keeps the result out of Glide's in-memory cache, so each call decodes again from the disk
     * cache or the source.
     */
    public static void loadUrlWithErrorLog(Context context, final GlideUrl url, ImageView iv, int roundCornes, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)))
                .placeholder(placeholder);
        // The listener only observes the request; both callbacks return false, so Glide still
        // updates iv itself.
        Glide.with(context).load(url).skipMemoryCache(true).apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the ready drawable into iv as normal.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // e is nullable in Glide's callback, so a message is logged only when an exception
                // exists; url is concatenated through its toString().
                if (e != null) {
                    OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                }
                // Returning false lets Glide go on to show its error or placeholder drawable in
                // iv.
                return false;
            }
        }).into(iv);
    }

    /**
     * This is the String counterpart of loadUrlWithErrorLog. It has the same transform chain and
     * memory-cache bypass, but it returns early on an empty url and logs nothing on failure.
     */
    public static void loadRoundedCornersNoCache(Context context, String url, ImageView iv, int roundCornes, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)))
                .placeholder(placeholder);
        Glide.with(context)
             .load(url)
             .skipMemoryCache(true)
             .apply(options)
             .into(iv);
    }


    /**
     * 加载带边框的圆角图
     */
    public static void loadRoundCornerBoard(Context context, String url, ImageView iv, int roundCorner, int borderWidth, @ColorInt int borderColor) {
        if (isActivityGone(context)) {
            return;
        }

        // A single RoundCornerBoardCrop does both the rounding and the border after CenterCrop.
        // Both borderWidth and roundCorner go through dpToPx first, and the radius is widened to
        // float by the constructor.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transform(new CenterCrop(),
                        new RoundCornerBoardCrop(dpToPx(context, borderWidth), dpToPx(context, roundCorner), borderColor));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);

    }

    /**
     * 加载带边框的圆角图
     */
    public static void loadRoundCornerBoardWithPlaceholder(Context context, String url, ImageView iv, int roundCorner, int borderWidth, @ColorInt int borderColor, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }

        // The chain is the same as loadRoundCornerBoard, but the caller chooses the placeholder
        // instead of ic_circle_default.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .transform(new CenterCrop(),
                        new RoundCornerBoardCrop(dpToPx(context, borderWidth), dpToPx(context, roundCorner), borderColor));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * centerInside scales the drawable down only if it is larger than the target and never crops
     * it, so the whole resource stays visible.
     */
    public static void loadResourceInside(Context context, int resId, ImageView imageView) {
        if (isActivityGone(context)) {
            return;
        }

        Glide.with(context)
                .load(resId)
                .apply(new RequestOptions().centerInside())
                .into(imageView);
    }

    public static void loadBlurred(Context context, String url, ImageView imageView, int radius, int sampling) {
        if (isActivityGone(context)) {
            return;
        }

        // BlurTransformation gets radius and sampling as given, with no dpToPx. A larger sampling
        // shrinks the bitmap more before blurring, which gives a coarser and cheaper blur.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transforms(new CenterCrop(), new BlurTransformation(radius, sampling));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The byte array is Glide's model here, so the image is decoded from memory rather than
     * fetched. There is no placeholder and no check on imageData.
     */
    public static void loadBytesRoundedCorners(Context context, byte[] imageData, ImageView iv, int roundCornes) {
        if (isActivityGone(context)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)));
        Glide.with(context).load(imageData).apply(options).into(iv);
    }

    public static void loadRoundedCornersCrossFade(Context context, String url, ImageView iv, int roundCornes) {
        if (isActivityGone(context)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)));
        // crossFade fades the loaded drawable in rather than swapping it at once. Glide skips this
        // animation for results served from its memory cache.
        Glide.with(context)
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv);
    }

    public static void loadColorFiltered(Context context, String url, ImageView iv, @DrawableRes int colorId) {
        if (isActivityGone(context)) {
            return;
        }

        // Because a transformation is set, Glide adds no scaleType-based crop of its own, so the
        // ImageView's scaleType alone positions the filtered bitmap. colorId is passed to
        // ColorFilterTransformation as its color argument.
        RequestOptions options = new RequestOptions()
                .transform(new ColorFilterTransformation(colorId));
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static void loadCircleResource(Context context, int drawableId, ImageView iv) {
        if (isActivityGone(context)) {
            return;
        }

        // CenterCrop fills the target size, and CircleCrop then cuts the largest centered circle
        // from that, making the area outside the circle transparent.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context)
                .load(drawableId)
                .apply(options)
                .into(iv);
    }

    /**
     * Circle version of the GlideUrl loaders. It uses the same logging listener as
     * loadUrlWithErrorLog, but the memory cache is used.
     */
    public static void loadCircleUrl(Context context, final GlideUrl url, ImageView iv) {
        if (isActivityGone(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context).load(url).apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (e != null) {
                    OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                }
                return false;
            }
        }).into(iv);
    }

    public static void loadCircleUrlWithPlaceholder(Context context, final GlideUrl url, ImageView iv, int placeholderResId) {
        if (isActivityGone(context)) {
            return;
        }
        // Identical to loadCircleUrl apart from the caller-supplied placeholder.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context).load(url).apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (e != null) {
                    OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                }
                return false;
            }
        }).into(iv);
    }

    public static void loadCircleWithPlaceholderSize(Context context, String url, int placeholderRes, ImageView iv) {
        if (isActivityGone(context)) {
            return;
        }
        // The options match loadCircleWithPlaceholder; only the parameter order differs.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context).load(url).apply(options).into(iv);
    }


    public static void loadCircle(Context context, String url, ImageView iv) {
        if (isActivityGone(context)) {
            return;
        }
        // For a null url, Glide fails the request at once, and because no error or fallback
        // drawable is set, ic_circle_default stays visible.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static void loadCircleWithPlaceholder(Context context, String url, ImageView iv, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .transform(new CenterCrop(), new CircleCrop());
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * 加载circleboard
     */
    public static void loadCircleBoardResource(Context context, int drawableId, ImageView iv, int borderWidth, @ColorInt int borderColor) {
        if (isActivityGone(context)) {
            return;
        }

        // The border is drawn by CircleBoardCrop after CircleCrop, so the circle exists before its
        // outline is added. No placeholder is set.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context)
                .load(drawableId)
                .apply(requestOptions)
                .into(iv);

    }

    /**
     * 加载circleboard
     */
    public static void loadCircleBoardUrl(Context context, final GlideUrl url, ImageView iv, int borderWidth, @ColorInt int borderColor) {
        if (isActivityGone(context)) {
            return;
        }

        // This is the circle-with-border chain for a GlideUrl, with ic_circle_default as
        // placeholder and the same failure logging as loadUrlWithErrorLog.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                        }
                        return false;
                    }
                })
                .into(iv);

    }

    /**
     * 加载circleboard
     */
    public static void loadCircleBoardUrlWithPlaceholder(Context context, final GlideUrl url, ImageView iv, int borderWidth, @ColorInt int borderColor, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }

        // This is the same as loadCircleBoardUrl, but with the caller's placeholder.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                        }
                        return false;
                    }
                })
                .into(iv);

    }

    public static void loadCircleBoardString(Context context, String url, ImageView iv, int borderWidth, @ColorInt int borderColor) {
        if (isActivityGone(context)) {
            return;
        }
        // The String url variant of the bordered circle, with the default placeholder and no
        // failure logging.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static void loadCircleBoardStringWithPlaceholder(Context context, String url, ImageView iv, int borderWidth, @ColorInt int borderColor, @DrawableRes int placeholder) {
        if (isActivityGone(context)) {
            return;
        }
        // The same as loadCircleBoardString, with the caller's placeholder.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static void loadCircleBoardColorFiltered(Context context, String url, ImageView iv, int borderWidth, @ColorInt int borderColor, @DrawableRes int colorId) {
        if (isActivityGone(context)) {
            return;
        }
        // There is no CircleCrop step here. The color filter is applied to the center-cropped
        // bitmap, which is then handed directly to CircleBoardCrop with the converted border
        // width.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new ColorFilterTransformation(colorId),
                        new CircleBoardCrop(dpToPx(context, borderWidth), borderColor));
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static void loadCircleBoardDefault(Context context, String url, ImageView iv, int strokeWidth, @ColorInt int strokeColor) {
        if (isActivityGone(context)) {
            return;
        }
        // Unlike the other border helpers, strokeWidth reaches CircleBoardCrop without dpToPx, so
        // callers must pass it already in the unit that class works in.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new CircleCrop(),
                        new CircleBoardCrop(strokeWidth, strokeColor));
        Glide.with(context).load(url).apply(options).into(iv);
    }


    public static void loadResourceResizedRoundedCorners(Context context, int drawableId, int width, int height, ImageView iv, int roundedCorner) {
        if (isActivityGone(context)) {
            return;
        }

        // override(width, height) makes Glide size the result to these values instead of iv's
        // measured size. CenterCrop therefore fills exactly width by height before the corners are
        // rounded.
        RequestOptions requestOptions = new RequestOptions().override(width, height)
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundedCorner)));
        Glide.with(context).load(drawableId).apply(requestOptions).into(iv);
    }

    public static void loadRoundedCornersResource(Context context, int drawableId, ImageView iv, int roundCornes) {
        if (isActivityGone(context)) {
            return;
        }

        // This applies the rounded-corner chain to a drawable resource id, with ic_circle_default
        // shown while loading.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)));
        Glide.with(context).load(drawableId).apply(options).into(iv);
    }

    /**
     * Same transforms and logging listener as loadUrlWithErrorLog, but this request reads and
     * writes the memory cache.
     */
    public static void loadRoundedCornersUrlWithLog(Context context, final GlideUrl url, ImageView iv, int roundCornes, @DrawableRes int placeHolder) {
        if (isActivityGone(context)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)))
                .placeholder(placeHolder);

        Glide.with(context).load(url).apply(options).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (e != null) {
                    OhlaLog.INSTANCE.behaveLog("log_glide", url + ":error = " + e.getMessage());
                }
                return false;
            }
        }).into(iv);
    }

    /**
     * model is handed to Glide's load(Object) unchanged, so it accepts any type Glide has a loader
     * for, and a null model just fails the request. A new CornerTransform is built for every call.
     */
    public static void loadCornerTransform(Context context, Object model, ImageView imageView, float radius, boolean topLeftSquare, boolean topRightSquare, boolean bottomLeftSquare, boolean bottomRightSquare) {
        if (isActivityGone(context)) {
            return;
        }

        CornerTransform transformation = new CornerTransform(context, radius);
        // The four square-corner flags are set on the instance before it goes into the options,
        // and they are passed in the order they arrive.
        transformation.setSquareCorners(topLeftSquare, topRightSquare, bottomLeftSquare, bottomRightSquare);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), transformation);
        Glide.with(context)
                .load(model)
                .apply(options)
                .into(imageView);
    }


    public static void loadCornerTransformNonEmpty(Context context, String url, ImageView imageView, float radius, boolean topLeftSquare, boolean topRightSquare, boolean bottomLeftSquare, boolean bottomRightSquare) {
        if (isActivityGone(context)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        CornerTransform transformation = new CornerTransform(context, radius);
        transformation.setSquareCorners(topLeftSquare, topRightSquare, bottomLeftSquare, bottomRightSquare);

        // The chain is the same as loadCornerTransform, but with a String url that is checked for
        // emptiness first.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), transformation);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundedCircleNonEmpty(Context context, String url, ImageView iv, int roundCornes) {
        if (isActivityGone(context)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // This is loadRoundedCornersNonEmpty with ic_circle_default as placeholder. The shape
        // comes only from RoundedCorners, since no CircleCrop is applied.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new RoundedCorners(dpToPx(context, roundCornes)));
        Glide.with(context).load(url).apply(options).into(iv);
    }
}
