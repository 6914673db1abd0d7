/*
 * Opens a bottom-anchored dialog whose content is a web fragment showing the weekly rank page. The
 * rank type passed to newInstance is stored in the arguments, turned into a numeric tab index when
 * the view is set up, and passed into the page URL. The window shows no dim behind it and uses a
 * vertical bottom pop-up animation.
 */
package com.welsatra.socialapps.index.page.rank

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogRankHallBoxBinding
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RankHallBoxDialog : BaseDataBindingDialog<DialogRankHallBoxBinding>() {

    companion object {

        private const val rankTypeKey = "rank_type_key"

        /**
         * Builds the dialog with the rank type in its arguments so the value survives recreation
         * by the fragment manager.
         */
        fun newInstance(rankType: String): RankHallBoxDialog {
            return RankHallBoxDialog().apply {
                arguments = Bundle().apply {
                    putString(rankTypeKey, rankType)
                }
            }
        }
    }

    /**
     * Unknown, empty or missing types fall back to 1. For example, "send" gives 3, so the URL is
     * built with weekRankUrl(1, 3).
     */
    override fun initView() {
        // Rank type mapped to the tab index of the web page
        val rankType: Int = when (arguments?.getString(rankTypeKey, "")) {
            "room" -> 2
            "send" -> 3
            "receive" -> 4
            else -> 1
        }
        val fragment: Fragment = MediatorWeb.createFragment(StaticUrls.weekRankUrl(1, rankType), R.color.white)
        val transaction = childFragmentManager.beginTransaction()
        // The web fragment is added to the dialog's child fragment manager inside R.id.container,
        // and commitAllowingStateLoss lets the commit run even after state has been saved.
        transaction.add(R.id.container, fragment).show(fragment).commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        // Both a dim amount of 0 and clearing FLAG_DIM_BEHIND are set, so the screen behind the
        // dialog is not darkened.
        attributes?.dimAmount = 0f
        dialog.window?.setAttributes(attributes)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_rank_hall_box
    }

    /**
     * Full width ratio and 0.65 height ratio for the base dialog's sizing.
     */
    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.65f
    }
}
