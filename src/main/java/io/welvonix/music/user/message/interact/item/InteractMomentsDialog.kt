/*
 * Shows moments messages in a bottom-anchored dialog with two swipeable tabs, one for comments and
 * one for likes. initView fills the fragment list and gives it to a pager adapter. TabLayoutHelper
 * then binds the tab strip to that pager using the titles in resIds. The back image dismisses the
 * dialog.
 */
package io.welvonix.music.user.message.interact.item

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.music.widget.utils.click
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogInteractiveMomentsBinding
import io.welvonix.music.user.message.indicator.TabLayoutHelper
import io.welvonix.music.user.message.interact.MessageFragment
import io.welvonix.music.widget.adapter.OhlaFragmentPagerAdapter

@Route(path = "/user/activity/interactive/item/moments/dialog")
class InteractMomentsDialog : BaseDataBindingDialog<DialogInteractiveMomentsBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_interactive_moments
    }


    /**
     * Index-matched with fragments: position 0 titles the comments list (type 9) and position 1
     * titles the likes list (type 10).
     */
    private val resIds: List<Int> by lazy {
        arrayListOf(
            R.string.im_moments_comments,
            R.string.im_moments_likes
        )
    }

    private var fragments: MutableList<Fragment> = ArrayList()

    override fun initView() {

        dBinding.imgMsgBack.click { dismissAllowingStateLoss() }

        // Clearing first keeps exactly two pages if initView runs again on the same instance,
        // instead of stacking duplicate fragments.
        fragments.clear()
        // 9: moments comments, 10: moments likes
        fragments.add(MessageFragment.newInstance(9))
        fragments.add(MessageFragment.newInstance(10))

        dBinding.msgVp.adapter = OhlaFragmentPagerAdapter(fragments,  childFragmentManager)
        // Set to 2, so both tabs stay loaded while the user switches between them.
        dBinding.msgVp.offscreenPageLimit = fragments.size


        TabLayoutHelper.setupCustomTab(dBinding.tab, dBinding.msgVp, resIds) {}


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }



    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.74f
    }
}
