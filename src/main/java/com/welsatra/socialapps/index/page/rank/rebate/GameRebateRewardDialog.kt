/*
 * Shows a centred reward dialog for a GameRebateItemPoolDataReward that touches outside it cannot
 * close. newInstance packs the reward and a message into the arguments bundle and keeps the
 * confirm callback in a field. initView reads these back to fill the diamond section, the prop
 * section and the description. The confirm button dismisses the dialog and then runs the callback.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.welsatra.social.mediator.index.model.GameRebateItemPoolDataReward
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.GameRebateRewardDialogBinding

import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ex.getSerializableCompat
import io.welvonix.music.widget.ex.resFormat
import io.welvonix.music.widget.utils.onQuickClick

class GameRebateRewardDialog: BaseDataBindingDialog<GameRebateRewardDialogBinding>() {
    companion object {
        private const val rewardInfoKey = "key_reward_info"
        private const val rewardMessageKey = "key_reward_info_message"

        fun newInstance(reward: GameRebateItemPoolDataReward,onConfirm:(()->Unit)?,message:String) =
            GameRebateRewardDialog().apply {
                // The callback is held only in this field, not in the arguments bundle.
                this.onConfirm = onConfirm
                arguments = Bundle().apply {
                    putSerializable(rewardInfoKey, reward )
                    putString(rewardMessageKey, message )
                }
            }
    }

    private var onConfirm:(()->Unit)? = null

    override fun initView() {
        // If the arguments hold no reward, nothing is bound and the confirm button gets no click
        // handler.
        arguments?.getSerializableCompat(rewardInfoKey, GameRebateItemPoolDataReward::class.java)?.let {
            data->
            dBinding.flDia.visibility = if (data.rewards_amounts>0) View.VISIBLE else View.GONE
            dBinding.tvAmount.text = "${data.rewards_amounts}"
            dBinding.flPro.visibility = if (data.rewards_props.props_id>0L) View.VISIBLE else View.GONE
            // The prop image and name are filled even when the prop block is hidden. The name is
            // expired_day formatted into item_aging_plural.
            dBinding.ivRewardProd.loadImage(data.rewards_props.props_image)
            dBinding.tvProdName.text = R.string.item_aging_plural.resFormat("${data.rewards_props.expired_day}")
            // The description keeps its layout text when no message string is stored.
            arguments?.getString(rewardMessageKey)?.let {
                dBinding.tvDesc.text = it
            }

            dBinding.tvGet.onQuickClick {
                // Dismisses before calling onConfirm, so the callback runs while the dialog is
                // already closing.
                dismiss()
                onConfirm?.invoke()
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val params = dialog.window?.attributes
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.attributes = params
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Returns true to the base class's back-key hook.
     */
    override fun backKeyIntercept(): Boolean {
        return true
    }

    override fun getWidthRatio(): Float {
        return 0.85866666f
    }

    override fun getHeightRatio(): Float {
        return 0f
    }

    override fun getContentView(): Int {
        return R.layout.game_rebate_reward_dialog
    }
}
