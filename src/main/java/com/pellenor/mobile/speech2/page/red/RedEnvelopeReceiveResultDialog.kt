/*
 * Shows the result of opening a red envelope in a room, built from a RoomOpenRedEnvelopeCmd passed
 * through the fragment arguments. newInstance stores the command as a Serializable, and the lazy
 * bean reads it back. initView then switches widgets and text on its reward_status: 1 shows the
 * diamond reward, 2 a failure and -1 a timeout. show2 attaches the dialog to whatever
 * FragmentActivity is on top. The "see others" link passes the packet id to
 * RedEnvelopeLotteryDrawActivity and then closes the dialog.
 */
package com.pellenor.mobile.speech2.page.red

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenRedEnvelopeCmd
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeResultBinding
import io.welvonix.image.loadWithBorder
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.singleClick

class RedEnvelopeReceiveResultDialog : BaseDataBindingDialogV3<DialogReceiveRedEnvelopeResultBinding>() {

    companion object {
        const val BEAN_KEY = "key_bean"
        /**
         * This is the only place the bean is supplied, so a dialog created any other way fails on
         * its first access to bean.
         */
        fun newInstance(bean: RoomOpenRedEnvelopeCmd) = RedEnvelopeReceiveResultDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable(BEAN_KEY, bean)
            arguments = bundle
        }
    }

    val bean by lazy {
        // The value is read once, on first use, and the unchecked cast throws if the arguments or
        // the key are absent.
        arguments?.getSerializable(BEAN_KEY) as RoomOpenRedEnvelopeCmd
    }

    private fun openLotteryDraw(view: View) {
        // requireContext throws when the dialog is not attached, so this should only run from a
        // click while the dialog is shown.
        requireContext().let {
            RedEnvelopeLotteryDrawActivity.start(it, bean.red_packet_id)
            dismissAllowingStateLoss()
        }
    }

    fun show2(tag: String) {
        // The global top activity is used rather than one passed in by the caller.
        val topActivity = ActivityUtils.getTopActivity()

        (topActivity as? FragmentActivity)?.let {
            if (it.isDestroyed) {
                return
            }
            val mManager = it.supportFragmentManager
            if (mManager.isStateSaved) {
                return
            }
            try {
                super.showAllowingStateLoss(mManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
                OhlaLog.behaveLog(
                    "DialogQueue",
                    "BaseDataBindingDialog:showNow() -activity:$it ; mManager:$mManager dialog:${RedEnvelopeReceiveResultDialog::class.java.simpleName}"
                )
                // When showing fails, the dismiss callback still fires, so whoever is waiting for
                // this dialog to close can carry on.
                onDismissBaseCallback?.invoke()
            }
        }

    }

    /**
     * The input is cut to maxLength characters and three dots are added, so the result can be
     * maxLength + 3 long; for example "abcdefgh" with 6 gives "abcdef...", while "abcdef" comes
     * back unchanged.
     */
    fun ellipsize(input: String, maxLength: Int): String {
        return if (input.length > maxLength) {
            input.substring(0, maxLength) + "..."
        } else {
            input
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_receive_red_envelope_result
    }

    override fun getWidthRatio(): Float {
        return 1.0F
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? {
        return ArrayList()
    }

    override fun initView() {
        dBinding.ivCloseDialog singleClick { dismissOnClick(it) }

        // Status 1 shows the congratulation group and hides the regret group; every other value
        // shows the regret group, and only -1 also hides the link to other results.
        dBinding.tvCongratulations.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.tvSeeOthers.visibility = if (bean.reward_status != -1) View.VISIBLE else View.GONE
        dBinding.tvDamionds.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.tvDiamond.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.ivDiamond.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.ivLeftCongratulationsArrow.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.ivRightCongratulationsArrow.visibility = if (bean.reward_status == 1) View.VISIBLE else View.GONE
        dBinding.tvVeryRegretful.visibility = if (bean.reward_status == 1) View.GONE else View.VISIBLE
        dBinding.ivVeryRegretful.visibility = if (bean.reward_status == 1) View.GONE else View.VISIBLE
        dBinding.ivLeftNothingArrow.visibility = if (bean.reward_status == 1) View.GONE else View.VISIBLE
        dBinding.tvNothing.visibility = if (bean.reward_status == 1) View.GONE else View.VISIBLE
        dBinding.ivRightNothingArrow.visibility = if (bean.reward_status != 1) View.VISIBLE else View.GONE

        // The shortened nickname is both inserted into the message and highlighted, so both uses
        // must take this value rather than bean.nick.
        val nickName = ellipsize(bean.nick, 6)
        // Any status other than 1 or 2, including -1, falls through to the timeout wording.
        dBinding.tvContent.text = if (bean.reward_status == 1) {
            SpannableStringUtils.highlight(
                getString(R.string.packet_cover_success, nickName),
                nickName,
                Color.parseColor("#FFED98")
            )
        } else if (bean.reward_status == 2) {
            SpannableStringUtils.highlight(
                getString(R.string.packet_cover_fail, nickName),
                nickName,
                Color.parseColor("#FFED98")
            )
        } else {
            SpannableStringUtils.highlight(
                getString(R.string.packet_tips_timeout, nickName),
                nickName,
                Color.parseColor("#FFED98")
            )
        }


        // For status 1 this label is hidden; for statuses other than 1, 2 and -1 it keeps the text
        // from the layout.
        if (bean.reward_status == 2) {
            dBinding.tvVeryRegretful.text = getString(R.string.packet_get_fail)
        } else if (bean.reward_status == -1) {
            dBinding.tvVeryRegretful.text = getString(R.string.packet_get_timeout)
        }

        dBinding.ivAvatar.loadWithBorder(bean.avatar, 100, 1, Color.parseColor("#FECD9A"))
        if (bean.reward_status == 1) {
            dBinding.tvDiamond.text = bean.diamond.toString()
        }
        dBinding.tvSeeOthers singleClick { openLotteryDraw(it) }
    }

    /**
     * 处理关闭红包窗口点击
     */
    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }
}
