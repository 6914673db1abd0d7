/*
 * Popup menu shown over a DialogFragment that offers a delete item. The constructor sets the
 * content layout. onViewCreated binds that view and wires delete so it reports item id 1 and then
 * closes the popup.
 */
package io.welvonix.module.activity.widget

import android.view.View
import androidx.fragment.app.DialogFragment
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.PopupActivityEventSettingBinding
import razerdp.basepopup.BasePopupWindow

class ActivityEventSettingPopupWindow(fragment: DialogFragment):BasePopupWindow(fragment) {
    /**
     * Assigned only in onViewCreated, so reading it before the popup library calls that method
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding:PopupActivityEventSettingBinding
    private var itemClickListener:((itemId:Int)->Unit)?=null
    init {
        setContentView(createPopupById(R.layout.popup_activity_event_setting))
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding= PopupActivityEventSettingBinding.bind(contentView)
        // The listener is called before dismiss. With no listener set, a tap only closes the
        // popup.
        mBinding.menuDelete.setOnClickCallback {
            // 1: delete item
            itemClickListener?.invoke(1)
            dismiss()
        }
    }
    /**
     * Replaces any earlier listener, and the delete handler reads it at tap time.
     */
    fun setItemClickListener(itemClick:((itemId:Int)->Unit)){
        itemClickListener=itemClick
    }
}
