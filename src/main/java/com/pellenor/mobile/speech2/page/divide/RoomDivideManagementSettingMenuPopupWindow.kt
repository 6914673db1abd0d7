/*
 * Shows a small drop-down menu anchored to a view and reports the chosen action to one callback as
 * an integer: 0 for tvShareModifiction and 1 for tvRemove. Callers register the callback with
 * setItemClickListener, then call showMenuAt. That method runs their hook, hides the first item
 * unless position is 0, and shows the popup. Both items dismiss the popup before the callback
 * runs.
 */
package com.pellenor.mobile.speech2.page.divide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.pellenor.mobile.room.databinding.RoomDivideManagementPermissionModificationMenuPopupBinding
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setOnQuickClickListener

class RoomDivideManagementSettingMenuPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    var mBinding: RoomDivideManagementPermissionModificationMenuPopupBinding

    /**
     * Null until setItemClickListener is called, so clicks before then only dismiss the popup.
     */
    private var itemClickListener: ((itemType: Int) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = RoomDivideManagementPermissionModificationMenuPopupBinding.inflate(inflater, null, false)

        contentView = mBinding.root

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true

        bindClickListeners()
    }

    private fun onShareModificationClicked(view: View?) {
        dismiss()
        itemClickListener?.invoke(0)
    }

    private fun onRemoveClicked(view: View?) {
        dismiss()
        itemClickListener?.invoke(1)
    }

    fun bindClickListeners() {
        mBinding.tvShareModifiction.setOnQuickClickListener(block = ::onShareModificationClicked)
        mBinding.tvRemove.setOnQuickClickListener(block = ::onRemoveClicked)
    }

    fun rebindClickListeners() {
        bindClickListeners()
    }

    fun showMenuAt(vMenuAnchor: View, position: Int, onBeforeShow: () -> Unit) {
        onBeforeShow()
        mBinding.tvShareModifiction.visibility = if (position == 0) View.VISIBLE else View.GONE
        // measure(0, 0) passes UNSPECIFIED specs, so the content is measured at its natural size
        // after the visibility change and the wrap-content popup fits whichever items are showing.
        mBinding.root.measure(0, 0)
        // Places the popup 79 dp to the left of and 5 dp below the anchor's bottom-left corner.
        showAsDropDown(vMenuAnchor, -dpToPx(79), dpToPx(5))
    }

    fun setItemClickListener(itemClick: (itemType: Int) -> Unit) {
        this.itemClickListener = itemClick
    }
}
