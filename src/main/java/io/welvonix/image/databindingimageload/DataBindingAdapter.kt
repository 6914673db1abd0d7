/*
 * Data-binding adapters that map XML attributes onto views: gradient text shaders, rounded
 * outlines, press dimming, mirroring, margins, constraint angles and percents, editor and radio
 * listeners, and RecyclerView wiring. Each adapter acts only on the view it is handed and keeps no
 * state of its own. Several read isRtl() so that start and end values, circle angles and text
 * direction swap sides in right-to-left layouts. The margin, angle and percent adapters write the
 * changed params back with setLayoutParams.
 */
package io.welvonix.image.databindingimageload

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.socialapps.common.view.setColorsBackground
import io.welvonix.inyu_common.component.widget.CNickEffectView
import kotlin.math.max

@BindingAdapter("textGradientColor")
fun bindTextGradient(textView: TextView, colors: List<String>?) {
    colors?.run {
        if (isNotEmpty()) {
            // At least two slots, since LinearGradient needs two or more colours; e.g. ["#FF0000"]
            // gives [red, 0] and the size check below copies red into slot 1.
            val colorsInt = IntArray(max(size, 2))
            // An unparseable colour string makes Color.parseColor throw IllegalArgumentException
            // before any shader is set.
            forEachIndexed { index, color ->
                colorsInt[index] = Color.parseColor(color)
            }
            if (size == 1) {
                colorsInt[1] = colorsInt[0]
            }
            // Posted so the shader is built after layout, when measuredWidth holds the real width;
            // the gradient then spans the whole view from left to right.
            textView.post {
                val linearGradient = LinearGradient(
                    0f, 0f,
                    textView.measuredWidth.toFloat(), 0f,
                    colorsInt, null,
                    Shader.TileMode.CLAMP
                )
                // A shader on the paint overrides the text colour for drawing until another shader
                // replaces it.
                textView.paint.shader = linearGradient
                textView.invalidate()
                textView.requestLayout()
            }
        }
    }
}
@BindingAdapter("textGradientColorVertical")
fun bindTextGradientVertical(textView: TextView, colors: List<String>?) {
    colors?.run {
        if (isNotEmpty()) {
            val colorsInt = IntArray(max(size, 2))
            forEachIndexed { index, color ->
                colorsInt[index] = Color.parseColor(color)
            }
            if (size == 1) {
                colorsInt[1] = colorsInt[0]
            }
            // Runs from the top down to textSize pixels, so the colour change covers about one
            // line of text; CLAMP keeps the last colour below that.
            textView.post {
                val linearGradient = LinearGradient(
                        0f, 0f,
                        0f, textView.paint.textSize,
                        colorsInt, null,
                        Shader.TileMode.CLAMP
                )
                textView.paint.shader = linearGradient
                textView.invalidate()
            }
        }
    }
}

@BindingAdapter("textViewToButtonGradient")
fun bindButtonGradient(textView: TextView, colors: List<String>?) {
    colors?.run {
        if (isNotEmpty()) {
            // No padding to two colours here; the array goes to setColorsBackground exactly as
            // given.
            val colorsInt = IntArray(size)
            forEachIndexed { index, color ->
                colorsInt[index] = Color.parseColor(color)
            }
            textView.setColorsBackground(colorsInt)
        }
    }
}

/** A PAG view that plays by itself once bound. */
@BindingAdapter("pagAutoPlay")
fun bindPagAutoPlay(view: org.libpag.PAGView, autoPlay: Boolean) {
    if (autoPlay) view.play()
}

/**
 * Rounds the view's corners by [radius] dp and clips its content to them.
 */
