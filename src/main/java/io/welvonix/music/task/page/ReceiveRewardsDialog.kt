/*
 * Centered, dimmed dialog that shows the rewards just received and, when any reward is a mall
 * item, a button into the props bag. initView creates the adapter, injects rewardsList from route
 * arguments, attaches the horizontal list and then calls updateRewards. updateRewards picks a
 * background by reward count, fills the adapter and works out which props-bag tab to open. Tapping
 * the outer layout or the tools button dismisses the dialog.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.mediator.user.bean.pack.PackHelper
import io.welvonix.music.task.R
import io.welvonix.music.task.adapter.ReceiveRewardsAdapter
import io.welvonix.music.task.databinding.DialogReceiveRewardsBinding
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.uikits.dpToPx

/**
 * 领取奖励弹窗
 */
@Route(path = "/task/dialog/ReceiveRewardsDialog")
class ReceiveRewardsDialog : BaseDataBindingDialog<DialogReceiveRewardsBinding>() {

    /**
     * Created in initView before the RecyclerView is set up; the !! below relies on that order.
     */
    private var adapter: ReceiveRewardsAdapter? = null
    /**
     * The tab opened in the props bag; it stays 0 unless exactly one distinct mall props_type is
     * present.
     */
    private var tabIndex = 0

    @Autowired(name = "task_rewards_list_response")
    @JvmField
    var rewardsList: ArrayList<RewardsListBean>? = ArrayList()

    override fun initView() {
        adapter = ReceiveRewardsAdapter(requireContext())
        // Injection runs after the adapter exists and before updateRewards reads rewardsList. It
        // replaces the default empty list, so a missing argument leaves the field null.
        ARouterDelegate.getRouter().inject(this)
        dBinding.clLayout.setOnClickListener {
            onLayoutClick(it)
        }
        RecyclerViewUtils().setLinearAdapter(
            dBinding.rvRewards,
            adapter!!,
            DividerDecoration(
                context,
                RecyclerView.HORIZONTAL,
                ContextCompat.getColor(requireContext(), R.color._00000000),
                dpToPx(5f).toInt(),
                0, 0
            ),
            0
        )
        dBinding.tvGoToMyTools.setOnClickListener {
            onGoToMyToolsClick(it)
        }
        updateRewards(rewardsList)
    }
    private fun onGoToMyToolsClick(view: View) {
        // Dismisses before navigating, and passes the tab computed in updateRewards.
        dismissAllowingStateLoss()
        ARouterDelegate.getRouter()
            .build("/user/activity/propsBagActivity")
            .withInt("key_props_mall_tools_tab_index", tabIndex)
            .navigation()

    }

    //设置弹框样式，背景
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The status bar is made transparent. A back press or a tap outside the content cancels
        // the dialog, and the window behind is dimmed to half.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        layoutParams?.dimAmount = 0.5f
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_receive_rewards
    override fun getHeightRatio() = 1f

    override fun getWidthRatio() = 1f
    private fun updateRewards(rewardsList: ArrayList<RewardsListBean>?) {
        // One and two rewards get their own backgrounds; any other count, including zero or a null
        // list, falls through to the third.
        when (rewardsList?.size) {
            1 -> {
                dBinding.ivBg.setImageResource(R.drawable.bg_receive_rewards1)
            }
            2 -> {
                dBinding.ivBg.setImageResource(R.drawable.bg_receive_rewards2)
            }
            else -> {
                dBinding.ivBg.setImageResource(R.drawable.bg_receive_rewards3)
            }
        }
        rewardsList?.let { adapter?.replaceData(it.toList()) }
        dBinding.tvGoToMyTools.visibility = View.GONE
        // Example: mall rewards with props_type 4, 4 and 5 give the set {4, 5}, size 2, so
        // tabIndex is 0. Only 4 and 4 give {4}, and the tab then comes from PackHelper. The button
        // is hidden first and shown only if some reward_type is "mall"; a null type counts as not
        // mall.
        val mallList = mutableSetOf<Int?>()
        rewardsList?.forEach {
            val type = it.reward_type ?: ""
            if (type == "mall") {
                dBinding.tvGoToMyTools.visibility = View.VISIBLE
                mallList.add(it.props_type)
            }
        }
        if (mallList.size > 1) {
            tabIndex = 0
        } else if (mallList.size == 1) {
            // Requires the single distinct props_type to be non-null.
            tabIndex = PackHelper.getPackTabType(mallList.first()!!).ordinal
        }
    }

    private fun onLayoutClick(view: View) {
        dismissAllowingStateLoss()
    }
}
