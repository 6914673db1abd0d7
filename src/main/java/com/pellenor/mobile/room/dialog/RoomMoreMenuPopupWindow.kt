/*
 * Popup menu built from a layout. Once the content view exists, it binds that view and forwards
 * taps on the settings item to an optional callback.
 */
package com.pellenor.mobile.room.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomMoreMenuPopupBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import razerdp.basepopup.BasePopupWindow

class RoomMoreMenuPopupWindow(context: DialogFragment?) :
    BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.room_more_menu_popup))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // mBinding is lateinit and only assigned here, so reading it earlier throws
        // UninitializedPropertyAccessException.
        mBinding = RoomMoreMenuPopupBinding.bind(contentView)
        mBinding.tvSet.setOnClickCallback{
            // Does nothing when no listener has been set.
            listener?.invoke()
        }
    }

    lateinit var mBinding:RoomMoreMenuPopupBinding
    var listener: (() -> Unit)? = null
}
