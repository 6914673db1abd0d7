/*
 * Shows the current user's wish lottery records in a paged list that supports pull-to-refresh and
 * load-more. LazyLoad configures the RecyclerView and registers how each record row is bound. The
 * refresh and load-more listeners both adjust the shared page counter and then call loadHistory.
 * loadHistory asks the view model for that page, then either replaces or appends rows depending on
 * the page the response reports.
 */
package io.welvonix.music.wishinglamp.page

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.appendAndReplaceRvAdapterList
import com.welvonix.compoent.mvvm.adapter.divider_space_dp
import com.welvonix.compoent.mvvm.adapter.end
import com.welvonix.compoent.mvvm.adapter.end_load_more
import com.welvonix.compoent.mvvm.adapter.hide_loadmore_line
import com.welvonix.compoent.mvvm.adapter.listener_load_more
import com.welvonix.compoent.mvvm.adapter.listener_refresh
import com.welvonix.compoent.mvvm.adapter.show_loadmore_line
import com.welvonix.compoent.mvvm.adapter.vertical_list
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadCircle
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.wishinglamp.BR
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean
import io.welvonix.music.wishinglamp.databinding.FragmentLotteryRecordBinding
import io.welvonix.music.wishinglamp.databinding.ItemPersonalLotteryRecordBinding
import io.welvonix.music.wishinglamp.viewmodel.LotteryRecordViewModel

/**
 * 抽奖记录
 */
class PersonalRecordFragment : BaseDataBindingFragment<FragmentLotteryRecordBinding>() {

    var viewModel: LotteryRecordViewModel? = null
    /**
     * One-based page to request next: refresh resets it to 1, load-more adds one, and a failed
     * load-more takes one back off.
     */
    var page = 1


    companion object {
        fun newInstance(): PersonalRecordFragment {
            return PersonalRecordFragment()
        }
    }

    private fun setupRecyclerView() {
        dBinding.rvRecord.run {
            vertical_list()
            divider_space_dp(0, dpToPx(10))
            end()
            show_loadmore_line(true)
            // The page is advanced before the request, so loadHistory fetches the next page rather
            // than the one already shown.
            listener_load_more { _, _, _ ->
                page += 1
                loadHistory()
            }
            listener_refresh {
                page = 1
                loadHistory()
            }

            // 注册多样式布局的条目类型
            if (adapter == null) {
                // An adapter is created only when none is set, so an existing adapter is reused.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any adapter other than the multiple-type one is rejected with a RuntimeException,
            // because item types can only be registered on that adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(context, R.layout.item_personal_lottery_record, WishLotteryRecordBean.RecordsBean::class.java) { binding: ItemPersonalLotteryRecordBinding, record: WishLotteryRecordBean.RecordsBean, _: Int ->
                binding.bean = record
                // Clearing the image first stops a recycled row from keeping an earlier icon.
                // Without it, a non-diamond record with an empty gift_img would show stale art.
                binding.ivRewards.setImageResource(0)
                if(record.reward_type == "diamond") {
                    binding.ivRewards.loadCircle(taskModuleBean.icTaskSignDiamond)
                } else if (!TextUtils.isEmpty(record.gift_img)) {
                    binding.ivRewards.loadCircle(record.gift_img)
                }

                // The text is the label resource, then a colon, then the record's energy value.
                binding.tvMyWishEnergy.text = StringUtils.getString(R.string.lamp_home_gernengl).plus(":")
                    .plus(record.energy)

                binding.tvMyReward.text = record.getMyRewardNumStr().toString()

                record.reward_uid.apply {
                    // A reward_uid of zero or less shows the default diamond. A uid equal to the
                    // logged-in user shows the actual reward icon. Any other uid shows the heart
                    // drawable.
                    when {

                        // 未设置 展示默认
                        this <= 0L -> {
                            binding.ivMyRewards.loadCircle(taskModuleBean.icTaskSignDiamond)
                        }
                        // 如果记录展示的是我的id
                        this == MeFacade.getInstance().getLongUid() -> {
                            if(record.reward_type == "diamond") {
                                binding.ivMyRewards.loadCircle(taskModuleBean.icTaskSignDiamond)
                            } else {
                                binding.ivMyRewards.loadCircle(record.gift_img)
                            }
                        }
                        // 别人
                        else -> {
                            binding.ivMyRewards.setImageResource(R.drawable.ic_wishing_heart)
                        }
                    }
                }
                binding.tvNum.text = record.getRewardNumStr()
                binding.tvTime.text = record.getDayAndRound()
            }

        }
    }

    private fun loadHistory() {
        viewModel?.getWishPersonalHistory(page, { bean, current_page ->
            dBinding.rvRecord.end_load_more(true)
            // A response reporting current_page 1, as after a refresh, replaces the list. Any
            // later page, for example 3, is appended to the rows already shown.
            dBinding.rvRecord.appendAndReplaceRvAdapterList(bean.records, current_page != 1)
            // The response's more flag chooses between calling end() and hiding the load-more
            // line.
            if (bean.more)
                dBinding.rvRecord.end()
            else
                dBinding.rvRecord.hide_loadmore_line()
        }, {
            // On failure, a load-more page is stepped back so the next attempt requests it again.
            if (page > 1) page -= 1
            // Failure ends the load-more state with false, whereas the success path passes true.
            dBinding.rvRecord.end_load_more(false)
        })
    }


    override fun LazyLoad() {
        setupRecyclerView()

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Passes whatever viewModel holds at the time this is called, which is null until
        // initViewModel has assigned it.
        return DataBindingConfig(
            R.layout.fragment_lottery_record,
            BR.viewModel, viewModel
        )
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(LotteryRecordViewModel::class.java)
    }

    /**
     * Loaded once, on first access. It supplies the diamond icon used by the row binder.
     */
    val taskModuleBean: TaskModuleBean by lazy {
        LevelPrivilegeJsonConfigHelper.getTaskModule2()
    }
}
