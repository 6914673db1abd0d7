/*
 * A wishing-lamp icon that shows an open or closed image and a minutes:seconds countdown, both
 * taken from the shared push-type LiveData, and opens the wishing lamp dialog when tapped. Clicks
 * are wired in init, but the image and countdown only update after setupLifecycleOwner is called
 * to start observing.
 */
package io.welvonix.music.wishinglamp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.WishIconViewBinding
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog
import java.util.Locale

class WishIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: WishIconViewBinding =
        WishIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A tap opens the dialog only while the shared countdown is above zero and the invite code
        // value is not the empty string. Otherwise it shows a short toast. The tracking event is
        // recorded in both cases.
        this.setSafeClickListener {
            val time = ShareDataBus.getPushType().value ?: 0
            if (time > 0 && ShareDataBus.getInviteCode().value != "") {
                WishingLampDialog.newInstance().showNow()
            } else {
                ToastUtils.showShort(R.string.personal_core_Invite_notopen)
            }
            //页面埋点
            DataTrackHelper.trackRawEvent("c_wishing_client")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        ShareDataBus.getPushType().observe(lifecycleOwner) { integer ->
            if (integer <= 0) {
                binding.countdownTv.visibility = GONE
                binding.image.setImageResource(R.drawable.wish_icon_close)
            } else {
                binding.image.setImageResource(R.drawable.wish_icon_open)
                binding.countdownTv.visibility = VISIBLE
                // The value is read as seconds, so 125 gives minute 2 and second 5, shown as
                // 02:05. Minutes are not capped at 59: 3700 shows 61:40, because taking % 3600
                // first leaves the % 60 result unchanged.
                val minute = integer / 60
                val second = integer % 3600 % 60
                val formattedMinute = String.format(Locale.ENGLISH, "%02d", minute)
                val formattedSecond = String.format(Locale.ENGLISH, "%02d", second)
                binding.countdownTv.text = "$formattedMinute:$formattedSecond"
            }
        }
    }
}