@BindingAdapter("viewCornerRadius")
fun setViewCornerRadius(view: View, radius: Int) {
    // dp to px, e.g. radius 8 on a density 2.0 screen gives 16 px.
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : android.view.ViewOutlineProvider() {
        // Reads v.width and v.height each time the outline is requested, so the rounding follows
        // later size changes.
        override fun getOutline(v: View, outline: android.graphics.Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
    }
    view.clipToOutline = true
}

@BindingAdapter("autoMirror")
fun setAutoMirror(view: View, autoMirror: Boolean) {
    // Only ever flips: false or a left-to-right layout leaves scaleX untouched, so a view flipped
    // earlier stays flipped.
    if (autoMirror && isRtl()) {
        view.scaleX = -1f
    }
}

/** Shows the view when [visible] holds, else takes it out of the layout (the room headline's arrow binds it). */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Dims the view while it is pressed when [clickEffect] holds (the family page's header and level arrows bind it). */
@BindingAdapter("clickEffect")
fun setClickEffect(view: View, clickEffect: Boolean) {
    if (!clickEffect) return
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN -> v.alpha = 0.7f
            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        // Returning false lets the event go on to the view's own click handling.
        false
    }
}

/** The name the generated bindings use for [setAutoMirror] on arrow images. */
fun bindImageFlag(view: ImageView, flag: Boolean) = setAutoMirror(view, flag)

/** The name the generated bindings use for [setAutoMirror] on arrow texts. */
fun bindTextFlag(view: TextView, flag: Boolean) = setAutoMirror(view, flag)

@BindingAdapter("android:layout_centerVertical")
fun setCenterVertical(view: View, center: Boolean) {
    view.apply {
        val layoutParams = layoutParams
        // Only RelativeLayout params get the rule; false neither adds a rule nor removes an
        // earlier one, and the params are not reassigned.
        if (layoutParams is RelativeLayout.LayoutParams && center) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        }
    }
}

/**
 * 圆形角度属性
 */
@BindingAdapter("app:layout_constraintCircleAngle")
fun setCircleAngle(view: View, angle: Int) {
    view.apply {
        val layoutParams = layoutParams
        // Mirrors the angle in RTL, e.g. 90 becomes 270 and 0 becomes 360, which points the same
        // way as 0.
        if (isRtl()) {
            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                circleAngle = 360f - angle
            }
        } else {
            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                circleAngle = angle.toFloat()
            }
        }
        // Reassigning the params requests a new layout so the change shows.
        setLayoutParams(layoutParams)
    }
}

/**
 * 匹配屏幕高度比例属性
 */
@BindingAdapter("app:layout_constraintHeight_percent")
fun setHeightPercent(view: View, heightPercent: Float) {
    view.apply {
        val layoutParams = layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            matchConstraintPercentHeight = heightPercent
        }
        setLayoutParams(layoutParams)
    }
}

/**
 * 匹配屏幕宽度比例属性
 */
@BindingAdapter("app:layout_constraintWidth_percent")
fun setWidthPercent(view: View, widthPercent: Float) {
    view.apply {
        val layoutParams = layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            matchConstraintPercentWidth = widthPercent
        }
        setLayoutParams(layoutParams)
    }
}

/**
 * 四边距一致的边距属性
 */
@BindingAdapter("android:layout_margin")
fun setMargin(view: View, margin: Int) {
    view.apply {
        val layoutParams = layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // All four sides get the same value, overwriting any earlier per-side margin.
            setMargins(margin, margin, margin, margin)
        }
        setLayoutParams(layoutParams)
    }
}

@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, endMargin: Int) {
    view.layoutParams.let {
        // Needs margin-capable params: unlike setMargin, which skips other types, this cast throws
        // ClassCastException.
        it as ViewGroup.MarginLayoutParams
        // setMargins is in left and right terms, so in RTL the end margin lands on the left; e.g.
        // endMargin 12 in RTL sets left to 12 and keeps right.
        if (isRtl()) {
            it.setMargins(endMargin, it.topMargin, it.rightMargin, it.bottomMargin)
        } else {
            it.setMargins(it.leftMargin, it.topMargin, endMargin, it.bottomMargin)
        }
        (view).layoutParams = it
    }
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, startMargin: Int) {
    view.layoutParams.let {
        it as ViewGroup.MarginLayoutParams
        if (isRtl()) {
            // Mirror of setMarginEnd: in RTL the start side is the right margin.
            it.setMargins(it.leftMargin, it.topMargin, startMargin, it.bottomMargin)
        } else {
            it.setMargins(startMargin, it.topMargin, it.rightMargin, it.bottomMargin)
        }
        (view).layoutParams = it
    }
}

