/*
 * A popup menu of fixed gift send counts (1, 9, 49, 99, 499, 999). The layout is inflated in init
 * and bound in onViewCreated. Each option passes its count to the callback stored by setItemClick
 * and then dismisses the popup.
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.view.View
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2MenuSendCountPopupBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import razerdp.basepopup.BasePopupWindow

class SpeechGiftsSendCountMenuPopupWindow(context: DialogFragment?) : BasePopupWindow(context) {

    /**
     * Null until setItemClick is called, so a tap before then only dismisses the popup.
     */
    private var itemClick: ((Int) -> Unit)? = null

    /**
     * Assigned in onViewCreated, so reading it before the content view is created throws.
     */
    lateinit var binding: Gift2MenuSendCountPopupBinding

    init {
        contentView = createPopupById(R.layout.gift2_menu_send_count_popup)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = Gift2MenuSendCountPopupBinding.bind(contentView)

        binding.count1.setOnClickCallback {
            itemClick?.invoke(1)
            dismiss()
        }

        binding.count9.setOnClickCallback {
            itemClick?.invoke(9)
            dismiss()
        }

        binding.count49.setOnClickCallback {
            itemClick?.invoke(49)
            dismiss()
        }

        binding.count99.setOnClickCallback {
            itemClick?.invoke(99)
            dismiss()
        }

        binding.count499.setOnClickCallback {
            itemClick?.invoke(499)
            dismiss()
        }

        binding.count999.setOnClickCallback {
            itemClick?.invoke(999)
            dismiss()
        }
    }

    /**
     * Replaces any earlier callback. Each tap reads the field at click time, so this can be called
     * before or after the popup is shown.
     */
    fun setItemClick(itemClick: (Int) -> Unit) {
        this.itemClick = itemClick
    }
}
