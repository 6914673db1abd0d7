/*
 * Shows a nickname in the inner flashTextView and colors it by user level and an optional profile
 * config. At inflation, XML attributes give a placeholder text and color. updateNickname then sets
 * the shown name and the text styling, and ends by calling applyColors. applyColors picks a color
 * list, hands it to the inner view and rebuilds its shader. showNickname forwards to
 * updateNickname with the layout options left at their defaults.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.widget.TextViewCompat
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.databinding.CEffectNickNameBinding
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.origin.BaseApp

class CNickEffectView @JvmOverloads constructor(context: Context, var attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    lateinit var vBinding: CEffectNickNameBinding

    /**
     * Placeholder text from the cNickDefDefaultText attribute; an empty string when the attribute
     * is absent.
     */
    var defaultTextStr: String = ""
    /**
     * A value of 0 is read as "not set", so the layout's own text color is kept.
     */
    var defaultColor: Int = 0
    var text: String = ""

    init {
        initView()
    }

    private fun initView() {
        vBinding =
            CEffectNickNameBinding.inflate(LayoutInflater.from(context), this, true)
        // With attrs null the attribute lookups fall back to their defaults; the TypedArray is
        // recycled once both values are read.
        context.obtainStyledAttributes(attrs, R.styleable.CNickEffectView).apply {
            defaultTextStr =
                getString(R.styleable.CNickEffectView_cNickDefDefaultText) ?: ""
            defaultColor =
                getColor(R.styleable.CNickEffectView_cNickDefDefaultTextColor, 0)
        }.recycle()
        vBinding.flashTextView.text = defaultTextStr
        if (defaultColor!=0){
            vBinding.flashTextView.setTextColor(defaultColor)
        }
    }

    /**
     * Each call changes only some settings, so settings from earlier calls can remain on the view.
     * A width, maxWidth or maxLength of 0 or less is skipped, and so is a null drawableEnd,
     * leaving the earlier value in place. textColor is a color resource id. It is used only as the
     * fallback color in applyColors, not as the text color.
     */
    fun updateNickname(
        level: Int = 1,
        nickname: String = "",
        sizeDp: Int = 14,
        ellipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END,
        @ColorRes textColor: Int,
        isBold: Boolean = false,
        maxLine: Int = 1,
        drawablePadding: Int = 0,
        drawableEnd: Drawable? = null,
        autoSizeMaxTextSize: Int = 0,
        autoSizeMinTextSize: Int = 0,
        maxLength: Int = 0,
        gravity: Int = Gravity.START,
        maxWidth: Int = 0,
        width: Int = 0,
        userProfileConfig: UserProfileConfig? = null
    ) {
        // Both flags default when the config is null, but stealth then stays false, so the plain
        // nickname is shown.
        val isStealthEnabled =
            userProfileConfig?.isStealthEnabled() ?: false
        val isUseStealthNickNameEnabled =
            userProfileConfig?.isUseStealthNickNameEnabled() ?: true
        // The stealth name is used only when stealth is on and the use-name flag is true. If the
        // config has no stealth name value, the mystery_man string is shown instead.
        val showNickName = if (isStealthEnabled && isUseStealthNickNameEnabled) {
            userProfileConfig?.getStealthNickNameValue() ?: BaseApp.getAppContext()
                .getString(R.string.mystery_man)
        } else nickname
        vBinding.flashTextView.text = showNickName
        // TextView.setTextSize(float) reads the value in scaled pixels.
        vBinding.flashTextView.setTextSize(sizeDp.toFloat())
        vBinding.flashTextView.ellipsize = ellipsize
        vBinding.flashTextView.gravity = gravity
        vBinding.flashTextView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        vBinding.flashTextView.maxLines = maxLine
        if (maxLength > 0) {
            // Replaces every existing input filter on the text view with this single length
            // filter.
            vBinding.flashTextView.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    maxLength
                )
            )
        }
        if (maxWidth > 0) {
            vBinding.flashTextView.maxWidth = maxWidth
        }
        if (width > 0) {
            vBinding.flashTextView.width = width
        }
        vBinding.flashTextView.compoundDrawablePadding = drawablePadding
        // The product is nonzero only when both bounds are nonzero. For example, 10 and 16 turn on
        // uniform auto-sizing from 10sp to 16sp in 1sp steps, while 0 and 16 leave auto-sizing as
        // it was.
        if (autoSizeMaxTextSize * autoSizeMinTextSize != 0) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                vBinding.flashTextView,
                autoSizeMinTextSize, autoSizeMaxTextSize, 1, TypedValue.COMPLEX_UNIT_SP
            )
        }
        if (drawableEnd != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized
            // to its minimum width and height.
            drawableEnd.setBounds(
                0,
                0,
                drawableEnd.minimumWidth,
                drawableEnd.minimumHeight
            )
            vBinding.flashTextView.setCompoundDrawables(null, null, drawableEnd, null)
        }
        applyColors(level, BaseApp.getColor2(textColor), userProfileConfig)
    }

    fun showNickname(
        level: Int = 1, nickname: String = "",
        sizeDp: Int = 14, @ColorRes textColor: Int, gravity: Int = Gravity.START,
        isBold: Boolean = false, userProfileConfig: UserProfileConfig? = null
    ) {
        updateNickname(
            level = level,
            nickname = nickname,
            sizeDp = sizeDp,
            textColor = textColor,
            isBold = isBold,
            gravity = gravity,
            userProfileConfig = userProfileConfig
        )
    }

    /**
     * The color list is two copies of defColor in two cases. One is a config with stealth on,
     * which hides level colors. The other is a level with no privilege entry or an empty color
     * list. Otherwise the level's colors are used as listed; a level with three colors gives a
     * three-entry array. A null config follows the same level lookup as a config with stealth off.
     */
    private fun applyColors(
        level: Int,
        defColor: Int,
        userProfileConfig: UserProfileConfig? = null
    ) {
        var colorDrawable: MutableList<Int> = arrayListOf()
        if (userProfileConfig != null) {
            if (userProfileConfig.isStealthEnabled()) {
                colorDrawable.addAll(listOf(defColor, defColor))
            } else {
                val gradeBean = LevelPrivilegeJsonConfigHelper
                    .getGradePrivilege(level)
                if (gradeBean != null && gradeBean.colors.isNotEmpty())
                    colorDrawable.addAll(gradeBean.colors.toList())
                else {
                    colorDrawable.addAll(listOf(defColor, defColor))
                }
            }
        } else {
            val gradeBean = LevelPrivilegeJsonConfigHelper
                .getGradePrivilege(level)
            if (gradeBean != null && gradeBean.colors.isNotEmpty())
                colorDrawable.addAll(gradeBean.colors.toList())
            else {
                colorDrawable.addAll(listOf(defColor, defColor))
            }
        }
        // The colors are stored first, then the shader is rebuilt from them, then a redraw is
        // requested.
        vBinding.flashTextView.colors = colorDrawable.toIntArray()
        vBinding.flashTextView.updateShader()
        vBinding.flashTextView.invalidate()
    }

    /**
     * Sets the limit, in pixels, on the inner text view only, not on this frame.
     */
    fun setMaxWidth(maxWidth: Int) {

        vBinding.flashTextView.maxWidth = maxWidth
    }

}
