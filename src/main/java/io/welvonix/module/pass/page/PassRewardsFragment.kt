/*
 * Shows the pass reward levels as a list, where each row holds a normal reward and a gold reward,
 * and lets the user claim them. LazyLoad sets the direction-dependent backgrounds, registers the
 * row binder and then starts observing the view model. When a myPass response arrives, it stores
 * the gold flag and the current level and asks for the rewards list. When the rewards arrive, the
 * list is filled and need_receive is passed to the callback. Rows read currentLevel and
 * isGoldPass2 when they are bound, so these values are set before the rewards are requested.
 */
package io.welvonix.module.pass.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.image.loadCircle
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassRewardsBean
import io.welvonix.mediator.bean.PassRewardsResponse
import io.welvonix.mediator.bean.PerViewPassRewardsBean
import io.welvonix.mediator.util.PassConfigHelper
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.FragmentPassRewardsBinding
import io.welvonix.module.pass.databinding.ItemPassRewardsBinding
import io.welvonix.module.pass.model.PassViewModel
import com.welvonix.compoent.mvvm.basic.showToastRes
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

class PassRewardsFragment : BaseDataBindingFragment<FragmentPassRewardsBinding>() {

    /**
     * This is set only by newInstance. If it is null, nothing is observed and every claim tap does
     * nothing.
     */
    private var viewModel: PassViewModel? = null

    private var goldPass = false

    /**
     * Comes from myPassLiveData. A row for level L is active and claimable only when this is at
     * least L. For example, level 5 with currentLevel 3 is dimmed to alpha 0.5 and a tap shows the
     * failure toast.
     */
    var currentLevel = 0


    /**
     * Every row bind and gold tap reads this, so it picks the medal image variant and whether a
     * gold tap claims the reward or opens a preview.
     */
    var isGoldPass2: Boolean
        get() = goldPass
        set(value) {
            goldPass = value
        }


    val placeholders = listOf("", "", "", "", "", "", "")


    companion object {
        // The view model and callback are kept as plain fields, and the arguments bundle stays
        // empty.
        fun newInstance(
            passViewModel: PassViewModel? = null,
            needReceiveCallback: ((Boolean) -> Unit)? = null
        ): PassRewardsFragment {
            return PassRewardsFragment().apply {
                arguments = Bundle()
                this.needReceiveCallback = needReceiveCallback
                viewModel = passViewModel
            }
        }
    }

