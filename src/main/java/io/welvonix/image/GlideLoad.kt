/*
 * Provides ImageView extensions and preload helpers that send image loads either to Glide request
 * chains built here or to GlideUtils and NinePatchImageLoader. Several paths first check
 * GlideBase.isActivityGone(context) and skip the load silently when it returns true. The
 * listener-based loaders log a failure under TAG, pass the same message to the caller's error
 * callback and return false, so Glide still handles the target as usual. Optional builder lambdas
 * run after this file's own defaults, such as disk caching or a placeholder, so a caller can
 * override them.
 */
package io.welvonix.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.welvonix.image.glide.CornerTransform
import io.welvonix.image.glide.GlideBase
import io.welvonix.image.glide.PentagonaltTransform
import io.welvonix.music.image.R
import io.welvonix.music.log.OhlaLog

/**
 * Log tag used by the failure branches of every RequestListener below.
 */
const val TAG = "GlideLoadKt"

@JvmOverloads
fun ImageView.loadRoundedBorder(url: String, boardWidth: Int, @ColorInt borderColor: Int) {
    // Passes boardWidth as the border width and ic_default_avatar as the drawable argument; this
    // path has no isActivityGone guard of its own.
    GlideUtils.loadMediumRoundBorderRes(context, url, this, boardWidth, borderColor, R.drawable.ic_default_avatar)
}

@JvmOverloads
fun ImageView.loadPlaceholder(url: String, placeholder: Int = R.drawable.ic_default_avatar) {
    // When the check reports true, nothing is requested and the view keeps whatever it already
    // shows.
    if (!GlideBase.isActivityGone(context)) {
        GlideUtils.loadSmallWithDefault(context, url, this, placeholder)
    }
}

fun ImageView.loadPentagonal(url: String, parentWidth: Float) {
    if (!GlideBase.isActivityGone(context)) {
        // The transform built from parentWidth is the only option set; no placeholder or cache
        // policy is applied here.
        Glide.with(this)
            .load(url)
            .transform(PentagonaltTransform(parentWidth))
            .into(this)
    }
}

fun preloadBitmap(
    context: Context,
    url: String,
    requestOptionsBuildInvoke: ((RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>)? = null
) {
    // Preloading only fills Glide's caches; no view is involved, so the caller sees no result.
    if (!GlideBase.isActivityGone(context)) {
        Glide.with(context)
            .asBitmap()
            .apply {
                // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk,
                // so a later load of the same URL can skip the network.
                diskCacheStrategy(DiskCacheStrategy.ALL)
                // The builder the lambda returns is discarded by apply, so only changes the lambda
                // makes to the builder it is given take effect.
                requestOptionsBuildInvoke?.invoke(this)
            }
            .load(url)
            .preload()
    }
}

fun preloadGif(
    context: Context,
    url: String,
    requestOptionsBuildInvoke: ((RequestBuilder<GifDrawable>) -> RequestBuilder<GifDrawable>)? = null
) {
    // Runs before the isActivityGone check, so the URL is recorded even when the Glide preload
    // below is skipped.
    ImgPreLoadHelper.instance.add(url, false)
    if (!GlideBase.isActivityGone(context)) {
        Glide.with(context)
            .asGif()
            .apply {
                diskCacheStrategy(DiskCacheStrategy.ALL)
                requestOptionsBuildInvoke?.invoke(this)
            }
            .load(url)
            .preload()
    }
}

@JvmOverloads
fun ImageView.loadBitmapListener(
    string: String,
    placeholder: Int,
    requestOptionsBuildInvoke: ((RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>)? = null,
    readyCallback: (() -> Unit)? = null,
    errorCallback: ((String) -> Unit)? = null
) {
    // No isActivityGone guard here; the request is bound to the view's own lifecycle through
    // Glide.with(this).
    Glide.with(this)
        .asBitmap()
        .load(string)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                "load bitmap error target $model failed with message ${e?.message}".let {
                    // The logged text and the text passed to errorCallback are the same string,
                    // built from the model and the exception message, which may be null.
                    OhlaLog.e(TAG, it)
                    errorCallback?.invoke(it)
                }
                // Returning false lets Glide continue with its normal failure handling, such as
                // showing an error drawable if one was set.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The callback gets no Bitmap; callers only learn that the load finished, and
                // returning false lets Glide still set it on the view.
                readyCallback?.invoke()
                return false
            }

        })
        .apply {
            placeholder(placeholder)
            // Runs after placeholder(placeholder), so a placeholder set inside the lambda wins.
            requestOptionsBuildInvoke?.invoke(this)
        }
        .into(this)
}

@JvmOverloads
fun ImageView.loadBitmapCallbacks(
    string: String,
    requestOptionsBuildInvoke: ((RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>)? = null,
    readyCallback: (() -> Unit)? = null,
    errorCallback: ((String) -> Unit)? = null
) {
    // Same flow as loadBitmapListener, except the placeholder is fixed instead of passed in.
    Glide.with(this)
        .asBitmap()
        .load(string)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                "load bitmap error target $model failed with message ${e?.message}".let {
                    OhlaLog.e(TAG, it)
                    errorCallback?.invoke(it)
                }
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                readyCallback?.invoke()
                return false
            }

        })
        .apply {
            // The caller's lambda on the next line can still replace this default placeholder.
            placeholder(R.drawable.ic_default)
            requestOptionsBuildInvoke?.invoke(this)
        }
        .into(this)
}

@JvmOverloads
fun ImageView.loadRoundedCorners(
    url: Any,
    dp: Float,
    isLeftTop: Boolean = false,
    isRightTop: Boolean = false,
    isLeftBottom: Boolean = false,
    rightBottom: Boolean = false
) {
    // dp and the four corner flags are forwarded unchanged; how they are applied is left to
    // GlideUtils.
    GlideUtils.loadAdvancedTransform(
        context,
        url,
        this,
        dp,
        isLeftTop,
        isRightTop,
        isLeftBottom,
        rightBottom
    )
}

