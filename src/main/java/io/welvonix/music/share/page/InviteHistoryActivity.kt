/*
 * Shows the user's invite history as a paged list and switches between a data panel and an empty
 * panel, based on the count that the history request reports. Pages reach the adapter through the
 * pagedList LiveData observer. The header count arrives separately through the success callback of
 * reqInviteHistoryList. initHistory reads shareViewModel, so initViewModel must already have
 * assigned it when initView runs.
 */
package io.welvonix.music.share.page

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.share.R
import io.welvonix.music.share.adapter.InviteHistoryListAdapter
import io.welvonix.music.share.databinding.ActivityInviteHistoryBinding
import io.welvonix.music.share.viewmodel.ShareViewModel

@Route(
    path = "/share/activity/invite_history"
)
class InviteHistoryActivity : BaseDataBindingActivity<ActivityInviteHistoryBinding>(){

    /**
     * Created on first use; the RecyclerView and the pagedList observer both go through
     * getInviteHistoryListAdapter, so they share this one instance.
     */
    private val inviteHistoryListAdapterLazy: InviteHistoryListAdapter by lazy {
        InviteHistoryListAdapter()
    }

    /**
     * Assigned in initViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareViewModel: ShareViewModel

    override fun initView() {
        super.initView()
        ARouterDelegate.getRouter().inject(this)
        initHistory()
    }

    private fun initHistory() {
        with(dBinding.rvInviteHistory) {
            layoutManager = LinearLayoutManager(this@InviteHistoryActivity)
            adapter = getInviteHistoryListAdapter()
            // With no item animator, newly submitted pages replace rows without change animations.
            itemAnimator = null
            //刷新列表
            shareViewModel.inviteHistoryRequest.pagedList.observe(this@InviteHistoryActivity) {
                getInviteHistoryListAdapter().submitList(it)
            }
        }
        // The callback receives (friends, unused, count). For example, count 0 shows only the
        // empty panel and count 5 shows only the data panel, while friends fills the header text.
        loadInviteHistory({ friends, _, count ->
            //更新状态
            if (count > 0) {
                dBinding.llHistoryData.isVisible = true
                dBinding.llHistoryEmpty.isVisible = false
            } else {
                dBinding.llHistoryData.isVisible = false
                dBinding.llHistoryEmpty.isVisible =true
            }
            //刷新页面
            dBinding.tvInvitePeople.text = String.format(getString(R.string.personal_core_Invite_people, friends.toString()))
        }, null)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invite_history, null, null)
    }

    override fun initViewModel() {
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        // Ignores the view argument and always hands the title view to the base implementation.
        super.initImmersive(binding.tvTitle)
    }

    private fun loadInviteHistory(onSuccess: ((Long, Long, Long) -> Unit)? = null,
                                  onFailed: (() -> Unit)? = null) {
        // initHistory passes no failure callback, so only a successful reply changes the panels or
        // header.
        shareViewModel.inviteHistoryRequest.reqInviteHistoryList(true, onSuccess, onFailed)
    }

    private fun getInviteHistoryListAdapter() = inviteHistoryListAdapterLazy
}
