/*
 * Data Binding adapters that turn layout attributes into image loads, text styling, touch feedback
 * and animation control on ImageView, TextView and plain View instances. Most image attributes
 * pass the view's context, the URL or resource and fixed numbers and default drawables to
 * GlideUtils; a few call Glide directly, some of them after checking GlideBase.isActivityGone. No
 * state is shared except that the "scale" touch listener routes every press and release through
 * playScaleAnimation. Data Binding calls each adapter again whenever its bound value changes, so
 * each call must work on a view that already shows an earlier result.
 */
@file:JvmName("DataBindingImageLoadUtilsKt")

package io.welvonix.image.databindingimageload

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.GlideUtils
import io.welvonix.image.glide.GlideBase
import io.welvonix.music.image.R
import io.welvonix.origin.BaseApp

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    // The check runs before Glide.with because Glide rejects loads for a destroyed activity; a
    // null URL leaves whatever image is already shown.
    if (GlideBase.isActivityGone(imageView.context)) {
        return
    }
    if (url != null) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}

@BindingAdapter("imageUrl_center_inside")
fun loadCenterInsideImage(imageView: ImageView, url: String) {
    GlideUtils.loadUrlSizedPlain(
        imageView.context,
        url,
        imageView,
        R.drawable.ic_default
    )
}


@BindingAdapter("image_res")
fun setImageRes(imageView: ImageView, res: Int?) {
    // A value of 0 clears the background resource, and a positive id is loaded through GlideUtils;
    // null and negative ids leave the view unchanged.
    if (res == 0) imageView.setBackgroundResource(0)
    if (res != null && res > 0)
        GlideUtils.loadResDirect(imageView.context, res, imageView)
}

@BindingAdapter("imageUrl_ph")
fun loadPlaceholderImage(imageView: ImageView, url: String) {
    if (GlideBase.isActivityGone(imageView.context)) return
    GlideUtils.loadUrlWithDefault(imageView.context, url, imageView)
}

/**
 * requireAll means this adapter runs only when both attributes are set; "roundConnerImage" on its
 * own goes to loadRoundCornerImage, which uses 15 instead of the bound radius.
 */
@BindingAdapter(value = arrayOf("roundConnerImage", "roundRadius"), requireAll = true)
fun loadRoundCornerImageWithRadius(
    imageView: ImageView, url: String,
    cornerRadius: Int
) {
    GlideUtils.loadSmallRoundCorner(
        imageView.context,
        url,
        imageView,
        cornerRadius,
        R.drawable.ic_default_room_cover
    )
}

@BindingAdapter("roundConnerImageByProfilePhoto")
fun loadRoundCornerImageByProfilePhoto(
    imageView: ImageView, url: String?
) {
    GlideUtils.loadMediumRoundCorner(imageView.context, url, imageView, 5, R.drawable.ic_default_top)
}



@BindingAdapter("loadImageByTribeMember")
fun loadTribeMemberImage(imageView: ImageView, url: String) {
    GlideUtils.loadRoundBorderUrl(imageView.context, url,imageView,  1, -1)
}

@BindingAdapter("roundConnerImage")
fun loadRoundCornerImage(
    imageView: ImageView, url: String
) {
    GlideUtils.loadSmallRoundCorner(
        imageView.context,
        url,
        imageView,
        15,
        R.drawable.ic_default_room_cover
    )
}

@BindingAdapter("round10ConnerImage")
fun loadRoundCornerImage10(
    imageView: ImageView, url: String
) {
    GlideUtils.loadSmallRoundCorner(
        imageView.context,
        url,
        imageView,
        10,
        R.drawable.ic_default_room_cover
    )
}

@BindingAdapter("circleImageUrl")
fun loadCircleImage(imageView: ImageView, url: String?) {
    // Null and empty URLs both skip the load, so the previous image stays in place.
    if (url != null) {
        if (url.isEmpty()) {
            return
        }
        GlideUtils.loadRoundUrl(imageView.context, url, imageView)
    }

}
@BindingAdapter("circleImageUrlWithoutBaseBg")
fun loadCircleImageWithoutBaseBg(
        imageView: ImageView,
        stringUrl: String?
) {
    if (stringUrl != null) {
        if (stringUrl.isEmpty()) {
            return
        }
        GlideUtils.loadRoundUrl(imageView.context, stringUrl, imageView)
    }
}

@BindingAdapter("circleStrokeImageUrl")
fun loadCircleStrokeImage(imageView: ImageView, url: String?) {
    // TextUtils.isEmpty is true for both null and "", so either case sets bg_empty first; an empty
    // string then returns before loading, while a non-empty URL loads over that background.
    if (TextUtils.isEmpty(url)) {
        imageView.setBackgroundResource(R.drawable.bg_empty)
    }
    if (url != null) {
        if (url.isEmpty()) {
            return
        }
        GlideUtils.loadRoundBorderUrl(
            imageView.context,
            url,
            imageView,
            1,
            BaseApp.getColor2(R.color.white)
        )
    }
}

@BindingAdapter("roundConnerImageSkipMemory")
fun loadRoundCornerImageSkipMemory(
        imageView: ImageView, url: String
) {
    GlideUtils.loadSmallCornerVariant(imageView.context, url, imageView, 15, R.drawable.ic_default_room_cover)
}


@BindingAdapter("roundConnerImageByTop")
fun loadRoundCornerImageByTop(imageView: ImageView, url: String) {
    // An empty URL skips the request, so the view keeps its current image.
    if (url.isNotEmpty()) {
        GlideUtils.loadMediumRoundCorner(imageView.context, url, imageView, 15, R.drawable.ic_default_top)
    }
}

