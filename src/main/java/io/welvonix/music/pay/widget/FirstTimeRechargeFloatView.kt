/*
 * Floating entry icon for the first-recharge and discount offers, driven by the shared
 * first-recharge flag. After inflation it stays inert until setupLifecycleOwner starts a short
 * wobble and subscribes updateIcon to flag changes under the given owner. A tap looks up the flag
 * again at that moment, opens either the recharge dialog or the discount dialog, and sends a
 * tracking event tagged with the constructor's source.
 */
package io.welvonix.music.pay.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.FirstTimeRechargeFloatViewBinding
import io.welvonix.music.widget.utils.setSafeClickListener

class FirstTimeRechargeFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    source: String
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * attachToParent is true, so the inflated image lives inside this frame and is reached through
     * binding.image.
     */
    private val binding = FirstTimeRechargeFloatViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setSafeClickListener { onIconClick(source, it) }
    }

    /**
     * The view rotates through 0, 10, 0, -10 and 0 degrees every 500 ms. RESTART with 20 repeats
     * gives 21 cycles, roughly 10.5 seconds, ending level.
     */
    private fun playRotationAnimation() {
        val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 10f, 0f, -10f, 0f)
        animator.duration = 500
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = 20
        animator.start()
    }

    /**
     * This must be called for the icon to react to the flag. Calling it again adds a second
     * animator and a second observer.
     */
    @SuppressLint("SetTextI18n")
    fun setupLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        playRotationAnimation()
        ShareDataBus.getFirstRechargeFlag().observe(lifecycleOwner) {
            updateIcon(this, it)
        }
    }

    private companion object {

        /**
         * The dialog opens only when the top activity is an AppCompatActivity, but tracking runs
         * either way. No action is taken for a null flag or any other value.
         */
        private fun onIconClick(source:String, it: View?) {
            when (ShareDataBus.getFirstRechargeFlag().value) {
                FirstRechargeFlag.FIRST_RECHARGE_PACKAGE -> {
                    (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                        MediatorPay.getPayProvider().showRechargeDialog(it, "top_up_by_first_time_recharge") { }
                    }
                    DataTrackHelper.trackEventWithVarargs(
                        "c_firstgift_icon_client",
                        "click_from", source,
                        "dictionary_id", 100600
                    )
                }

                FirstRechargeFlag.DISCOUNTS_PACKAGE -> {
                    MediatorPay.showDiscountDialog()
                    DataTrackHelper.trackEventWithVarargs(
                        "c_recharge_icon_client",
                        "click_from", source,
                        "dictionary_id", 100600
                    )
                }

                else -> {}
            }
        }

        /**
         * Here binding names the view, and binding.binding is its inflated layout. A flag other
         * than the three listed, or null, changes nothing, so the previous visibility and image
         * stay.
         */
        fun updateIcon(binding: FirstTimeRechargeFloatView, flag: FirstRechargeFlag?) {
            when (flag) {
                FirstRechargeFlag.FIRST_RECHARGE_PACKAGE -> {
                    binding.isVisible = true
                    binding.binding.image.setImageResource(R.drawable.first_recharge_icon)
                }

                FirstRechargeFlag.DISCOUNTS_PACKAGE -> {
                    binding.isVisible = true
                    binding.binding.image.setImageResource(R.drawable.discounts_recharge_icon)
                }
                // 如果不是首充数据，不显示图标
                FirstRechargeFlag.NONE -> {
                    binding.isVisible = false
                }

                else -> {}
            }
        }
    }
}
