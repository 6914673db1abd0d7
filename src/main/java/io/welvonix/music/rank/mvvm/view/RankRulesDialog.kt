/*
 * Shows the rank rules in a centered dialog. The body text comes from a string resource id kept in
 * the fragment arguments. The content constructor and newInstance fill those arguments, while the
 * empty constructor leaves them unset. onCreateView makes both close controls dismiss the dialog
 * and sets a fixed title.
 */
package io.welvonix.music.rank.mvvm.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.welvonix.compoent.mvvm.page.BaseDialogFragment

import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.DialogRankRulesBinding

class RankRulesDialog : BaseDialogFragment {

    /**
     * String resource id for the rules text, passed to setText. Kept in the arguments, so the
     * dialog the system makes again after a recreation reads the same text.
     */
    val content: Int
        get() = requireArguments().getInt("content")

    constructor()

    constructor(content: Int) {
        arguments = Bundle().apply { putInt("content", content) }
    }

    companion object {
        fun newInstance(content: Int): RankRulesDialog {
            return RankRulesDialog(content)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding=DialogRankRulesBinding.inflate(inflater, container, false).apply {
            stvCloseDialog.setOnClickListener {
                dismiss()
            }
            ivCloseDialog.setOnClickListener {
                dismiss()
            }
            tvRulesTitle.setText(R.string.Rank_Rules_Progress_Header)
            // Reading content here throws if the dialog was made with the empty constructor and no
            // arguments were set.
            tvRankRules.setText(content)
        }
        return binding.root
    }

    override fun useAltDialogStyle(): Boolean {
        return true
    }

    override fun applyWindowLayout(win: Window) {
        super.applyWindowLayout(win)
        win.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also dismisses the dialog when its view is destroyed, allowing state loss so this does
        // not throw after state has been saved.
        dismissAllowingStateLoss()
    }

}
