/*
 * Shows a bottom-anchored, undimmed action sheet of family actions (admin page, invite, leave,
 * remove members, disband, close), and the rows it shows depend on the caller's member type.
 * newInstance packs the family id and member type into the arguments bundle and keeps the disband
 * callback as a plain field. initView injects those arguments back into the @Autowired fields
 * before it chooses which rows to show. Every ClickProxy action first drops rapid repeat taps
 * through QuickClickUtil, then dismisses the sheet before it opens the next screen or dialog, so
 * the sheet never stays under what it launched.
 */
package io.welvonix.music.newfamily.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilyMoreBinding
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.newfamily.page.FamilyAdminSettingActivity
import io.welvonix.music.newfamily.page.FamilyAdministratorsExplainActivity
import io.welvonix.music.newfamily.page.FamilyInviteActivity
import io.welvonix.music.newfamily.page.FamilyRemoveMemberActivity
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.utils.QuickClickUtil
import kotlin.jvm.JvmField

class FamilyMoreDialog : BaseViewModelDataBindingDialog<DialogFamilyMoreBinding, FamilyViewModel>() {
    companion object {
        private const val FAMILY_ID_KEY: String = "family_id_key"
        private const val ME_MEMBER_TYPE: String = "me_member_type"
        /**
         * The callback is set directly on the instance rather than carried in the bundle, and only
         * disbandFamily ever invokes it.
         */
        fun newInstance(familyId: Long, meMemberType: Int, disbandFamilyCallback: (familyId: Long) -> Unit): FamilyMoreDialog {
            val familyMoreDialog = FamilyMoreDialog()
            familyMoreDialog.disbandFamilyCallback = disbandFamilyCallback
            val bundle = Bundle()
            bundle.putLong(FAMILY_ID_KEY, familyId)
            bundle.putInt(ME_MEMBER_TYPE, meMemberType)
            familyMoreDialog.arguments = bundle
            return familyMoreDialog
        }
    }

    /**
     * Stays 0 until injection runs. Every action that needs a family treats 0 or below as no
     * family and stops early.
     */
    @JvmField
    @Autowired(name = FAMILY_ID_KEY)
    var familyId = 0L

    var disbandFamilyCallback: ((familyId: Long) -> Unit)? = null

    /**
     * Only 1 and 3 are checked here. Any other value leaves every row except disband visible.
     */
    @JvmField
    @Autowired(name = ME_MEMBER_TYPE)
    var meMemberType: Int = 0

    override fun initView() {
        // Must run before the visibility checks below. Otherwise meMemberType would still be its
        // default 0, and the sheet would show the default set of rows.
        ARouterDelegate.getInstance().inject(this)
        dBinding.clickProxy = ClickProxy()
        // Disband is hidden first and shown again only for type 3. For example, type 1 ends with
        // invite, move-out and disband hidden, while type 3 ends with leave hidden and disband
        // shown.
        dBinding.llDisbandFamily.visibility = View.GONE
        if (meMemberType == 1) {
            dBinding.llInvite.visibility = View.GONE
            dBinding.llMoveOutFamily.visibility = View.GONE
        } else if (meMemberType == 3) {
            dBinding.llLevelFamily.visibility = View.GONE
            dBinding.llDisbandFamily.visibility = View.VISIBLE
        }
    }

    override fun initData() {}
    override fun initEvent() {}

    override fun getWidthRatio(): Float {
        return 1.0F
    }

    /**
     * Anchors the window to the bottom, sets dimAmount to 0 and clears FLAG_DIM_BEHIND so the
     * content behind is not dimmed, then applies a vertical slide animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0f
        dialog.window?.attributes = layoutParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun prepareData(savedInstanceState: Bundle?) {

    }

    inner class ClickProxy {
        fun openAdminPage() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            if (familyId <= 0) {
                return
            }
            // Dismisses before starting the next screen. The state-loss-tolerant variant does not
            // throw if the host has already saved its state.
            dismissAllowingStateLoss()
            // Type 3 opens the admin settings screen for this family. Any other type gets the
            // explanation page, which takes no family id.
            if (meMemberType == 3) {
                FamilyAdminSettingActivity.start(requireActivity(), familyId)
            } else {
                FamilyAdministratorsExplainActivity.start(requireActivity())
            }
        }

        fun disbandFamily() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            // Unlike the other actions, an invalid id still closes the sheet, but the callback
            // does not fire.
            if (familyId <= 0) {
                dismissAllowingStateLoss()
                return
            }
            dismissAllowingStateLoss()
            disbandFamilyCallback?.invoke(familyId)
        }

        fun close() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            dismissAllowingStateLoss()
        }


        fun invite() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            if (familyId <= 0) {
                return
            }
            dismissAllowingStateLoss()
            // Sends an analytics event with fixed dictionary and way ids before the invite screen
            // opens.
            DataTrackHelper.trackEvent("c_new_family_members_invite_client",
                "dictionary_id", "100600",
                "way_id", "2")
            // Uses the hosting activity when there is one, otherwise the fragment's context.
            FamilyInviteActivity.start(activity ?: requireContext(), familyId)
        }

        fun leaveFamily() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            if (familyId <= 0) {
                return
            }
            dismissAllowingStateLoss()
            // Opens a follow-up dialog with this family id and the logged-in user's uid.
            FamilyLeaveDialog.newInstance(familyId, MediatorLogin.getUid().toLongOrNull() ?: 0L).showNow()

        }

        fun removeMember() {
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            if (familyId <= 0) {
                return
            }
            dismissAllowingStateLoss()
            // The last argument tells the remove-member screen whether the caller's type is 3.
            FamilyRemoveMemberActivity.start(requireActivity(), familyId, meMemberType == 3)
        }
    }

}
