/*
 * Shows a popup menu of seat actions: the caller chooses which entries are visible, and a tap on
 * any entry passes that entry's action code to one callback and then closes the popup. The layout
 * is inflated in the init block and bound in onViewCreated. Every entry starts hidden, and only
 * showMenuItems makes entries visible again. Both showMenuItems and the click handlers depend on
 * the binding being set first.
 */
package com.pellenor.mobile.speech2.widget.seat

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2SeatMenuPopupBinding
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import razerdp.basepopup.BasePopupWindow

class SeatMenuPopupWindow(context: Context?) : BasePopupWindow(context) {
    /**
     * Set only in onViewCreated. Touching it before then throws, because it is lateinit.
     */
    lateinit var mBinding: Speech2SeatMenuPopupBinding

    // 使用函数类型表示的回调
    private var itemClick: ((Int) -> Unit)? = null

    /**
     * Builds the content view from the seat menu layout and installs it as this popup's content.
     */
    init {
        val contentView = createPopupById(R.layout.speech2_seat_menu_popup)
        setContentView(contentView)
    }

    /**
     * Sets all nine entries to GONE. This lets each showMenuItems call start from a blank menu
     * instead of adding to the entries an earlier call showed.
     */
    private fun hideAllMenuItems() {
        mBinding.seatJoin.visibility = View.GONE
        mBinding.seatLock.visibility = View.GONE
        mBinding.seatUnlock.visibility = View.GONE
        mBinding.seatInvite.visibility = View.GONE
        mBinding.seatLeave.visibility = View.GONE
        mBinding.seatRemove.visibility = View.GONE
        mBinding.seatView.visibility = View.GONE
        mBinding.seatUnmute.visibility = View.GONE
        mBinding.seatMute.visibility = View.GONE
    }

    /**
     * Binds the popup's content and hides every entry, so the popup never opens with leftover
     * entries shown.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = Speech2SeatMenuPopupBinding.bind(contentView)

        hideAllMenuItems()

        // Every entry follows the same pattern: send its action code, then dismiss. If no listener
        // has been set, the invoke is skipped and the tap only closes the popup.
        mBinding.seatJoin.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionTakeSeat)
            dismiss()
        }

        mBinding.seatLock.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionLockSeat)
            dismiss()
        }

        mBinding.seatUnlock.setOnClickCallback {

            itemClick?.invoke(SpeechSeatHelper.instance.actionUnlockSeat)
            dismiss()
        }

        mBinding.seatInvite.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionInviteUser)
            dismiss()
        }

        mBinding.seatLeave.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionLeaveSeat)
            dismiss()
        }

        mBinding.seatView.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionViewProfile)
            dismiss()
        }

        mBinding.seatRemove.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionKickUser)
            dismiss()
        }

        mBinding.seatUnmute.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionUnmuteMic)
            dismiss()
        }

        mBinding.seatMute.setOnClickCallback {
            itemClick?.invoke(SpeechSeatHelper.instance.actionMuteMic)
            dismiss()
        }

    }

    /**
     * Visibility is reset on every call. For example, passing [actionLockSeat, actionMuteMic]
     * shows only the lock and mute entries. Codes that match no entry are ignored, a repeated code
     * just sets VISIBLE again, and an empty list leaves every entry hidden.
     */
    fun showMenuItems(menuList: List<Int>) {
        hideAllMenuItems()

        menuList.forEach { flag ->
            when (flag) {
                SpeechSeatHelper.instance.actionTakeSeat -> mBinding.seatJoin.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionLockSeat -> mBinding.seatLock.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionUnlockSeat -> mBinding.seatUnlock.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionInviteUser -> mBinding.seatInvite.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionLeaveSeat -> mBinding.seatLeave.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionViewProfile -> mBinding.seatView.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionKickUser -> mBinding.seatRemove.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionUnmuteMic -> mBinding.seatUnmute.visibility = View.VISIBLE
                SpeechSeatHelper.instance.actionMuteMic -> mBinding.seatMute.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Replaces any callback set earlier. Click handlers read this field when the tap happens, so
     * the newest callback is always the one invoked.
     */
    fun setItemClickListener(itemClick: (Int) -> Unit) {
        this.itemClick = itemClick
    }

    /**
     * Adds nothing of its own and keeps the base class's placement.
     */
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        super.onPopupLayout(popupRect, anchorRect)
    }

}
