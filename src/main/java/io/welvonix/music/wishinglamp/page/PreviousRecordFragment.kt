/*
 * Shows a paged list of past wish lottery records in a RecyclerView inside a data-bound fragment.
 * initViewModel creates the fragment-scoped view model that getDataBindingConfig binds to the
 * layout, and LazyLoad sets up the list. Refresh and load-more both call getWishPreviousRecord,
 * which passes the shared page counter to the view model and fills the list from its success or
 * failure callback. Each row shows the winner, amount and reward icon, or only a failure mark when
 * the record has no positive reward_uid.
 */
package io.welvonix.music.wishinglamp.page

import android.text.TextUtils
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.enableLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setNoMoreData
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadCircle
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.wishinglamp.BR
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean
import io.welvonix.music.wishinglamp.databinding.FragmentLotteryRecordBinding
import io.welvonix.music.wishinglamp.databinding.ItemPreviousLotteryRecordBinding
import io.welvonix.music.wishinglamp.viewmodel.LotteryRecordViewModel

class PreviousRecordFragment : BaseDataBindingFragment<FragmentLotteryRecordBinding>() {
    /**
     * Stays null until initViewModel runs; getWishPreviousRecord reaches it through a safe call,
     * so a request made before then does nothing.
     */
    var viewModel: LotteryRecordViewModel? = null
    companion object{
        fun newInstance(): PreviousRecordFragment {
            return PreviousRecordFragment()
        }
    }

    override fun LazyLoad() {
        setupRecyclerView()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lottery_record, BR.viewModel,viewModel)

    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(LotteryRecordViewModel::class.java)
    }

    /**
     * Read only when the first diamond row is bound, not when the fragment is created.
     */
    val taskModuleBean: TaskModuleBean by lazy {
        LevelPrivilegeJsonConfigHelper.getTaskModule2()
    }

    /**
     * The page sent with the next request: set to 1 on refresh, raised by load-more, and lowered
     * again when a load-more request fails.
     */
    var page = 1

    private fun setupRecyclerView() {
        dBinding.rvRecord.apply {
            initLayoutManager()
            addDivider(0, dpToPx(10))
            enableLoadMore()
            enableRefresh(true)
            // The counter is raised before the request, so a load-more from page 2 asks for page
            // 3.
            onLoadMore{_, _, _->
                page++
                getWishPreviousRecord()
            }
            onRefresh{
                page = 1
                getWishPreviousRecord()
            }
            // An adapter that is already set is kept, along with its rows.
            if(adapter == null){adapter = BaseRvMultipleDataBindingAdapterV2()}
        }

        // Only a multi-type adapter can register the record item layout
        (dBinding.rvRecord.adapter as? BaseRvMultipleDataBindingAdapterV2)
            ?.addItemType<WishLotteryRecordBean.RecordsBean, ItemPreviousLotteryRecordBinding>(dBinding.rvRecord.context, R.layout.item_previous_lottery_record, WishLotteryRecordBean.RecordsBean::class.java){
                    viewDataBinding: ItemPreviousLotteryRecordBinding, data: WishLotteryRecordBean.RecordsBean, _: Int->
                viewDataBinding.bean = data
                viewDataBinding.tvUserName.text = data.reward_user_nick
                // Rows are recycled, so the old icon is cleared first; without this, a gift row
                // with an empty gift_img would keep the previous row's image.
                viewDataBinding.ivRewards.setImageResource(0)
                // A reward_uid of 0 or below marks a failed draw. INVISIBLE rather than GONE keeps
                // the row's layout the same in both states.
                if(data.reward_uid>0){
                    viewDataBinding.tvUserName.visibility = View.VISIBLE
                    viewDataBinding.ivUserHead.visibility = View.VISIBLE
                    viewDataBinding.tvNum.visibility = View.VISIBLE
                    viewDataBinding.ivRewards.visibility = View.VISIBLE
                    viewDataBinding.ivFailed.visibility = View.INVISIBLE
                    viewDataBinding.tvNum.text = data.getRewardNumStr()
                    // Diamond rewards use the icon from the task config; other rewards use the
                    // record's own gift_img, which is skipped when null or empty.
                    if(data.reward_type == "diamond"){
                        viewDataBinding.ivRewards.loadCircle(taskModuleBean.icTaskSignDiamond)
                    }else {
                        if (!TextUtils.isEmpty(data.gift_img)) viewDataBinding.ivRewards.loadCircle(data.gift_img)
                    }
                }else{
                    viewDataBinding.tvUserName.visibility = View.INVISIBLE
                    viewDataBinding.ivUserHead.visibility = View.INVISIBLE
                    viewDataBinding.tvNum.visibility = View.INVISIBLE
                    viewDataBinding.ivRewards.visibility = View.INVISIBLE
                    viewDataBinding.ivFailed.visibility = View.VISIBLE
                }

                // Set in both branches, so failed draws show their day and round too.
                viewDataBinding.tvTime.text = data.getDayAndRound()
        } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
    }

    private fun getWishPreviousRecord(){
        viewModel?.getWishPreviousRecord(page, {bean,it->
            dBinding.rvRecord.finishLoading(true)
            // The second argument is true whenever the callback's second value is not 1. For
            // example, 1 gives false and 3 gives true.
            dBinding.rvRecord.setData(bean.records,it!=1)
            // When the response reports more data, load-more stays on; otherwise the list is
            // marked as having no more pages.
            if (bean.more) {
                dBinding.rvRecord.enableLoadMore()
            } else {
                dBinding.rvRecord.setNoMoreData()
            }
        }) {
            // A failed request ends the loading state and steps back a load-more page; the rows
            // already shown stay.
            if (page > 1) page--
            dBinding.rvRecord.finishLoading(false)
        }
    }

}
