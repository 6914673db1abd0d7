/*
 * Explore page that shows the remaining match count and the active numbers per room type, with
 * entries for matching and parties. initViewModel creates both view models with
 * ViewModelProvider(this). initData then binds ClickProxy to the layout and observes the match
 * count and the home entry data. Each onResume refreshes the entry data, the remaining match times
 * and the explore user list. onPause stops the user view's auto scroll. ClickProxy routes taps
 * either to the match provider or to party matching on PartyViewModel.
 */
package com.welsatra.socialapps.index.page.explore

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.match.MediatorMatch
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentExploreNewBinding
import com.welsatra.socialapps.index.http.model.party.ActiveDataBean
import com.welsatra.socialapps.index.viewmodel.ExploreNewViewModel
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import io.welvonix.utils.QuickClickUtil

/**
 * desc   :探索
 */
class ExploreNewFragment : BaseDataBindingFragmentV2<FragmentExploreNewBinding>() {

    /**
     * lateinit: reading either view model before initViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ExploreNewViewModel
    private lateinit var partyViewModel: PartyViewModel

    companion object {
        fun newInstance() = ExploreNewFragment()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_explore_new, null, null)
    }

    override fun initData() {
        super.initData()
        dataBinding.click = ClickProxy()
        // For example, a count of 3 is formatted into match_new_left with the text "3".
        viewModel.soulMatchTimes.observe(this) {
            dataBinding.tvSurplusMatchesNum.text =
                StringUtils.getString(R.string.match_new_left, it.toString())
        }
        // Null entry data is ignored. Each active_data item writes to the TextView of its
        // room_type, types other than 1, 2 and -1 are skipped, and if two items share a type the
        // later one wins.
        partyViewModel.partyRoomRequest.homeEntryData.observe(this) {
            it?.apply {
                if (active_data != null) {
                    active_data?.forEach {
                        when (it.room_type) {
                            1 -> { //派对
                                dataBinding.tvGotoPartyNum.text = it.getActiveNumberStr()
                            }
                            2 -> { //游戏
                                dataBinding.tvPlayGameNum.text = it.getActiveNumberStr()
                            }
                            -1 -> { //倩友派对
                                dataBinding.tvSoulMatchNum.text = it.getActiveNumberStr()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ExploreNewViewModel::class.java)
        partyViewModel = ViewModelProvider(this).get(PartyViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        dataBinding.exploreAllUserView.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the counts stay current when returning to this page.
        partyViewModel.partyRoomRequest.requestHomeEntry(refresh = true)
        //查询剩余匹配次数
        viewModel.querySoulMatchTimes()
        // The user list is delivered through the callback and handed straight to the scrolling
        // user view.
        viewModel.requestExploreUserList {
            dataBinding.exploreAllUserView.setUserListData(it)
        }
    }

    inner class ClickProxy {
        fun onStartMatch() {
            // 快速点击事件处理
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // A missing value counts as 0, so until querySoulMatchTimes delivers a count the toast
            // is shown. With a value of 2 the else branch runs.
            if ((viewModel.soulMatchTimes.value ?: 0) < 1) {
                //剩余次数不足
                showToast(getString(R.string.match_new_reset))
            } else {
                //打开普通匹配
                MediatorMatch.getProvider().stopMatch()
            }
        }

        /**
         * Sends room_type 1 to party matching.
         */
        fun onSoulMatchClick() {
            partyViewModel.partyRoomMatchFromFragment(
                this@ExploreNewFragment,
                ActiveDataBean(room_type = 1)
            )
        }

        /**
         * Sends room_type 2 to party matching.
         */
        fun onGotoPartyClick() {
            partyViewModel.partyRoomMatchFromFragment(
                this@ExploreNewFragment,
                ActiveDataBean(room_type = 2)
            )
        }
    }
}
