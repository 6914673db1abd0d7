/*
 * Shows a bottom-anchored relationship panel that hosts a RelationshipFragment in its container.
 * newInstance packs the user, room, index and tracking values into the arguments Bundle.
 * onCreateDialog copies most of them into fields, and initView reads those fields to build the
 * child fragment, so the fields must be filled before initView runs. The child fragment's
 * callbacks close this dialog and change the container background, and opening the panel sends one
 * tracking event.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationshipContainerBinding
import com.welsatra.ts.relationship.page.RelationshipFragment
import com.socks.library.KLog
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper

class RelationDialog : BaseDataBindingDialog<DialogRelationshipContainerBinding>() {

    /**
     * Filled from arguments in onCreateDialog; until then they hold these empty or zero defaults.
     */
    private var userId: String = ""
    private var roomId: String = ""
    private var isPage: Boolean = false
    private var currentIndex: Int = 0

    companion object {
        const val ARG_USER_ID = "USER_ID"
        const val ARG_ROOM_ID = "ROOM_ID"
        const val ARG_IS_PAGE = "IS_PAGE"
        const val ARG_CURRENT_INDEX = "CURRENT_INDEX"
        const val ARG_PAGE_FROM_TRACK = "PAGE_FROM_TRACK"
        
        /**
         * Null isPage or currentIndex arguments are stored as false and 0, so a call with
         * currentIndex = null later opens the child at index 0.
         */
        fun newInstance(
            uId: String,
            roomId: String,
            isPage: Boolean? = false,
            currentIndex: Int?,
            pageFromTrack: Int,
        ): RelationDialog =
            RelationDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, uId)
                    putString(ARG_ROOM_ID, roomId)
                    putInt(ARG_CURRENT_INDEX, currentIndex ?: 0)
                    putBoolean(ARG_IS_PAGE, isPage ?: false)
                    putInt(ARG_PAGE_FROM_TRACK, pageFromTrack)
                }
            }
    }

    override fun getContentView(): Int = R.layout.dialog_relationship_container

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.73f

    override fun initView() {
        // Read straight from arguments rather than a field; it is null only when no arguments
        // Bundle exists, and 0 when the key is absent.
        val pageFromTrack = arguments?.getInt(ARG_PAGE_FROM_TRACK, 0)
        val fragment = RelationshipFragment.newInstance(
            userId,
            roomId,
            currentIndex,
            isPage = false,
            pageFromTrack = pageFromTrack,
            pageType = 2,
            closeListener = {
                dismiss()
            }
        ) { type ->
            KLog.s("RelationDialog","RelationDialog===========$type")
            // The child reports a type: 0 selects the encounter background, and any other value,
            // such as 1, selects bg_rs.
            dBinding.container
                .setBackgroundResource(if (type == 0) R.drawable.bg_relationship_dailog_encounter_453 else R.drawable.bg_rs)
        }
        childFragmentManager.beginTransaction().add(R.id.container, fragment).show(fragment).commit()
        DataTrackHelper.trackEvent(
            "v_relationshippage_client"
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // These reads come before super.onCreateDialog, and each falls back to "", false or 0 when
        // the arguments or the key are missing.
        userId = arguments?.getString(ARG_USER_ID, "") ?: ""
        roomId = arguments?.getString(ARG_ROOM_ID, "") ?: ""
        isPage = arguments?.getBoolean(ARG_IS_PAGE, false) ?: false
        currentIndex = arguments?.getInt(ARG_CURRENT_INDEX, 0) ?: 0
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom gravity and the vertical animation style make the panel rise from the bottom
        // edge, matching the other dialogs in this package.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attrs = dialog.window?.attributes
        dialog.window?.attributes = attrs
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
