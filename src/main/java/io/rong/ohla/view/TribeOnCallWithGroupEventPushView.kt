/*
 * Shows a banner for a tribe on-call group event by inflating its layout and filling in the
 * event's text. Every constructor inflates the binding, so renderView can be called right after
 * construction.
 */
package io.rong.ohla.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.bean.TribeOnCallWithGroupEventContent
import io.welvonix.music.widget.utils.dpToPx
import io.rong.imkit.databinding.ItemTribeCallMemeberWithGroupMessageBinding

class TribeOnCallWithGroupEventPushView : ConstraintLayout{
    constructor(context: Context):super(context){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView()
    }

    private lateinit var  vBinding:ItemTribeCallMemeberWithGroupMessageBinding

    private fun initView(){
        vBinding = ItemTribeCallMemeberWithGroupMessageBinding.inflate(LayoutInflater.from(context),this,true)
    }

    public fun renderView(event: TribeOnCallWithGroupEventContent) {
        vBinding.tvContent.text = event.content

        // On every render, the inner container cl gets a margin of 10 dp, which dpToPx converts to
        // pixels before it is passed to ViewUtils.postMargins.
        ViewUtils.postMargins(vBinding.cl, dpToPx(10))
    }

}
