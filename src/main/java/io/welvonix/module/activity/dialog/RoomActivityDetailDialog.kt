/*
 * Shows one room event's details in a bottom sheet and hosts RoomActivityDetailFragment in a child
 * container. create() packs the event, its origin type and its list position into the arguments,
 * and stores the delete and update callbacks in companion fields that initView and renderSetting
 * read back later. Like, status and like-count changes reported by the fragment are copied onto
 * the event and passed to updateListener. A delete started from the more-options popup goes
 * through RoomActivityDeleteDialog, then reaches deleteListener and closes this dialog.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import io.welvonix.music.mediator.login.MediatorLogin
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.ActivityDetailPageFromType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.module.activity.page.RoomActivityDetailFragment
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module.activity.widget.ActivityEventSettingPopupWindow
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityDetailBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import razerdp.basepopup.BasePopupWindow

class RoomActivityDetailDialog : BaseDataBindingDialog<DialogActivityDetailBinding>() {
    private lateinit var viewModel: ActivityViewModel
    private lateinit var popupMenu: ActivityEventSettingPopupWindow

    companion object {
        const val KEY_EVENT_DETAIL = "key_event_detail"
        const val KEY_EVENT_FROM = "key_event_from"
        const val KEY_EVENT_LIST_INDEX = "key_event_list_index"

        /**
         * These listeners live in the companion, so all instances share them and each create()
         * call replaces the pair set by the previous call.
         */
        var deleteListener: ((RoomActivityEventBean, Int) -> Unit)? = null
        var updateListener: ((RoomActivityEventBean, Int) -> Unit)? = null
        /**
         * listIndex defaults to -1 when the caller has no list position, and that value is handed
         * back to the listeners unchanged; updateListener has no default, so every caller must
         * pass it, even as null.
         */
        fun create(
            event: RoomActivityEventBean,
            from: Int,
            listIndex: Int = -1,
            deleteListener: ((bean: RoomActivityEventBean, position: Int) -> Unit)? = null,
            updateListener: ((bean: RoomActivityEventBean, position: Int) -> Unit)?,
        ): RoomActivityDetailDialog {
            this.deleteListener = deleteListener
            this.updateListener = updateListener

            val detailDialog = RoomActivityDetailDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_EVENT_DETAIL, event)
            bundle.putInt(KEY_EVENT_FROM, from)
            bundle.putInt(KEY_EVENT_LIST_INDEX, listIndex)
            detailDialog.arguments = bundle
            return detailDialog
        }
    }

    /**
     * The popup is built on every call, even when the more button ends up hidden.
     */
    private fun renderSetting(
        eventDetail: RoomActivityEventBean, fromType: ActivityDetailDialogFromType, eventListIndex: Int
    ) {
        // The button is shown only for the created-events list origin, and only when the game
        // provider's isRoomOwner check passes for the logged-in uid; every other origin hides it.
        dBinding.ivMore.visibility = if (fromType == ActivityDetailDialogFromType.DIALOG_CREATED_LIST && MediatorGame.getGameProvider().isRoomOwner(MediatorLogin.getLongUid3())) {
            View.VISIBLE
        } else {
            View.GONE
        }

        popupMenu = ActivityEventSettingPopupWindow(this)
        popupMenu.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
        popupMenu.setFitSize(false)
        // A fully transparent background leaves only the popup's own layout visible.
        popupMenu.setBackgroundColor(Color.parseColor("#00000000"))
        popupMenu.setItemClickListener {
            // Only item 1 is handled; any other item index does nothing here.
            if (it == 1) {   // delete
                // The delete dialog gets only the event id. Its callback reports the original
                // event and its list position to deleteListener, then closes this detail dialog as
                // well.
                RoomActivityDeleteDialog.newInstance(eventDetail.id) {
                    deleteListener?.invoke(eventDetail, eventListIndex)
                    dismiss()
                }.showNow()
            }
        }

        dBinding.ivMore.setOnClickCallback {
            popupMenu.showPopupWindow(dBinding.ivMore)
        }
    }

    override fun initView() {
        // A missing or wrongly typed argument falls back to an empty RoomActivityEventBean, so the
        // fragment always receives a non-null event; the origin falls back to UNKNOWN.from and the
        // index to -1.
        val eventDetail = arguments?.getSerializable(KEY_EVENT_DETAIL) as? RoomActivityEventBean ?: RoomActivityEventBean()
        val fromType = arguments?.getInt(KEY_EVENT_FROM, ActivityDetailDialogFromType.UNKNOWN.from) ?: ActivityDetailDialogFromType.UNKNOWN.from
        val eventListIndex = arguments?.getInt(KEY_EVENT_LIST_INDEX, -1) ?: -1

        // The origin is parsed once so the update callback below can branch on the enum rather
        // than the raw int.
        val parseFromType = ActivityDetailDialogFromType.fromValue(fromType)
        val fragment = RoomActivityDetailFragment.newInstance(eventDetail, true, fromType, ActivityDetailPageFromType.UNKNOWN.from,
            updateDetailCallback = {
                when (parseFromType) {
                    // Updates are forwarded only for these three list origins; for any other
                    // origin, including UNKNOWN, the fragment's updates are dropped.
                    ActivityDetailDialogFromType.DIALOG_CREATED_LIST,
                    ActivityDetailDialogFromType.DIALOG_INTEREST_LIST,
                    ActivityDetailDialogFromType.DIALOG_EVENTS_LIST -> {
                        // Only is_liked, status and likes are copied; every other field of the
                        // event keeps the value passed to create().
                        eventDetail.is_liked = it.is_liked
                        eventDetail.status = it.status
                        eventDetail.likes = it.likes

                        // eventDetail is the same object that a later delete reports, so a delete
                        // after an update carries the updated like and status values.
                        updateListener?.invoke(eventDetail, eventListIndex)
                    }
                    else -> {}
                }

            },
            closeDialogCallback = {
                dismiss()
            })

        viewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        // replace rather than add, so running initView again swaps the fragment instead of
        // stacking a second one in fl_fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment, fragment)
            .commit()

        dBinding.ivBack.setOnClickCallback {
            dismiss()
        }

        dBinding.tvTitle.text = BaseApp.getAppContext().getString(R.string.event_info)
        renderSetting(eventDetail, parseFromType, eventListIndex)
    }

    /**
     * Anchors the window to the bottom edge and gives it a vertical slide animation; reading the
     * attributes and assigning them back re-applies the current layout params without changing
     * them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    override fun getContentView(): Int {
        return R.layout.dialog_activity_detail
    }

    /**
     * Together with the full width ratio below, this sizes the sheet to 80% height and 100% width
     * through BaseDataBindingDialog.
     */
    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }
}