@JvmOverloads
fun ImageView.loadCornerTransform(
    url: Any,
    radiusDp: Float,
    isLeftTop: Boolean = false,
    isRightTop: Boolean = false,
    isLeftBottom: Boolean = false,
    isRightBottom: Boolean = false,
) {
    if (!GlideBase.isActivityGone(context)) {
        // radiusDp is given together with context, which the transform receives alongside the
        // radius.
        val cornerTransform = CornerTransform(context, radiusDp)
        // The four flags mark which corners setSquareCorners is told about, e.g. (true, false,
        // false, false) singles out only the top-left corner.
        cornerTransform.setSquareCorners(isLeftTop, isRightTop, isLeftBottom, isRightBottom)
        // CenterCrop runs before cornerTransform, so the corners are shaped on the already cropped
        // image rather than on the source bitmap.
        val options =
            RequestOptions().placeholder(R.drawable.ic_default_top).transform(CenterCrop(), cornerTransform)

        // skipMemoryCache(true) bypasses the in-memory cache, so each call decodes again from disk
        // or the network.
        Glide.with(context)
            .load(url).skipMemoryCache(true)
            .apply(options)
            .into(this)
    }
}

/**
 * corners defaults to 100 and is forwarded as is to GlideUtils.loadCornerUrl along with the
 * placeholder.
 */
@JvmOverloads
fun ImageView.loadRoundedPlaceholder(
    url: String,
    corners: Int = 100,
    placeholder: Int = R.drawable.ic_default_avatar
) = GlideUtils.loadCornerUrl(context, url, this, corners, placeholder)

@JvmOverloads
fun ImageView.loadRoundedPx(
    url: Any,
    pxRadius: Int
) {
    if (!GlideBase.isActivityGone(context)) {
        // RoundedCorners takes its radius in pixels, unlike the dp radius of loadCornerTransform;
        // the memory cache is skipped here as well.
        Glide.with(context)
            .load(url)
            .skipMemoryCache(true)
            .transform(RoundedCorners(pxRadius))
            .into(this)
    }
}

/**
 * Loads a local resource ID through GlideUtils rather than a URL.
 */
@JvmOverloads
fun ImageView.loadResource(resourceInt: Int) = GlideUtils.loadResDirect(context, resourceInt, this)

/**
 * Same call that loadAvatar makes, but for a non-null URL.
 */
@JvmOverloads
fun ImageView.loadCircle(url: String) = GlideUtils.loadRoundUrl(context, url, this)

/** A user's avatar: the round image of [url] (nothing for a null url). */
fun ImageView.loadAvatar(url: String?) = GlideUtils.loadRoundUrl(context, url ?: "", this)

/**
 * Uses loadPlainUrlAlt, while loadUrl and loadPlain both use loadPlainUrl.
 */
@JvmOverloads
fun ImageView.loadCenter(url: String) = GlideUtils.loadPlainUrlAlt(context, url, this)

@JvmOverloads
fun ImageView.loadUrl(url: String) = GlideUtils.loadPlainUrl(context, url, this)

fun ImageView.loadPlain(url: String) = GlideUtils.loadPlainUrl(context, url, this)

@JvmOverloads
fun ImageView.loadImage(url: String) {
    // Nine-patch images go through their own loader.
    if (url.endsWith(".9.png")) {
        // The suffix check is exact and case-sensitive: "a.9.png" comes here, while "a.9.png?v=1"
        // or "a.9.PNG" goes to GlideUtils instead.
        NinePatchImageLoader.loadNinePatch(context, this, url)
    } else {
        GlideUtils.loadPlainUrl(context, url, this)
    }
}

@JvmOverloads
fun ImageView.loadImagePlaceholder(url: String, placeholder: Int) {
    if (url.endsWith(".9.png")) {
        NinePatchImageLoader.loadNinePatch(context, this, url)
    } else {
        // The placeholder only reaches the GlideUtils path; a nine-patch URL ignores it.
        GlideUtils.loadPlainUrlSized(context, url, this, placeholder)
    }
}

fun ImageView.loadGifListener(
    string: String,
    requestOptionsBuildInvoke: ((RequestBuilder<GifDrawable>) -> RequestBuilder<GifDrawable>)? = null,
    readyCallback: ((GifDrawable?) -> Unit)? = null,
    errorCallback: ((String) -> Unit)? = null
) {
    // asGif() decodes only GIF data, so a URL that points to a still image ends in onLoadFailed.
    Glide.with(this)
        .asGif()
        .load(string)
        .listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean
            ): Boolean {
                "load gif error target $model failed with message ${e?.message}".let {
                    OhlaLog.e(TAG, it)
                    errorCallback?.invoke(it)
                }
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Unlike the bitmap loaders, the decoded GifDrawable is handed to the callback,
                // which can then control its playback.
                readyCallback?.invoke(resource)
                return false
            }

        })
        .apply {
            // No placeholder or cache policy is set by default; everything beyond asGif comes from
            // the caller's lambda.
            requestOptionsBuildInvoke?.invoke(this)
        }
        .into(this)
}

/**
 * A round avatar with a [borderWidth] ring of [borderColor]; [size] is the size the caller shows it at,
 * which the medium image variant covers.
 */
fun ImageView.loadWithBorder(url: String?, size: Int, borderWidth: Int, @ColorInt borderColor: Int) =
    GlideUtils.loadMediumRoundBorder(context, url ?: "", this, borderWidth, borderColor)
