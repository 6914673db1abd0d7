/*
 * Plays a vehicle gift video in an AlphaPlayerView and lays the bean's avatar image over it. The
 * init block builds an 80dp container holding a centered 75dp ImageView and nests it inside the
 * player view. playEffect binds a listener before playback starts. On video start it shows the
 * avatar and places the container by the bean's position. On video end it hides the avatar and
 * clears the frame.
 */
package com.pellenor.mobile.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.pellenor.mobile.mediator.R
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.bindAlphaPlayerView
import io.welvonix.uikits.dp2px

class GiftVehicleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var effectImageView = AlphaPlayerView(context, attrs)

    var ivAvatarViewContainer: FrameLayout? = null
    var ivAvatar: ImageView? = null

    /**
     * This is the same object set as the container's layout params in init, so applyPositionLayout
     * moves the container by mutating it in place.
     */
    var ivImageViewLayoutParams: LayoutParams? = null

    init {
        addView(effectImageView)
        ivAvatarViewContainer = FrameLayout(context)
        ivImageViewLayoutParams = LayoutParams(dp2px(80), dp2px(80))
        ivAvatarViewContainer?.layoutParams = ivImageViewLayoutParams
        ivAvatar = ImageView(effectImageView.context)
        // The avatar is 5dp smaller than its container and centered, which leaves a band where the
        // container's background shows.
        val ivAvatarParams = LayoutParams(dp2px(75), dp2px(75))
        ivAvatarParams.gravity = Gravity.CENTER
        ivAvatar?.layoutParams = ivAvatarParams
        ivAvatarViewContainer?.addView(ivAvatar)
        effectImageView.addView(ivAvatarViewContainer)
    }

    private fun showAvatar(effectsBean: VehicleEffectsBean) {
        ivAvatar?.loadImage(effectsBean.avatar)
        ivAvatarViewContainer?.setBackgroundResource(R.drawable.bg_effect_avatar)
    }

    private fun applyPositionLayout(effectsBean: VehicleEffectsBean) {
        ivAvatar?.let {
            // The image and background are applied 500 ms after video start, while the gravity and
            // margins below take effect at once.
            it.postDelayed({
                showAvatar(effectsBean)
            }, 500)
        }

        // With CENTER gravity a bottom margin shifts the child up, so position 1 sits 80dp above
        // center and 2 sits exactly centered. Any other value, 0 included, anchors the container
        // bottom-center and 100dp up.
        when (effectsBean.position) {
            1 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dp2px(0), dp2px(0), dp2px(0), dp2px(80))
            }
            2 -> {
                ivImageViewLayoutParams?.gravity = Gravity.CENTER
                ivImageViewLayoutParams?.setMargins(dp2px(0), dp2px(0), dp2px(0), dp2px(0))
            }
            else -> {
                ivImageViewLayoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                ivImageViewLayoutParams?.setMargins(dp2px(0), dp2px(0), dp2px(0), dp2px(100))
            }
        }
    }

    fun playEffect(context: Context, owner: Fragment, effectsBean: VehicleEffectsBean) {
        effectImageView.bindAlphaPlayerView(context, owner, 1000, object : DefaultPlayerActionListener() {
            override fun onVideoEnd() {
                super.onVideoEnd()
                // isInvisible keeps the avatar's space, and background resource 0 removes the
                // frame that showAvatar set until the next play.
                ivAvatar?.isInvisible = true
                ivAvatarViewContainer?.setBackgroundResource(0)
            }

            override fun onVideoStart() {
                ivAvatar?.isVisible = true
                applyPositionLayout(effectsBean)
                super.onVideoStart()
            }
        })
        effectImageView.startPlay(effectsBean.path, 0, true)
    }
}
