/*
 * Inflates its layout binding straight into this ConstraintLayout. It exposes one hook,
 * setTapFollow, which passes taps on the layout's tvFollow view to a caller's callback.
 */
package io.rong.ohla.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.music.widget.utils.c
import io.rong.imkit.databinding.UserFollowBubbleLayoutBinding

class UserFollowBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: UserFollowBubbleLayoutBinding

    init{
        // Passing true attaches the inflated layout as a child of this view.
        binding =  UserFollowBubbleLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTapFollow(callback: () -> Unit) {
        binding.tvFollow.c {
            callback()
        }
    }
}