@BindingAdapter("roundConnerImageByLudo")
fun loadRoundCornerImageByLudo(imageView: ImageView, url: String) {
    if (GlideBase.isActivityGone(imageView.context)) {
        return
    }
    Glide.with(imageView.context).load(url).placeholder(R.drawable.ic_default_long).into(imageView)
}

@BindingAdapter("roundConnerImageByProfileMoment")
fun loadRoundCornerImageByProfileMoment(imageView: ImageView, url: String?
) {
    GlideUtils.loadCornerUrl(imageView.context, url, imageView, 5, R.drawable.ic_default_top)
}

@BindingAdapter("smallRoundImage")
fun loadSmallRoundImage(imageView: ImageView, url: String) {
    GlideUtils.loadSmallWithDefault(imageView.context, url, imageView, R.drawable.ic_default_avatar)
}

@BindingAdapter("gradient")
fun applyGradientBackground(textView: TextView, isGradient: Boolean) {
    if (isGradient) {
        textView.background = DrawableUtil.pillGradientBis(ColorUtil.getLimeTealGradient())
    }
}

@BindingAdapter("border_gradient_text_gradient")
fun applyBorderGradientText(textView: TextView, isGradient: Boolean) {
    if (isGradient) {
        textView.background = BaseApp.getDrawable2(R.drawable.bg_btn_shape_76e54a_14cfc9)
        val colors = ColorUtil.getLimeTealGradient()
        // colors[0] and colors[1] are read, so getLimeTealGradient must return at least two
        // entries.
        textView.let { TextViewUtils.applyHorizontalGradient(it, colors[0], colors[1]) }
    }
}

// Shrinks the view while pressed and restores it on release or cancel.
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("scale")
fun setScaleOnTouch(btn: TextView, scale: Boolean) {
    // The listener returns true for every event, so it consumes the touch. When scale is on and
    // the view is clickable, the event is passed on to onTouchEvent so clicks still fire;
    // otherwise the event never reaches onTouchEvent.
    btn.setOnTouchListener { v, event ->
        if (scale && v.isClickable) {
            v.onTouchEvent(event)
            // Masking with ACTION_MASK removes the pointer-index bits, so multi-touch variants of
            // down, up and cancel still match these cases.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN ->
                    playScaleAnimation(v, R.anim.set_scale_in)
                MotionEvent.ACTION_UP -> {
                    playScaleAnimation(v, R.anim.set_scale_out)
                }
                MotionEvent.ACTION_CANCEL ->
                    playScaleAnimation(v, R.anim.set_scale_out)
            }
        }
        true
    }
}

@BindingAdapter("centerTextLine")
fun setCenterTextLine(textView: TextView, centerTextLine: Boolean) {
    if (centerTextLine) {
        // Adds strike-through to the existing paint flags, keeping the others.
        textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("frameAnimationAutoStart")
fun startFrameAnimation(iv: ImageView, autoStart: Boolean) {
        if (autoStart) {
            // The drawable must already be set when this adapter runs; a null or non-Animatable
            // drawable fails the is-check and nothing starts. A false value never stops a running
            // animation.
            val animationDrawable = iv.drawable
            if (animationDrawable is Animatable) (animationDrawable as Animatable).start()
        }
}


@BindingAdapter("backgroundUrl")
fun loadBackgroundUrl(view: View, backgroundUrl: String) {
    if (backgroundUrl.isNotEmpty()) {
        // Only a successful load changes the view's background; failed and cleared loads leave the
        // existing background unchanged.
        Glide.with(view.context)
            .load(backgroundUrl)
            .apply(RequestOptions())
            .into(object : CustomViewTarget<View, Drawable>(view) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Drawable,

                    transition: Transition<in Drawable>?
                ) {
                    // The Drawable is set as the background rather than as an image, so this works
                    // on any View, not only ImageView.
                    view.background = resource
                }
            })
    }
}


@BindingAdapter("countryFlagImg")
fun loadCountryFlagImage(imageView: ImageView, url: String?) {
    GlideUtils.loadCornerUrl(imageView.context, url, imageView, 4, R.drawable.ic_default_country)
}

@BindingAdapter("tint")
fun setImageTint(target: ImageView, @ColorInt color: Int) {
    // The single color becomes a ColorStateList used for every state, replacing any tint list set
    // earlier.
    target.imageTintList = Converters.convertColorToColorStateList(color)
}

@Synchronized
private fun playScaleAnimation(view: View, animId: Int) {
    val animation1 = AnimationUtils.loadAnimation(view.context, animId)
    // Setting 80 ms here overrides any duration in the anim resource.
    animation1.duration = 80
    // fillAfter keeps the final scale after the animation ends, so the view stays shrunk until up
    // or cancel plays set_scale_out.
    animation1.fillAfter = true
    view.startAnimation(animation1)
}

@BindingAdapter("roundConnerImageByRoomType")
fun loadRoomTypeRoundImage(imageView: ImageView, value: String) {
    GlideUtils.loadCornerUrl(imageView.context, value, imageView, 4, R.drawable.ic_default_long)
}

/** Runs the image's frame animation (the rank rows' on-mic wave) while [play], else stops it. */
@BindingAdapter("playAnimation")
fun bindPlayAnimation(imageView: ImageView, play: Boolean) {
    // If the drawable is null or is not an AnimationDrawable, the safe cast gives null and the
    // function returns without doing anything.
    val animation = imageView.drawable as? android.graphics.drawable.AnimationDrawable ?: return
    if (play) animation.start() else animation.stop()
}
