/*
 * Static facade over Glide that loads network URLs, drawable resources and byte arrays into
 * ImageViews, view backgrounds or listener callbacks, with most methods forwarding straight to the
 * GlideInto, GlideTransform and GlideBackground helpers. The loadSmall and loadMedium avatar
 * methods first test the URL against IMAGE_URL_PATTERN: a match is rewritten by buildGlideUrl into
 * a size-suffixed, timestamped URL carrying Cookie and User-Agent headers, other strings are
 * loaded as given, and an empty one takes the placeholder path. buildGlideUrl reads state kept in
 * preferences: the timestamp under TIME_KEY and, through getCookie, the cookie set under
 * COOKIE_KEY. Glide.with throws for a destroyed Activity, so several methods return early when
 * isActivityGone reports true. Requests paused by pauseLoading stay paused until resumeLoading
 * runs for the same context, and the cache methods act on the process-wide Glide instance.
 */
package io.welvonix.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvonix.compoent.mvvm.util.AppVersionUtil;
import com.socks.library.KLog;
import com.tencent.mars.xlog.InyuLog;

import io.welvonix.image.glide.GlideBackground;
import io.welvonix.image.glide.GlideBase;
import io.welvonix.image.glide.GlideInto;
import io.welvonix.image.glide.GlideTransform;
import io.welvonix.image.glide.ToScaleImageViewTransformation;
import io.welvonix.music.image.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;
import io.welvonix.utils.SystemUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

/**
 * isActivityGone is inherited from GlideBase. Every member here is static, so callers use the
 * class without creating an instance.
 */
public class GlideUtils extends GlideBase{
    /**
     * Preference key of a string set of cookies. getCookie returns the first entry it meets that
     * contains "c=", and buildGlideUrl sends that entry as the Cookie header.
     */
    public static final String COOKIE_KEY = "key_cookie";
    /**
     * Preference key of the timestamp string that buildGlideUrl appends as the t query parameter.
     * When the key is absent, the default "" leaves the URL ending in "?t=".
     */
    public static final String TIME_KEY = "key_t";
    public static final String IMAGE_URL_PATTERN = "(https|http)://(?!(\\.jpg|\\.png|\\.jpeg)).+?(\\.jpg|\\.png|\\.jpeg)";
    //RequestOptions对象，使用diskCacheStrategyOf参数，设置DiskCacheStrategy.ALL
    private static RequestOptions DISK_CACHE_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

    /**
     * Decodes the URL as a Bitmap and hands it to a ToScaleImageViewTransformation target wrapping
     * the view, rather than to the view itself, so that target decides how the bitmap is sized and
     * set.
     */
    public static void loadScaledBitmap(Context activityContext, String url, ImageView into) {
        // Without this check Glide.with would throw for a destroyed Activity. The load is skipped
        // silently instead.
        if(isActivityGone(activityContext)) return;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default);

