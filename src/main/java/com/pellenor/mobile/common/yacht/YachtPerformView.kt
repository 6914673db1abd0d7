/*
 * Shows a ride queue as one action image and three seat images. Calling updateQueue redraws
 * everything from the list it is given. The action image depends on isMe, all three seats are
 * first reset to the empty drawable, and then the first three users' avatars are loaded in order.
 * The two listener setters are separate from updateQueue and only need to be called once, because
 * redrawing does not change the listeners.
 */
package com.pellenor.mobile.common.yacht

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.YachtPerformViewBinding
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadResource
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.setSafeClickListener

class YachtPerformView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var vBinding: YachtPerformViewBinding

    init {
        vBinding = YachtPerformViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Without this reset, a shorter queue would leave old avatars showing. For example, going from
     * three users to one returns seats two and three to empty.
     */
    private fun resetSeats() {
        vBinding.tvPersonOne.loadResource(R.drawable.ic_seat_empty)
        vBinding.tvPersonTwo.loadResource(R.drawable.ic_seat_empty)
        vBinding.tvPersonThree.loadResource(R.drawable.ic_seat_empty)
    }

    private fun loadAvatar(url: String, iv: ImageView) {
        // An empty avatar URL is skipped, so that seat keeps the empty drawable that resetSeats
        // set.
        if (url.isNotEmpty()) {
            GlideUtils.loadSmallRoundBorder(context, url, iv, 1, -1)
        }
    }

    /**
     * When isMe is true, the action image is swapped for the disabled drawable, but its click
     * listener stays attached.
     */
    fun updateQueue(userQueue: List<UserInfoItemBean>, isMe: Boolean) {
        vBinding.ivActionQueue.setBackgroundResource(
            if (isMe) R.drawable.ic_yacht_perform_disable
            else R.drawable.ic_yacht_perform
        )
        resetSeats()
        // Only indexes 0 to 2 have a seat. For example, a queue of five users fills the three
        // seats and the fourth and fifth users are not shown.
        userQueue.forEachIndexed { index, user ->
            when (index) {
                0 -> loadAvatar(user.avatar, vBinding.tvPersonOne)
                1 -> loadAvatar(user.avatar, vBinding.tvPersonTwo)
                2 -> loadAvatar(user.avatar, vBinding.tvPersonThree)
                else -> Unit
            }
        }
    }

    /**
     * All three seats share one listener, so it can tell seats apart only by the View passed to
     * onClick.
     */
    fun setLookOrEnterQueueListener(onClickListener: OnClickListener) {
        ViewUtils.setClickListeners(
            onClickListener,
            vBinding.tvPersonOne,
            vBinding.tvPersonTwo,
            vBinding.tvPersonThree
        )
    }

    fun setEnterQueueListener(onClickListener: OnClickListener) {
        vBinding.ivActionQueue.setSafeClickListener(onClickListener)
    }

}
