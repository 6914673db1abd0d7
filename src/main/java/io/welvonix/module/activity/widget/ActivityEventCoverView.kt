/*
 * Shows one activity event as a cover card. Every constructor inflates the binding into this
 * layout. bindEvent then pushes the event into the binding, sets the interest icon and loads the
 * cover image. Cover taps go to a lambda that can be set before or after binding.
 */
package io.welvonix.module.activity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.module_activity.databinding.ViewActivityEventCoverBinding

class ActivityEventCoverView:ConstraintLayout {
    /**
     * Stays null until setOnClickCoverListener is called. The cover click handler checks it at tap
     * time, so a tap with no listener does nothing.
     */
    private var clickCoverListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }
    /**
     * Assigned in initView, which all three constructors call. It is therefore ready before any
     * caller can reach bindEvent.
     */
    private lateinit var vBinding: ViewActivityEventCoverBinding
    private fun initView(){
       vBinding=ViewActivityEventCoverBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setOnClickCoverListener(listener: (() -> Unit)? = null) {
        this.clickCoverListener = listener
    }
    fun bindEvent(event: RoomActivityEventBean){
        vBinding.activityEvent=event
        // The icon is selected only for a positive count: likes 3 gives selected, while likes 0
        // gives unselected.
        vBinding.ivInterestState.isSelected=event.likes>0
        GlideUtils.loadSizedUrl(vBinding.ivCover.context,event.cover,vBinding.ivCover,10)
        // The handler reads clickCoverListener only when the tap happens, so replacing the
        // listener later takes effect without binding again.
        vBinding.ivCover.setOnClickCallback {
            clickCoverListener?.invoke()
        }
    }
}