        Glide.with(activityContext)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new ToScaleImageViewTransformation(into));
    }

    /**
     * Picks one of three paths. A matching URL is rewritten with the "_medium" suffix and headers
     * via buildGlideUrl. Any other non-empty string is loaded unchanged, with no suffix, Cookie or
     * User-Agent. An empty or null URL goes to the circle loader with "".
     */
    public static void loadMediumRound(Context activityContext, String url, ImageView into) {
        Log.i("getSplicingUrl",String.format("loadMediumRound::url:%s",url));
        // TextUtils.isEmpty is true for both null and "", so a null url lands in the else branch
        // and never reaches matches, which would throw on null.
        if (!TextUtils.isEmpty(url)) {
            // Only strings that pass the pattern reach buildGlideUrl. The pattern guarantees a
            // final ".jpg", ".png" or ".jpeg", so the lastIndexOf(".") split there finds the
            // extension.
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleUrl(activityContext, buildGlideUrl(url, activityContext,"_medium"), into);
            }else{
                GlideTransform.loadCircle(activityContext,url,into);
            }
        } else {
            // Loading "" gives Glide nothing to fetch, so the view ends up showing whatever
            // placeholder or error image GlideTransform.loadCircle configures.
            GlideTransform.loadCircle(activityContext, "", into);
        }
    }

    /**
     * Unlike the other avatar methods, this one skips the pattern test. Any non-empty url must
     * therefore contain a '.', or the substring calls in buildGlideUrl throw
     * StringIndexOutOfBoundsException.
     */
    public static void loadSmallCropped(Context activityContext, String url, ImageView into,int defaultRes) {
        if (!TextUtils.isEmpty(url)) {
            GlideTransform.loadCircleUrlWithPlaceholder(activityContext, buildGlideUrl(url, activityContext,"_small"), into,defaultRes);
        } else {
            GlideTransform.loadCircleWithPlaceholder(activityContext, "", into,defaultRes);
        }
    }

    /**
     * The stroke arguments are used only on the two non-empty paths. An empty url falls back to
     * the plain circle loader, which is drawn without a border.
     */
    public static void loadMediumRoundBorder(Context activityContext, String url, ImageView into,
                                             int strokeWidth,@ColorInt int strokeColor) {
        Log.i("getSplicingUrl",String.format("loadMediumRoundBoard::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleBoardUrl(activityContext, buildGlideUrl(url, activityContext,"_medium"), into,strokeWidth,strokeColor);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadCircleBoardString(activityContext,url,into,strokeWidth,strokeColor);
            }
        } else {
            GlideTransform.loadCircle(activityContext, "", into);
        }
    }

    /**
     * errorRes serves all three paths. On the empty path it is the placeholder passed to
     * loadCircleWithPlaceholder, so the caller's image shows rather than the loader's own default.
     */
    public static void loadMediumRoundBorderRes(Context activityContext, String url, ImageView into,
                                             int radius,@ColorInt int strokeColor,@DrawableRes int errorRes) {
        Log.i("getSplicingUrl",String.format("loadMediumRoundBoard::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleBoardUrlWithPlaceholder(activityContext, buildGlideUrl(url, activityContext,"_medium"), into,radius,strokeColor,errorRes);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadCircleBoardStringWithPlaceholder(activityContext,url,into,radius,strokeColor,errorRes);
            }
        } else {
            GlideTransform.loadCircleWithPlaceholder(activityContext, "", into,errorRes);
        }
    }

    /**
     * On the empty path the original url, null or "", is passed as is, not replaced by a literal
     * "", and placeholderRes decides what is shown.
     */
    public static void loadMediumRoundCorner(Context activityContext, String url, ImageView into,
                                             int cornerRadius,@DrawableRes int placeholderRes) {
        Log.i("getSplicingUrl",String.format("loadMediumRoundConner::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadRoundedCornersUrlWithLog(activityContext, buildGlideUrl(url, activityContext,"_medium"), into,
                        cornerRadius,placeholderRes);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadRoundedCorners(activityContext,url,into,
                        cornerRadius,placeholderRes);
            }
        } else {
            GlideTransform.loadRoundedCorners(activityContext, url, into, cornerRadius,placeholderRes);
        }
    }

    /**
     * Glide.get returns the process-wide instance, so this empties the caches for every screen,
     * not only for activityContext. Glide clears memory only on the main thread and the disk only
     * off it, so both are handed to their threads and end after this returns.
     */
    public static void clearCache(Context activityContext) {
        Glide glide = Glide.get(activityContext);
        new Handler(Looper.getMainLooper()).post(glide::clearMemory);
        new Thread(glide::clearDiskCache).start();
    }

    /**
     * Returns "" when the preference is missing, when no entry contains "c=", or when iteration
     * throws. Otherwise it returns only the first matching entry, whole, not just the part after
     * "c=".
     */
    public static String getCookie() {
        // The empty HashSet is the default when COOKIE_KEY was never stored, so the loop simply
        // does not run.
        Iterator<String> iterator = PreUtils.getStringSet(BaseApp.getAppContext(), COOKIE_KEY, new HashSet<String>()).iterator();
        String cachedCookies = "";
        try {
            while (iterator.hasNext()) {
                String cookie = iterator.next();
                // This is a substring test, so "abc=1" matches as well as "c=1". When more than
                // one entry matches, the set's iteration order decides which one wins.
                if (cookie.contains("c=")) {
                    cachedCookies = cookie;
                    break;
                }
            }
        } catch (Exception e) {
            // Failures are printed and logged, and the method still returns whatever it had
            // collected, normally "".
            e.printStackTrace();
            KLog.k(e);
        }
        return cachedCookies;
    }

    /**
     * Same three-way routing as loadMediumRound, but with the "_small" suffix on the rewritten
     * URL.
     */
    public static void loadSmallRound(Context activityContext, String url, ImageView into) {
        Log.i("getSplicingUrl",String.format("loadSmallRound::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleUrl(activityContext,  buildGlideUrl(url, activityContext,"_small"), into);
            }else{
                GlideTransform.loadCircle(activityContext,url,into);
            }
        } else {
            GlideTransform.loadCircle(activityContext, "", into);
        }
    }
    /**
     * @return 生成带尺寸后缀、Cookie 和 User-Agent 的 GlideUrl
     */
    public static GlideUrl buildGlideUrl(String url, Context activityContext,String suffix) {
        // Read per call from preferences with activityContext, so a new value stored under
        // TIME_KEY changes the query string and hence the Glide cache key of later loads.
        String lastUpdatedTimestamp = PreUtils.getString(activityContext, TIME_KEY, "");
        // The app's version name, trimmed by removeVersionSuffix, fills the first slot of the
        // User-Agent.
        String pkgVersionName = SystemUtil.getVersionName(BaseApp.getAppContext());
        pkgVersionName = AppVersionUtil.removeVersionSuffix(pkgVersionName);
        String model = "AndroidOS";
        // "AndroidOS" is kept only if UTF-8 encoding throws. Otherwise the device model is
        // URL-encoded, so a model such as "Pixel 7" becomes "Pixel+7".
        try {
            model = URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            KLog.k(e);
        }
        // The User-Agent combines the trimmed version name, the encoded model and
        // Build.VERSION.RELEASE in that fixed format.
        final String ua = String.format("YINYU/%s (%s, Android %s, okhttp/3.8.1)",
                pkgVersionName,
                model,
                Build.VERSION.RELEASE);

        //原地址分离后缀
        String suffixImg = url.substring(url.lastIndexOf("."));
        String prefix = url.substring(0, url.lastIndexOf("."));
        //截取字符串创建新的Url
        String newUrl = prefix + suffix + suffixImg + "?t=" + lastUpdatedTimestamp;
        // URLs containing this host string skip the rewrite entirely. The original url is returned
        // with an empty header set, so there is no size suffix, timestamp, cookie or User-Agent.
        if (url.contains("client.media-cdn.example")) {
            return new GlideUrl(url, new LazyHeaders.Builder()
                    .build());
        }
        // Every other URL is requested at the rewritten address. Glide's cache key comes from that
        // address, so the suffix and timestamp both keep the cached entries apart.
        return new GlideUrl(newUrl, new LazyHeaders.Builder()
                .addHeader("Cookie", getCookie())
                .addHeader("User-Agent", ua)
                .build());
    }

    /**
     * Makes the same calls as loadSmallCropped, including the missing pattern test, so a non-empty
     * url must contain a '.'.
     */
    public static void loadSmallWithDefault(Context activityContext, String url, ImageView into,int defaultRes) {
        if (!TextUtils.isEmpty(url)) {
            GlideTransform.loadCircleUrlWithPlaceholder(activityContext, buildGlideUrl(url, activityContext,"_small"), into,defaultRes);
        } else {
            GlideTransform.loadCircleWithPlaceholder(activityContext, "", into,defaultRes);
        }
    }

    /**
     * Small-size counterpart of loadMediumRoundBorder. The stroke is applied on the two non-empty
     * paths only.
     */
    public static void loadSmallRoundBorder(Context activityContext, String url, ImageView into,
                                             int strokeWidth,@ColorInt int strokeColor) {
        Log.i("getSplicingUrl",String.format("loadSmallRoundBoard::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleBoardUrl(activityContext, buildGlideUrl(url, activityContext,"_small"), into,strokeWidth,strokeColor);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadCircleBoardString(activityContext,url,into,strokeWidth,strokeColor);
            }
        } else {
            GlideTransform.loadCircle(activityContext, "", into);
        }
    }

    /**
     * Small-size counterpart of loadMediumRoundBorderRes, with errorRes used on all three paths.
     */
    public static void loadSmallRoundBorderRes(Context activityContext, String url, ImageView into,
                          int radius,@ColorInt int strokeColor,@DrawableRes int errorRes) {
        Log.i("getSplicingUrl",String.format("loadSmallRoundBoard::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadCircleBoardUrlWithPlaceholder(activityContext, buildGlideUrl(url, activityContext,"_small"), into,radius,strokeColor,errorRes);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadCircleBoardStringWithPlaceholder(activityContext,url,into,radius,strokeColor,errorRes);
            }
        } else {
            GlideTransform.loadCircleWithPlaceholder(activityContext, "", into,errorRes);
        }
    }

    /**
     * Same routing as loadMediumRoundCorner with "_small", but it logs through InyuLog instead of
     * android.util.Log.
     */
    public static void loadSmallRoundCorner(Context activityContext, String url, ImageView into,
                                             int cornerRadius,@DrawableRes int placeholderRes) {
        InyuLog.i("getSplicingUrl", String.format("loadSmallRoundConner::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadRoundedCornersUrlWithLog(activityContext, buildGlideUrl(url, activityContext,"_small"), into,
                        cornerRadius,placeholderRes);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadRoundedCorners(activityContext,url,into,
                        cornerRadius,placeholderRes);
            }
        } else {
            GlideTransform.loadRoundedCorners(activityContext, url, into, cornerRadius,placeholderRes);
        }
    }

    /**
     * Same URL handling as loadSmallRoundCorner. A matching URL goes to loadUrlWithErrorLog, and
     * the other two paths go to loadRoundedCornersNoCache, so the two methods are not
     * interchangeable.
     */
    public static void loadSmallCornerVariant(Context activityContext, String url, ImageView into,
                          int cornerRadius,@DrawableRes int placeholderRes) {
        InyuLog.i("getSplicingUrl", String.format("loadSmallRoundConner::url:%s",url));
        if (!TextUtils.isEmpty(url)) {
            if (url.matches(IMAGE_URL_PATTERN)){
                GlideTransform.loadUrlWithErrorLog(activityContext, buildGlideUrl(url, activityContext,"_small"), into,
                        cornerRadius,placeholderRes);
            }else{
                //正则匹配失败设置圆角
                GlideTransform.loadRoundedCornersNoCache(activityContext,url,into,
                        cornerRadius,placeholderRes);
            }
        } else {
            GlideTransform.loadRoundedCornersNoCache(activityContext, url, into, cornerRadius,placeholderRes);
        }
    }

    /**
     * Decodes the resource asynchronously into a CustomTarget. With no size given, CustomTarget
     * requests Target.SIZE_ORIGINAL, so the bitmap is not scaled down to any view.
     */
    public static void loadBitmapById(Context activityContext, int resourceId, final LoadListener listener) {
        if(isActivityGone(activityContext)) return;
        Glide.with(activityContext).asBitmap().apply(new RequestOptions()
                .placeholder(R.drawable.ic_default)).load(resourceId).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // The callback may arrive after the screen has closed. This check drops it so the
                // listener does not touch a dead Activity.
                if(isActivityGone(activityContext)) return;
                if (listener != null && placeholder instanceof BitmapDrawable) {
                    BitmapDrawable bitmapPlaceholder = (BitmapDrawable) placeholder;
                    listener.onBitmapLoaded(bitmapPlaceholder.getBitmap());
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if(isActivityGone(activityContext)) return;
                if (listener != null) {
                    listener.onBitmapLoaded(resource);
                }
            }
        });
    }

    /**
     * Same flow as loadBitmapById, but the source is a URL string, loaded without buildGlideUrl,
     * so it carries no size suffix or headers.
     */
    public static void loadBitmapByUrl(Context activityContext, String url, final LoadListener listener) {
        if(isActivityGone(activityContext)) return;
        Glide.with(activityContext).asBitmap().apply(new RequestOptions()
                .placeholder(R.drawable.ic_default)).load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                if(isActivityGone(activityContext)) return;
                if (listener != null && placeholder instanceof BitmapDrawable) {
                    BitmapDrawable bitmapPlaceholder = (BitmapDrawable) placeholder;
                    listener.onBitmapLoaded(bitmapPlaceholder.getBitmap());
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if(isActivityGone(activityContext)) return;
                if (listener != null) {
                    listener.onBitmapLoaded(resource);
                }
            }
        });
    }

    /**
     * CenterCrop runs before CircleCrop, so the image is first cropped to fill the target and then
     * masked to a circle. The cross-fade animates from the placeholder.
     */
    public static void loadCircle(Context activityContext, String url, ImageView into) {
        if(isActivityGone(activityContext)) return;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_circle_default)
                .transforms(new CenterCrop(), new CircleCrop());

        Glide.with(activityContext).load(url).transition(new DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(into);
    }

    /**
     * Pauses the request manager bound to this context's lifecycle. Loads started afterwards stay
     * queued until resumeLoading runs for the same context.
     */
    public static void pauseLoading(Context activityContext) {
        if(isActivityGone(activityContext)) return;
        Glide.with(activityContext).pauseRequests();
    }

    /**
     * Only Activity contexts are checked, here with ActivityUtils.isActivityAlive instead of
     * isActivityGone. An application or other context always goes through to GlideInto.loadString.
     */
    public static void loadIntoUnlessDestroyed(Context activityContext, String url, ImageView into) {
        if (activityContext instanceof Activity
                && !ActivityUtils.isActivityAlive(activityContext)) return;
        GlideInto.loadString(activityContext, url, into);
    }

    /**
     * preload() with no size fetches at original size. DiskCacheStrategy.ALL writes both source
     * and decoded data to disk, so a later load of the same URL can be served from cache.
     */
    public static void preloadImage(Context activityContext, String url) {
        if(isActivityGone(activityContext)) return;
        //预加载图片
        Glide.with(activityContext).asBitmap().apply(DISK_CACHE_OPTIONS).load(url).preload();
    }

    /**
     * Restarts requests that pauseLoading held back for the same context.
     */
    public static void resumeLoading(Context activityContext) {
        if(isActivityGone(activityContext)) return;
        Glide.with(activityContext).resumeRequests();
    }

    @Nullable
    public static Bitmap loadBitmapSync(Context activityContext, String url) {
        try {
            if(isActivityGone(activityContext)) return null;
            // Returns null when the activity is gone or when loading fails or is interrupted.
            // Callers must handle null.
            return Glide.with(activityContext).asBitmap().load(url)
                    .submit().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            KLog.k(e);
            return null;
        }
    }

    /**
     * Plain URL loads below pass the string straight to GlideInto, so there is no pattern test,
     * size suffix or headers.
     */
    public static void loadPlainUrl(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringSimple(activityContext, url, into);
    }

    public static void loadPlainUrlSized(Context activityContext, String url, ImageView into,int defaultRes) {
        GlideInto.loadStringPlaceholder(activityContext, url, into,defaultRes);
    }

    public static void loadPlainRes(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResource(activityContext, resourceId, into);
    }

    public static void loadPlainUrlDirect(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringCenterCropOnly(activityContext, url, into);
    }

    public static void loadPlainResDirect(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceCenterCropOnly(activityContext, resourceId, into);
    }

    public static void loadPlainUrlAlt(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringFitCenterOnly(activityContext, url, into);
    }

    public static void loadTransformUrl(Context activityContext, String url, ImageView into,@DrawableRes int defaultRes) {
        GlideTransform.loadColorFiltered(activityContext, url, into,defaultRes);
    }

    public static void loadTransformRes(Context activityContext, int resourceId, ImageView into) {
        GlideTransform.loadResourceInside(activityContext, resourceId, into);
    }

    public static void loadRoundUrl(Context activityContext, String url, ImageView into) {
        GlideTransform.loadCircle(activityContext, url, into);
    }

    public static void loadRoundRes(Context activityContext, int resourceId, ImageView into, int radius, @ColorInt int strokeColor) {
        GlideTransform.loadCircleBoardResource(activityContext, resourceId, into, radius, strokeColor);
    }

    public static void loadRoundBorderUrl(Context activityContext, String url, ImageView into, int radius, @ColorInt int strokeColor) {
        GlideTransform.loadCircleBoardString(activityContext, url, into, radius, strokeColor);
    }

    public static void loadRoundBorderCornerRes(Context activityContext, String url, ImageView into, int radius, @ColorInt int strokeColor, @DrawableRes int placeholderRes) {
        GlideTransform.loadCircleBoardStringWithPlaceholder(activityContext, url, into, radius, strokeColor, placeholderRes);
    }

    public static void loadRoundBorderStyledUrl(Context activityContext, String url, ImageView into, int radius, @ColorInt int strokeColor, @DrawableRes int placeholderRes) {
        GlideTransform.loadCircleBoardColorFiltered(activityContext, url, into, radius, strokeColor, placeholderRes);
    }

    public static void loadRoundBorderFull(Context activityContext, String url, ImageView into, int radius, @ColorInt int strokeColor) {
        GlideTransform.loadCircleBoardDefault(activityContext, url, into, radius, strokeColor);
    }

    /**
     * The argument order differs from its neighbours: resourceId, radiusDp and strokeColor come
     * before the view, and borderWidth is last.
     */
    public static void loadRoundTransformed(Context activityContext, int resourceId, int radiusDp, int strokeColor, ImageView into, int borderWidth) {
        GlideTransform.loadResourceResizedRoundedCorners(activityContext, resourceId, radiusDp, strokeColor, into, borderWidth);
    }

    public static void loadRoundSizedRes(Context activityContext, int resourceId, ImageView into, int cornerRadius) {
        GlideTransform.loadRoundedCornersResource(activityContext, resourceId, into, cornerRadius);
    }

    /**
     * urlOrDrawable is an Object so that either a URL string or a drawable can be passed. Each
     * boolean picks whether that corner receives the radius.
     */
    public static void loadAdvancedTransform(Context activityContext, Object urlOrDrawable, ImageView into, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        GlideTransform.loadCornerTransform(activityContext, urlOrDrawable, into, radius, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void loadEffect(Context activityContext, String url, ImageView into, int blurRadius) {
        GlideTransform.loadRoundedCornersCrossFade(activityContext, url, into, blurRadius);
    }

    public static void loadCornerUrl(Context activityContext, String url, ImageView into, int cornerRadius, @DrawableRes int placeholderRes) {
        GlideTransform.loadRoundedCorners(activityContext, url, into, cornerRadius, placeholderRes);
    }

    public static void loadCornerBorderUrl(Context activityContext, String url, ImageView into, int cornerRadius, @DrawableRes int placeholderRes, int strokeWidth, @ColorInt int strokeColor) {
        GlideTransform.loadMaskedCircleBoard(activityContext, url, into, cornerRadius, placeholderRes, strokeWidth, strokeColor);
    }

    public static void loadCornerRes(Context activityContext, String url, ImageView into, int cornerRadius, @DrawableRes int placeholderRes) {
        GlideTransform.loadMaskedRoundedCorners(activityContext, url, into, cornerRadius, placeholderRes);
    }

    public static void loadSizedUrl(Context activityContext, String url, ImageView into, int targetSize) {
        GlideTransform.loadRoundedCornersNonEmpty(activityContext, url, into, targetSize);
    }

    public static void loadSizedBorderUrl(Context activityContext, String url, ImageView into, int targetSize, int strokeWidth, @ColorInt int strokeColor) {
        GlideTransform.loadRoundCornerBoard(activityContext, url, into, targetSize, strokeWidth, strokeColor);
    }

    /**
     * Clears only the process-wide memory cache, synchronously. Glide requires this call on the
     * main thread, unlike clearCache, which posts it there.
     */
    public static void clearMemory(Context activityContext) {
        Glide.get(activityContext).clearMemory();
    }

    public static void loadSizedBorderRes(Context activityContext, String url, ImageView into, int targetSize, int strokeWidth, @ColorInt int strokeColor, @DrawableRes int placeholderRes) {
        GlideTransform.loadRoundCornerBoardWithPlaceholder(activityContext, url, into, targetSize, strokeWidth, strokeColor, placeholderRes);
    }

    public static void loadResDirect(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceCenterCropPlain(activityContext, resourceId, into);
    }

    public static void loadUrlDirectAlt(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringCenterCrop(activityContext, url, into);
    }

    /**
     * Pure alias of loadUrlDirectAlt, so a change to either method affects both.
     */
    public static void loadUrlDirect(Context activityContext, String url, ImageView into) {
        loadUrlDirectAlt(activityContext, url, into);
    }

    /**
     * signature is passed through unchanged to GlideInto.loadBytes along with the bytes.
     */
    public static void loadBytes(Context activityContext, byte[] imageBytes, ImageView into, int signature) {
        GlideInto.loadBytes(activityContext, imageBytes, into, signature);
    }

    public static void loadBackgroundRes(Context activityContext, int resourceId, View into) {
        GlideBackground.loadResourceIntoBackground(activityContext, resourceId, into);
    }

    public static void loadBackgroundUrl(Context activityContext, String url, View into) {
        GlideBackground.loadUrlIntoBackground(activityContext, url, into);
    }

    public static void loadUrlWithDefault(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringCenterCropPlaceholder(activityContext, url, into, R.drawable.ic_default);
    }

    public static void loadResBackground(Context activityContext, int resourceId, ImageView into) {
        GlideBackground.loadResourceIntoImageView(activityContext, resourceId, into);
    }

    public static void loadUrlWithPlaceholder(Context activityContext, String url, ImageView into, @NonNull int placeholderRes) {
        GlideInto.loadStringCenterCropPlaceholder(activityContext, url, into, placeholderRes);
    }

    public static void loadBackgroundUrlImage(Context activityContext, String url, ImageView into) {
        GlideBackground.loadUrlIntoImageView(activityContext, url, into);
    }

    public static void loadResSmall(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceCenterCropOptions(activityContext, resourceId, into);
    }

    /**
     * targetSize is forwarded to GlideBackground together with a View target, so the result lands
     * in the view's background rather than in an ImageView.
     */
    public static void loadBackgroundUrlSized(Context activityContext, String url, View into, int targetSize) {
        GlideBackground.loadRoundedIntoBackground(activityContext, url, into, targetSize);
    }

    public static void loadUrlPlain(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringCenterInside(activityContext, url, into);
    }

    public static void loadRoundResDirect(Context activityContext, int resourceId, ImageView into) {
        GlideTransform.loadCircleResource(activityContext, resourceId, into);
    }

    public static void loadResPlainAlt(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceFitCenter(activityContext, resourceId, into);
    }

    public static void loadUrlPlainAlt(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringFitCenterOptions(activityContext, url, into);
    }

    public static void loadUrlSizedPlain(Context activityContext, String url, ImageView into, int targetSize) {
        GlideInto.loadStringCenterCropPlaceholderBuilder(activityContext, url, into, targetSize);
    }

    public static void loadRoundSized(Context activityContext, String url, ImageView into, int cornerRadius, int targetSize) {
        GlideTransform.loadRoundedCornersNonEmpty(activityContext, url, into, cornerRadius);
    }

    public static void loadResSmallAlt(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceFitCenterPlaceholder(activityContext, resourceId, into);
    }

    public static void loadRoundBytes(Context activityContext, byte[] imageBytes, ImageView into, int cornerRadius) {
        GlideTransform.loadBytesRoundedCorners(activityContext, imageBytes, into, cornerRadius);
    }

    public static void loadUrlSmall(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringCenterCropFitCenter(activityContext, url, into);
    }

    public static void loadRoundUrlSized(Context activityContext, String url, ImageView into, int cornerRadius) {
        GlideTransform.loadRoundedCircleNonEmpty(activityContext, url, into, cornerRadius);
    }

    public static void loadUrlSmallSized(Context activityContext, String url, ImageView into, @NonNull int placeholderRes) {
        GlideInto.loadStringCenterCropPlaceholderDiskCache(activityContext, url, into, placeholderRes);
    }

    public static void loadUrlSmallPlaceholder(Context activityContext, String url, ImageView into, int placeholderRes) {
        GlideInto.loadStringCenterInsidePlaceholder(activityContext, url, into, placeholderRes);
    }

    public static void loadResDirectAlt(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceCenterInside(activityContext, resourceId, into);
    }

    public static void loadUrlInto(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringOriginalSizeCenterCropFitCenter(activityContext, url, into);
    }

    public static void loadResInto(Context activityContext, int resourceId, ImageView into) {
        GlideInto.loadResourceOriginalSizeCenterCropFitCenter(activityContext, resourceId, into);
    }

    public static void loadUrlIntoAlt(Context activityContext, String url, ImageView into) {
        GlideInto.loadStringFitCenterPlaceholder(activityContext, url, into);
    }

    /**
     * level is a trim level as given to onTrimMemory. Glide trims its memory caches according to
     * it and expects the call on the main thread.
     */
    public static void trimMemory2(Context activityContext, int level) {
        Glide.get(activityContext).trimMemory(level);
    }

    public interface LoadBitmapListener {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Callback shared by loadBitmapById and loadBitmapByUrl. It receives either the loaded bitmap
     * or, after the target is cleared, the placeholder's bitmap.
     */
    public interface LoadListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public interface LoadNinePngListener {
        void onDrawableLoaded(Drawable drawable);
    }
}
