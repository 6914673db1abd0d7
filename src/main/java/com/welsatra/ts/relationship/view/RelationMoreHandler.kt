/*
 * Links a "more" icon to the count of unread invites. updateMoreView observes inviteUnreadCount
 * for as long as the fragment's lifecycle allows, shows or hides a red-dot view, and rebinds the
 * icon's click on every emission. The popup therefore always gets the latest count. The popup
 * opens below the icon, aligned to its end edge. Its record entry marks invites as read through
 * the view model.
 */
package com.welsatra.ts.relationship.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.welsatra.mediator_relationship.relationship.model.RelationInviteUnreadCount
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener
import razerdp.basepopup.BasePopupWindow

class RelationMoreHandler {

    fun updateMoreView(ivMore: ImageView, mState: RelationViewModel, dialog: Fragment, ivPoint: ImageView) {
        mState.inviteUnreadCount.observe(dialog) { bean ->
            KLog.s("RelationMoreHandler", "updateMoreView=======bean.cnt=${bean.cnt}")
            ivPoint.visibility = if (bean.cnt > 0) View.VISIBLE else View.GONE
            // The listener is replaced on each emission so the captured bean stays current. Before
            // the first emission, this code sets no click listener on the icon.
            ivMore.setOnSingleClickListener { showMorePopup(dialog, bean, ivMore, mState) }
        }
    }

    private fun showMorePopup(dialog: Fragment, bean: RelationInviteUnreadCount, ivMore: ImageView, mState: RelationViewModel) {
        RelationPopupWindow(dialog).apply {
            // Runs when the record entry is tapped, before the popup closes.
            listener = {
                mState.handlerReadInvite()
            }
            setPointVisible(bean.cnt > 0)
            // Places the popup on the anchor's side, positioned relative to it. Combined with
            // BOTTOM or END and the 4dp offset, the popup sits just under the icon, flush with its
            // end edge.
            setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
            setPopupGravity(Gravity.BOTTOM or Gravity.END)
            setOffsetY(dp2px(4))
            setBackgroundColor(Color.TRANSPARENT)
            setFitSize(false)
            showPopupWindow(ivMore)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                }
            })
        }
    }
}