/**
 * EditText添加监听
 */
@BindingAdapter(value = ["onEditorActionSearch", "onEditChange"], requireAll = false)
fun setEditorActionListeners(editText: EditText, actionSearch: ((TextView) -> Unit)?, onEditChange: ((String) -> Unit)?) {
    // The editor listener replaces any earlier one, but addTextChangedListener adds, so each
    // rebinding adds another watcher.
    editText.setOnEditorActionListener { v, actionId, event ->
        onEditorAction(actionSearch, v, actionId, event)
    }
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every edit with the full new text, so clearing the field passes an empty
            // string.
            onEditChange?.let {
                it.invoke(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })

}

@BindingAdapter("selected")
fun setSelectedState(view: TextView, selected: Boolean) {
    view.isSelected = selected
}

private fun onEditorAction(
    function: ((TextView) -> Unit)?,
    view: TextView?,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // Only the search action reaches the callback; every other action id is ignored.
    when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
            view?.let {
                function?.let { it(view) }
            }
        }
    }
    // Always false, so the editor's default action handling still runs after the callback.
    return false
}


@BindingAdapter("android:paddingTop")
fun setPaddingTop(view: View, paddingTop: Int) {
    // Left, right and bottom padding are set to 0, replacing whatever the layout gave them.
    view.setPadding(0, paddingTop, 0, 0)
}

@BindingAdapter("radioGroupCheckedListener")
fun setCheckedChangeListener(view: RadioGroup, onCheckedChangeListener: (RadioGroup) -> Unit) {
    // The callback receives the group rather than checkedId, so it reads the selection from the
    // group itself.
    view.setOnCheckedChangeListener { group, checkedId ->
        onCheckedChangeListener(view)
    }
}

@BindingAdapter(
    value = ["recyclerViewAdapter", "recyclerViewLayoutManager"],
    requireAll = false
)
fun setRecyclerView(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
    layoutManager: RecyclerView.LayoutManager?
) {
    // A null adapter keeps the current one, while the layout manager is assigned even when null.
    adapter?.let {
        recyclerView.adapter = it
    }
    recyclerView.layoutManager = layoutManager
}

@BindingAdapter("checkedBold")
fun setCheckedBold(view: RadioButton, value: Boolean) {
    // The typeface changes only when the checked state changes, so the first state keeps its XML
    // style; with value false the listener still replaces any earlier one but does nothing.
    view.setOnCheckedChangeListener { _, b ->
        when (value) {
            false -> {

            }
            true -> {
                view.typeface = Typeface.defaultFromStyle(
                    if (b) {
                        Typeface.BOLD
                    } else {
                        Typeface.NORMAL
                    }
                )
            }
        }
    }

}

@BindingAdapter("textAutoDirection")
fun setTextAutoDirection(view: View, autoDirection: Boolean) {
    // False leaves textDirection as it was; true forces ANY_RTL in RTL layouts and LTR otherwise.
    if (autoDirection) {
        if (isRtl()) {
            view.textDirection = View.TEXT_DIRECTION_ANY_RTL
        } else {
            view.textDirection = View.TEXT_DIRECTION_LTR
        }
    }
}

@BindingAdapter("bitmap")
fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
    // A null bitmap leaves the current image in place.
    bitmap?.let {
        imageView.setImageBitmap(it)
    }
}

/**
 * Turns a nickname's level colours off: the name is then drawn in its plain text colour. When on,
 * the colours set by updateNickname stay.
 */
@BindingAdapter("nickEffectEnabled")
fun setNickEffectEnabled(view: CNickEffectView, enabled: Boolean) {
    if (enabled) return
    val text = view.vBinding.flashTextView
    text.applyColors(intArrayOf(text.currentTextColor, text.currentTextColor))
}

/**
 * Shows the drawable resource [resId] in the view. A value without a resource package byte (0, or a
 * plain number) names no resource and leaves the image as it is.
 */
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, resId: Int) {
    if (resId ushr 24 != 0) imageView.setImageResource(resId)
}
