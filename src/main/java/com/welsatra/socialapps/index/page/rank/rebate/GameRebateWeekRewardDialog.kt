/*
 * Shows a centered reward dialog built from a GameRebateItemPoolDataReward and a message that
 * newInstance puts into the arguments. initView reads them back, shows or hides the flDia and
 * flPro sections by the reward's values, and fills the amount, image, expiry text and description.
 * The tvGet button dismisses the dialog first and then runs the callback given to newInstance.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsatra.social.mediator.index.model.GameRebateItemPoolDataReward
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.GameRebateRewardDialogBinding
import io.welvonix.image.databindingimageload.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ex.formatResString
import io.welvonix.music.widget.ex.getSerializableCompat
import io.welvonix.music.widget.utils.setQuickClickListener

class GameRebateWeekRewardDialog : BaseDataBindingDialog<GameRebateRewardDialogBinding>() {
    companion object {
        private const val REWARD_INFO_KEY = "key_reward_info"
        private const val REWARD_MESSAGE_KEY = "key_reward_info_message"
        /**
         * The reward and message go into the arguments Bundle, but confirmAction is kept only as a
         * field on the instance this method returns.
         */
        fun newInstance(
            reward: GameRebateItemPoolDataReward,
            confirmAction: (() -> Unit)?,
            message: String
        ): GameRebateWeekRewardDialog {
            return GameRebateWeekRewardDialog().apply {
                this.confirmAction = confirmAction
                arguments = Bundle().apply {
                    putSerializable(REWARD_INFO_KEY, reward)
                    putString(REWARD_MESSAGE_KEY, message)
                }
            }
        }
    }

    override fun getContentView(): Int = R.layout.game_rebate_reward_dialog

    override fun getWidthRatio(): Float {
        return 0.85866666f
    }

    override fun getHeightRatio(): Float {
        return 0f
    }

    override fun backKeyIntercept(): Boolean {
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        // Taps outside the window leave the dialog open.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private var confirmAction: (() -> Unit)? = null

    override fun initView() {
        // If the reward argument yields null, nothing below runs and every view keeps its layout
        // default.
        arguments?.getSerializableCompat(REWARD_INFO_KEY, GameRebateItemPoolDataReward::class.java)
            ?.let { reward ->
                //礼物
                dBinding.flDia.visibility =
                    if (reward.rewards_amounts > 0) View.VISIBLE else View.GONE
                // The amount text is set even when flDia is hidden. For example, rewards_amounts 0
                // hides the section and still sets tvAmount to "0".
                dBinding.tvAmount.text = reward.rewards_amounts.toString()
                //道具
                dBinding.flPro.visibility =
                    if (reward.rewards_props.props_id > 0L) View.VISIBLE else View.GONE

                // The image and expiry text are bound even when flPro is hidden, which happens
                // when props_id is 0 or less.
                loadImage(
                    dBinding.ivRewardProd,
                    reward.rewards_props.props_image
                )
                dBinding.tvProdName.text = formatResString(
                    R.string.item_aging_plural,
                    reward.rewards_props.expired_day.toString()
                )
                // A null message leaves tvDesc with its layout text.
                arguments?.getString(REWARD_MESSAGE_KEY)?.let {
                    dBinding.tvDesc.text = it
                }
                // dismiss is called before the callback, so confirmAction runs after the dialog
                // has been asked to close.
                dBinding.tvGet.setQuickClickListener { view ->
                    dismiss()
                    confirmAction?.invoke()
                }
            }
    }
}