    /**
     * Called with need_receive from each rewards response.
     */
    var needReceiveCallback:((Boolean)->Unit)? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_pass_rewards,
            null,
            null
        )
    }

    /**
     * Left empty because the view model comes in through newInstance.
     */
    override fun initViewModel() {

    }

    /**
     * Registers the PassRewardsBean row binder on a multi-type adapter. Row state is recomputed
     * from the fragment fields each time a row is bound.
     */
    private fun setupRecyclerView() {
        dBinding.rv.apply {
            linear()
            divider(Color.parseColor("#00000000"), dpToPx(1))
            // An existing adapter is kept, but addItemType still runs on every call.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws if some other adapter type is already attached.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_pass_rewards,
                PassRewardsBean::class.java
            ) { binding: ItemPassRewardsBinding, bean: PassRewardsBean, _: Int ->
                binding.bean = bean
                // Rows bound before the myPass response see the defaults, false and 0.
                binding.isGold = isGoldPass2
                binding.ivPassLevelMedal.alpha = if (currentLevel >= bean.level) 1f else 0.5f
                binding.ivNormal.alpha = if (currentLevel >= bean.level) 1f else 0.5f
                binding.ivAdvancedGif.alpha = if (currentLevel >= bean.level) 1f else 0.5f
                binding.isActivate = currentLevel >= bean.level
                // The medal URL arrives through a callback. A null result leaves the image
                // unchanged, and gold users get the goldActivate variant.
                PassConfigHelper.getPassLevelMedalUrl(bean.level) {
                    if (it == null) return@getPassLevelMedalUrl
                    if (isGoldPass2) {
                        binding.ivPassLevelMedal.loadCircle(it.goldActivate)
                    } else {
                        binding.ivPassLevelMedal.loadCircle(it.activate)
                    }

                }

                // The checks run in this order: no gold reward, then no gold pass (preview), then
                // already received, then level not reached, and only after those a claim with type
                // 2.
                binding.clGold.setSafeClickListener {
                    if (!bean.gold_reward.isHaveReward()) {
                        return@setSafeClickListener
                    }
                    // Without a gold pass, show a preview of the gold rewards instead
                    if (!isGoldPass2) {
                        // A preview needs a loaded rewards response. Without one, nothing is
                        // posted.
                        val rewards =
                            viewModel?.request?.passRewardsLiveData?.value
                                ?: return@setSafeClickListener
                        viewModel?.request?.perViewRewardsLiveData?.postValue(
                            PerViewPassRewardsBean(
                                openGoldRewards = rewards.openGoldRewards,
                                viewFrom = "1"
                            )
                        )
                        return@setSafeClickListener
                    }

                    // A status of 2 is what a successful claim sets, so repeat taps are ignored.
                    if (bean.gold_reward.status == 2) return@setSafeClickListener
                    if (currentLevel < bean.level) {
                        showToastRes(R.string.passpage_get_failure)
                        return@setSafeClickListener
                    }

                    // On success, the bean and its icon are updated in place instead of reloading
                    // the list, and then refreshUnReceive is called.
                    viewModel?.request?.receiveReward(bean.level, 2) {
                        bean.gold_reward.status = 2
                        binding.ivGoldRewardsReceived.visibility = View.VISIBLE
                        showToastRes(R.string.passpage_received_toast)
                        viewModel?.request?.refreshUnReceive()
                    }

                }

                // Uses the same checks as the gold tap but without the preview branch, and claims
                // with type 1.
                binding.clNormal.setSafeClickListener {
                    if (!bean.normal_reward.isHaveReward()) {
                        return@setSafeClickListener
                    }
                    if (bean.normal_reward.status == 2) return@setSafeClickListener
                    if (currentLevel < bean.level) {
                        showToastRes(R.string.passpage_get_failure)
                        return@setSafeClickListener
                    }

                    viewModel?.request?.receiveReward(bean.level, 1) {
                        bean.normal_reward.status = 2
                        binding.ivRewardsReceived.visibility = View.VISIBLE
                        showToastRes(R.string.passpage_received_toast)
                        viewModel?.request?.refreshUnReceive()
                    }
                }
            }
        }

    }


    override fun LazyLoad() {
        // Mirrors the rounded corners: in left-to-right layouts the advanced header gets a
        // top-right corner and the level header a top-left one, and the two swap in right-to-left
        // layouts.
        if (!isRtl()) {
            dBinding.llAdvanced.setBackgroundResource(R.drawable.bg_top_right_13_ffd394_ffc286)
            dBinding.tvLevel.setBackgroundResource(R.drawable.bg_top_left_13_9f72ff)
        } else {
            dBinding.llAdvanced.setBackgroundResource(R.drawable.bg_top_left_13_ffd394_ffc286)
            dBinding.tvLevel.setBackgroundResource(R.drawable.bg_top_right_13_9f72ff)
        }


        // The binder is registered before observing, so the first list posted already has a row
        // layout.
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner, so updates stop with its lifecycle.
        viewModel?.request?.passRewardsLiveData?.observe(this) {
            handleRewardsResponse(this, it)
        }

        viewModel?.request?.myPassLiveData?.observe(this) {
            handleMyPassResponse(this, it)
        }

    }


    /**
     * The fragment argument is always the calling instance.
     */
    private fun handleRewardsResponse(
        fragment: PassRewardsFragment,
        response: PassRewardsResponse
    ) {
        fragment.needReceiveCallback?.invoke(response.need_receive)
        // Replaces the whole list with the response's rewards.
        fragment.dBinding.rv.setList(response.rewards)

    }

    private fun handleMyPassResponse(
        fragment: PassRewardsFragment,
        response: MyPassResponse
    ) {
        // The gold flag and level are stored before loadPassRewards so that the resulting rows
        // bind with the current values.
        fragment.isGoldPass2 = response.user_pass_info.isGoldPass
        val isGoldPass = fragment.isGoldPass2
        // Puts a lock icon at the end edge only for users without a gold pass.
        fragment.dBinding.tvAdvanced.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isGoldPass) 0 else R.drawable.ic_advanced_lock,
            0
        )
        fragment.currentLevel = response.user_pass_info.current_level
        // Every myPass update triggers a fresh rewards load.
        fragment.viewModel?.request?.loadPassRewards(
            fragment.isGoldPass2,
            response.user_pass_info.current_level
        )


    }

}
