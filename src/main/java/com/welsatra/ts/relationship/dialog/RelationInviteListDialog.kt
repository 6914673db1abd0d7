/*
 * Shows a bottom-anchored list that hosts a RelationMember453Fragment for one user inside its
 * container. newInstance stores the user id as a String, and initView reads it back and converts
 * it to Long before creating the child fragment. onCreateDialog only sets the window's gravity and
 * animation.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRsInviteListNotInRoomBinding
import com.welsatra.ts.relationship.page.RelationMember453Fragment
import io.welvonix.music.config.http.base.BaseDataBindingDialog

class RelationInviteListDialog : BaseDataBindingDialog<DialogRsInviteListNotInRoomBinding>() {

    private var userId: String = ""

    companion object {
        const val KEY_USER_ID = "USER_ID"

        fun newInstance(
            uid: String
        ): RelationInviteListDialog = RelationInviteListDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_USER_ID, uid)
            }

        }
    }

    override fun getContentView(): Int = R.layout.dialog_rs_invite_list_not_in_room

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.52955663f

    override fun initView() {
        // Unlike RelationDialog, the id is read in initView, not in onCreateDialog.
        userId = arguments?.getString(KEY_USER_ID, "") ?: ""
        val fragment = RelationMember453Fragment.newInstance(
            userId.toLongOrNull() ?: 0L, ""
        )
        childFragmentManager.beginTransaction().add(R.id.container, fragment).show(fragment).commit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attrs = dialog.window?.attributes
        dialog.window?.attributes = attrs
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
