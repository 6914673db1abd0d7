/*
 * Shows a paged, pull-to-refresh list of buzzer records, opened through the router path below.
 * mState is lateinit, so initViewModel must run before getDataBindingConfig, initView or initData
 * touch it. initView subscribes to load status and paged lists. initData starts the first load and
 * then sets up the list, the refresh listener and item clicks. Each new PagedList goes straight to
 * the adapter, and the refresh indicator closes on a pull or on any status that is not loading.
 */
package io.welvonix.music.user.buzzer

import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.basic.isStatusLoading
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityBuzzersRecordListBinding

@Route(path = "/user/activity/buzzers/record")
class BuzzersRecordListActivity : BaseDataBindingActivity<ActivityBuzzersRecordListBinding>() {
    lateinit var mState: BuzzersRecordViewModel
    private val adapter: BuzzersRecordAdapter by lazy {
        BuzzersRecordAdapter()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_buzzers_record_list, BR.vm, mState)
    }

    override fun initData() {
        super.initData()
        // Loading starts before the RecyclerView and adapter are set up; pages reach the adapter
        // later through the pagedList observer.
        refreshData()

        initialViews()
    }

    override fun initView() {
        super.initView()
        mState.request.loadStatus.observe(this) {
            applyLoadStatus(it)
        }
        mState.request.pagedList.observe(this) {
            submitPagedList(it)
        }
    }

    private fun refreshData() {
        // The same call with true serves both the first load and pull-to-refresh.
        mState.request.loadRecords(true)
    }

    private fun handleAdapterListener(action: String, item: Any?) {
        when (action) {
            BUZZERS_CLICK_ACTION -> {
                // The clicked item is cast to String as the profile id, so a click that carries
                // any other type throws ClassCastException.
                MediatorUser.openProfileById(item as String, "")
            }
        }
    }

    private fun initialViews() {
        dBinding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        dBinding.rvBuzzerList.apply {
            layoutManager = LinearLayoutManager(this.context)
            // With no item animator, list updates apply without change animations.
            itemAnimator = null
            this.adapter = this@BuzzersRecordListActivity.adapter
        }

        adapter.setOnItemClickListener(::handleAdapterListener)
    }

    private fun onRefresh() {
        // The indicator closes at once instead of waiting for a load status.
        dBinding.swipeRefreshLayout.finishRefresh()
        refreshData()
    }

    private fun applyLoadStatus(loadStatus: LoadStatus) {
        // Any status other than loading ends the refresh, so both finished and failed loads close
        // the indicator.
        if (!loadStatus.isStatusLoading()) dBinding.swipeRefreshLayout.finishRefresh()
    }

    private fun submitPagedList(pagedList: PagedList<Cell>) {
        adapter.submitList(pagedList)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(BuzzersRecordViewModel::class.java)
    }
}
