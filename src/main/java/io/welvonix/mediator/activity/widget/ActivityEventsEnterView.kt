/*
 * An entry badge for room activity events that shows a capped count and opens either the in-room
 * event list or the room activity screen when tapped. Each constructor inflates the binding into
 * this view, but the view has no click handling until initEnterSet attaches it.
 */
package io.welvonix.mediator.activity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.mediator_activity.databinding.ViewActivityEventsEnterBinding

class ActivityEventsEnterView : ConstraintLayout {

    private lateinit var binding: ViewActivityEventsEnterBinding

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
        binding = ViewActivityEventsEnterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setCount(count: Int) {
        // Counts up to 99 show as they are, so 42 gives "42", while 100 or more shows "99+".
        // Negative counts take the first branch and show their digits.
        if (count <= 99) {
            binding.tvCount.text = count.toString()
        } else {
            binding.tvCount.text = "99+"
        }
    }

    /**
     * Each call replaces the previous click callback. The callback keeps the isInside and roomId
     * values from that call, and roomId is 0 when omitted.
     */
    fun initEnterSet(isInside: Boolean, roomId: Long = 0) {
        binding.root.setOnClickCallback {
            // Tracking runs before navigation on every tap, in both branches.
            ActivityEventTrackHelper.trackEventEntry(isInside, roomId)
            if (isInside) {
                // Inside a room, the list opens with the DIALOG_EVENTS type and 0L, whatever the
                // roomId is.
                MediatorActivity.getActivityProvider().openEventList(ActivityEventListType.DIALOG_EVENTS.type, 0L)
            } else {
                MediatorActivity.getActivityProvider().showRoomActivityEnterActivity()
            }
        }
    }

}
