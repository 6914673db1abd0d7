/*
 * A small, non-focusable preview popup. showPreview loads an image into it with Glide and shows it
 * centred over an item, while showAtX adjusts the blur view's angle x to line up with that item.
 * The first updateAngle call records the blur view's starting x for restoreAngle.
 */
package com.pellenor.mobile.emoji.ohla

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.bumptech.glide.Glide
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.PopupWindowGifBinding
import io.welvonix.image.glide.GlideBase
import io.welvonix.music.widget.popupwindow.BaseDataBindingPopupWindow
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class GifPopupWindow(val context: Context) : BaseDataBindingPopupWindow<PopupWindowGifBinding>(context) {

    init {
        width = DensityUtil.dp2px(context, 158f)
        height = DensityUtil.dp2px(context, 148f)
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(BitmapDrawable())
    }

    private var savedBlurX = 0f
    companion object {
        /**
         * 20 dp in pixels, computed once from the application context.
         */
        val offset = DensityUtil.dp2px(BaseApp.appContext, 20f).toFloat()
    }

    private fun updateAngle(left: Boolean, x: Float) {
        if (savedBlurX == 0f) {
            savedBlurX = binding.blurView.x
        }
        if (left) {
            binding.blurView.setAngleX(x)
        } else {
            // Measured from the right: with width 474 px, offset 60 px and x 100, the angle x
            // becomes 314.
            binding.blurView.setAngleX(width - offset - x)
        }
    }

    fun restoreAngle() {
        if (savedBlurX != 0f) {
            binding.blurView.setAngleX(savedBlurX)
        }
    }

    fun showPreview(parent: View?, gravity: Int, x: Int, y: Int, imageUrl: String, relativeView: View) {
        if (GlideBase.isActivityGone(context)) return
        val builder = Glide.with(context)
        if (imageUrl.contains(".gif")) {
            builder.asGif().load(imageUrl)
                .into(binding.image)
        } else {
            builder.load(imageUrl)
                .into(binding.image)
        }
        // Centres the popup on relativeView, shifted by 2 dp. A width of 474 and an item of 200
        // give (474 - 200) / 2 - 6 = 131, so the popup starts 131 px left of x.
        super.showAtLocation(parent, gravity, x - ((width - relativeView.width) / 2 - DensityUtil.dp2px(context, 2f)), y)
    }

    fun showAtX(x: Float, left: Boolean = true) {
        // Posted, so it runs after the caller's current work, which in both list callers includes
        // showPreview.
        binding.blurView.post {
            updateAngle(left, x)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_window_gif
    }

}
