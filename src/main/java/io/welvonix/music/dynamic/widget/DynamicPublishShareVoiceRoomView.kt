/*
 * Builds a ConstraintLayout that shows a voice-room event through data binding. Each constructor
 * inflates the binding first, so bindEvent can be called on any instance.
 */
package io.welvonix.music.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.module_dynamic.databinding.ViewDynamicPublishVoiceRoomBinding
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo

class DynamicPublishShareVoiceRoomView : ConstraintLayout {

    private lateinit var vBinding: ViewDynamicPublishVoiceRoomBinding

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
        // Inflating with attachToRoot true places the layout inside this view.
        vBinding =
            ViewDynamicPublishVoiceRoomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindEvent(info: VoiceRoomEventInfo) {
        // Setting the binding variable lets the layout's own expressions fill in the event fields.
        vBinding.event = info
    }
}
