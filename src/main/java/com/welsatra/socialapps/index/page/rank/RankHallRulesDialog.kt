/*
 * Shows a centered dialog with the title and text of the rules for one rank type and period. The
 * two values from newInstance are joined as "<type>_<time>" and looked up in two maps of string
 * resources. Any pair not in the maps falls back to the "recharge_day" entries, and a close button
 * dismisses the dialog.
 */
package com.welsatra.socialapps.index.page.rank

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDialogFragment
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogRankHallRulesBinding

class RankHallRulesDialog : BaseDialogFragment() {

    companion object {

        private const val rankTypeKey = "rank_type_key"
        private const val rankTimeKey = "rank_time_key"

        // Keyed by "<rankType>_<rankTime>"
        private val ruleTitleResIds: Map<String, Int> = mapOf(
            "recharge_day" to R.string.lbv2_rcg,
            "recharge_month" to R.string.lbv2_rm,
            "receive_day" to R.string.lbv2_ad,
            "receive_month" to R.string.lbv2_am,
            "room_day" to R.string.lbv2_pd,
            "room_month" to R.string.lbv2_pm,
            "send_day" to R.string.lbv2_sd,
            "send_month" to R.string.lbv2_sm
        )

        /**
         * Uses the same keys as ruleTitleResIds, so a pair found in one map is found in the other.
         */
        private val ruleTextResIds: Map<String, Int> = mapOf(
            "recharge_day" to R.string.lbv2_exp1,
            "recharge_month" to R.string.lbv2_exp3,
            "receive_day" to R.string.lbv2_exp6,
            "receive_month" to R.string.lbv2_exp7,
            "room_day" to R.string.lbv2_exp8,
            "room_month" to R.string.lbv2_exp9,
            "send_day" to R.string.lbv2_exp4,
            "send_month" to R.string.lbv2_exp5
        )

        /**
         * Both values go into the arguments, and onCreateView reads them back to choose the texts.
         */
        fun newInstance(rankType: String, rankTime: String): RankHallRulesDialog {
            return RankHallRulesDialog().apply {
                arguments = Bundle().apply {
                    putString(rankTypeKey, rankType)
                    putString(rankTimeKey, rankTime)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These values can be null when there are no arguments. Kotlin string concatenation then
        // produces "null_null", which is not a key, so the fallback resources are used.
        val rankType = arguments?.getString(rankTypeKey, "")
        val rankTime = arguments?.getString(rankTimeKey, "")
        val dBinding = DialogRankHallRulesBinding.inflate(inflater, container, false).apply {
            stvCloseDialog.setOnClickCallback {
                dismiss()
            }
            // Example: type "room" with time "month" gives key "room_month". An unlisted time such
            // as "week" gives "room_week", which is missing, so R.string.lbv2_rcg is shown.
            tvRulesTitle.setText(ruleTitleResIds[rankType + "_" + rankTime] ?: R.string.lbv2_rcg)
            tvRankRules.setText(ruleTextResIds[rankType + "_" + rankTime] ?: R.string.lbv2_exp1)
        }
        return dBinding.root
    }

    override fun useAltDialogStyle(): Boolean {
        return true
    }

    override fun applyWindowLayout(win: Window) {
        super.applyWindowLayout(win)
        win.setGravity(Gravity.CENTER)
    }

    /**
     * The dialog is dismissed whenever its view is torn down, and allowing state loss lets this
     * run even after state has been saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissAllowingStateLoss()
    }

}
