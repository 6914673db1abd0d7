/*
 * Shows a popup over the given dialog fragment with two buttons: skip only closes it, while next
 * closes it and then runs clickAction. The content view is set in init, and the binding is filled
 * only when onViewCreated runs.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.view.View
import androidx.fragment.app.DialogFragment
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.databinding.LayoutRoomGiftPanelGuidanceBinding
import io.welvonix.music.widget.utils.setQuickClickListener
import razerdp.basepopup.BasePopupWindow

class RoomGiftPanelGuidePopWindow(dialogFragment: DialogFragment?) :
    BasePopupWindow(dialogFragment) {

    /**
     * Reading this before onViewCreated throws, because a lateinit property stays unset until
     * assigned.
     */
    lateinit var mBinding: LayoutRoomGiftPanelGuidanceBinding
    var clickAction: (() -> Unit)? = null

    init {
        setContentView(createPopupById(R.layout.layout_room_gift_panel_guidance))//创建内容页
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = LayoutRoomGiftPanelGuidanceBinding.bind(contentView)
        mBinding.tvSkip.setQuickClickListener {
            dismiss()
        }
        mBinding.tvNextTip.setQuickClickListener {
            dismiss()
            clickAction?.invoke()
        }
    }
}
