/*
 * A ConstraintLayout row that inflates its data-binding layout into itself and shows a birthday
 * user from a RoomActivityEventBean through the binding's activityEvent variable. All three
 * constructors call initView, so the binding exists before any setter runs, and a tap anywhere on
 * the root goes to the optional listener.
 */
package io.welvonix.mediator.activity.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_activity.databinding.ViewActivityEventBirthdayUserBinding

class ActivityEventBirthdayUserView : ConstraintLayout {

    private lateinit var binding: ViewActivityEventBirthdayUserBinding

    private var onClickInfoListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        binding = ViewActivityEventBirthdayUserBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The callback reads the listener field at tap time, so a listener set or cleared after
        // init takes effect without registering again.
        binding.root.setOnClickCallback {
            onClickInfoListener?.invoke()
        }
    }

    fun setEvent(event: RoomActivityEventBean) {
        binding.activityEvent = event
    }

    fun setNickColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        binding.tvNick.setTextColor(Color.parseColor(color))
    }

    /**
     * Calling with no argument clears the listener, and taps then do nothing.
     */
    fun setOnClickInfoListener(listener: (() -> Unit)? = null) {
        onClickInfoListener = listener
    }

}
