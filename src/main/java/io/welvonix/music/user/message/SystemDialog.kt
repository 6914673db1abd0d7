/*
 * Shows the system message list as a bottom-anchored dialog that can be reached by route. initView
 * builds a channel list and a fragment list with one entry each and hands both to ChannelAdapter
 * together with the child fragment manager. The title bar's callback dismisses the dialog.
 * onCreateDialog positions the window and sets its animation, while the width and height ratios
 * size it.
 */
package io.welvonix.music.user.message

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.Channel
import io.welvonix.music.user.databinding.UserDialogSystemBinding
import io.welvonix.music.user.message.interact.MessageFragment
import io.welvonix.music.user.rv.ChannelAdapter
import io.welvonix.origin.base.BaseFragment

@Route(path = "/user/activity/system/dialog")
class SystemDialog : BaseDataBindingDialog<UserDialogSystemBinding>() {

    private var adapter: ChannelAdapter? = null
    /**
     * Filled in step with fragments, so the channel at position i describes the page shown by
     * fragments[i].
     */
    private val channels: MutableList<Channel> = ArrayList()
    private val fragments: MutableList<BaseFragment<*>> = ArrayList()

    companion object{
        fun newInstance2(): SystemDialog {
            return  SystemDialog()
        }
    }

    override fun getContentView(): Int {
        return R.layout.user_dialog_system
    }


    override fun initView() {
        //数据埋点打点
        DataTrackHelper.trackEvent("pv_system_notice")
        dBinding.run {
            titleView.setLeftImgColor(0xFFFFFFFF.toInt())
            val channel = Channel();
            channel.name = StringUtils.getString(R.string.Message_SystemMessage)
            // The id reuses the localized title string, so its value changes with the app
            // language.
            channel.id = StringUtils.getString(R.string.Message_SystemMessage)
            channels.add(channel)
            // 7: system message type
            fragments.add(MessageFragment.newInstance(7))

            // childFragmentManager scopes the pages to this dialog, so they live and die with it
            // rather than with the host screen.
            adapter = ChannelAdapter(fragments, channels, childFragmentManager)

            contentVp.adapter= (adapter)
            // Equals the page count, 1 here, so every page is kept alive instead of being rebuilt
            // when it goes off screen.
            contentVp.offscreenPageLimit = channels.size
            titleView.setCallBack{
                dismissSelf()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        // Anchored to the bottom edge, and the window uses the popup_window_anim_vertical_bottom
        // style when it is shown and hidden.
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    private fun dismissSelf() {
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // instance state.
        dismissAllowingStateLoss()
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        // Paired with the width ratio of 1, the dialog asks for the full width and 0.74 of the
        // reference height.
        return 0.74f
    }
}
