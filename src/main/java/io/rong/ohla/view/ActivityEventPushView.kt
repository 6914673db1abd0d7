/*
 * Shows a push banner for a room activity event, with its cover image and title, and forwards taps
 * on the banner to a listener the host supplies. All three constructors run initView, so the
 * binding is inflated into this layout before renderPush can use it.
 */
package io.rong.ohla.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.bean.RoomActivityEventContent
import io.rong.imkit.databinding.ViewActivityEventPushBinding

class ActivityEventPushView: ConstraintLayout{
    constructor(context: Context):super(context){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        initView()
    }

    private lateinit var  vBinding:ViewActivityEventPushBinding

    private fun initView(){
        vBinding = ViewActivityEventPushBinding.inflate(LayoutInflater.from(context),this,true)
    }


    private var onClickListener: (() -> Unit)? = null

    fun setClickPushListener(listener: (() -> Unit)? = null) {
        onClickListener = listener
    }

    fun renderPush(event: RoomActivityEventContent) {
        GlideUtils.loadSizedUrl(vBinding.ivCover.context,event.cover,vBinding.ivCover,10)
        vBinding.tvTitle.text = event.title

        // The tap handler reads onClickListener when the tap happens, so a listener set or cleared
        // after renderPush still applies. With a null listener the tap does nothing.
        vBinding.root.setOnClickCallback{
            onClickListener?.invoke()
        }
    }
}
