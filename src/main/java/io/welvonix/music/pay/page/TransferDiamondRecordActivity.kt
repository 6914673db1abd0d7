/*
 * Shows a paged list of diamond transfer records with pull-to-refresh and load-more. Each swipe
 * callback first sets the refresh flag and then asks the view model's transferRecordRequest to
 * load. The request's data and error LiveData lead back into handleRecordResponse and
 * handleRecordError. The refresh flag is the one piece of shared state: it picks which indicator
 * to finish and whether the adapter replaces or appends rows, so it has to be set before every
 * load call.
 */
package io.welvonix.music.pay.page

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordResponse
import io.welvonix.http.HttpException
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.TransferRecordAdapter
import io.welvonix.music.pay.databinding.ActivityTransferDimondsRecordBinding
import io.welvonix.music.pay.state.TransferDiamondViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

/**
 * 钻石转赠记录
 */
class TransferDiamondRecordActivity :
    BaseDataBindingActivity<ActivityTransferDimondsRecordBinding>() {

    private lateinit var viewModel: TransferDiamondViewModel
    private lateinit var adapter: TransferRecordAdapter
    /**
     * Starts true, so a response that arrives before any swipe is handled as a first page: the
     * rows are replaced and the empty view is updated.
     */
    private var refresh: Boolean = true

    //region ==================================== MVVM  ====================================

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_transfer_dimonds_record, null, null)
    }

    override fun initImmersive(view: View?) {
        // Immersive handling is applied to the binding's tvBar, not to the view passed in.
        super.initImmersive(dBinding.tvBar)
    }

    override fun initViewModel() {
        // Activity-scoped, so any other part of this activity that asks for the same class gets
        // this same instance.
        viewModel = getActivityScopeViewModel(TransferDiamondViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        adapter = TransferRecordAdapter()
        // The spacing values are given in dp and converted to pixels through the application
        // instance, so the sizes scale with screen density.
        RecyclerViewUtils().setLinearAdapter(dBinding.rv, adapter, DividerDecoration(this,
            1, ColorUtils.getColor(R.color._f2f2f2),
            DensityUtil.dp2px(BaseApp.getInstance(), 0.8f),
            DensityUtil.dp2px(BaseApp.getInstance(), 10f),
            DensityUtil.dp2px(BaseApp.getInstance(), 10f)))
        // The first callback sets the flag to true and the second sets it to false, each before
        // loadRecords. That keeps the request and the later response handling in agreement about
        // which kind of page it is.
        RecyclerViewUtils().setupSmartRefresh(dBinding.swipeRefreshLayout, true, true,{
            setRefresh(true)
            viewModel.transferRecordRequest.loadRecords(isRefresh())
        },{
            setRefresh(false)
            viewModel.transferRecordRequest.loadRecords(isRefresh())
        })
    }

    override fun initData() {
        super.initData()
        viewModel.transferRecordRequest.data.observe(this) {
            handleRecordResponse(it)
        }
        viewModel.transferRecordRequest.error.observe(this) {
            handleRecordError(it)
        }
    }

    private fun handleRecordResponse(result: TransferRecordResponse) {
        // result.more picks the finish call. For example, a refresh with more = false calls
        // finishRefreshWithNoMoreData, which marks the list as having no further pages.
        if (result.more) {
            if (refresh) {
                dBinding.swipeRefreshLayout.finishRefresh()
            } else {
                dBinding.swipeRefreshLayout.finishLoadMore()
            }
        } else {
            if (refresh) {
                dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
            } else {
                dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A refresh replaces all rows and shows emptyLayout only when transfer_list is null or
        // empty. A load-more appends rows and leaves the empty view as it was.
        if (isRefresh()) {
            adapter.replaceData(result.transfer_list)
            ViewUtils.setViewVisibleOrGone(result.transfer_list.isNullOrEmpty(), dBinding.emptyLayout)
        } else {
            adapter.addAll(result.transfer_list)
        }
    }

    private fun handleRecordError(exception: HttpException) {
        // Both indicators are finished no matter which one was running, so whichever one is active
        // stops. The rows already shown stay unchanged.
        dBinding.swipeRefreshLayout.finishLoadMore()
        dBinding.swipeRefreshLayout.finishRefresh()
    }

    fun isRefresh() = refresh
    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }
    //endregion

}
