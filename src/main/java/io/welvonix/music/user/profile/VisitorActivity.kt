/*
 * Shows a paged visitor list with pull-to-refresh and load-more. The refresh and load-more
 * handlers set the `refreshing` and `page` fields, then call requestData, which asks the view
 * model's request object for that page. On success, the data either replaces or extends the
 * adapter's contents, and the result's `more` flag switches load-more on or off. On failure, a
 * failed load-more gives its page number back. Both paths then end the swipe layout's pending
 * refresh or load and show the empty view when the adapter holds no items.
 */
package io.welvonix.music.user.profile

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityVisitorBinding
import io.welvonix.music.user.profile.badge.VisitorAdapter
import io.welvonix.music.user.profile.viewmodel.VisitorViewModel
import io.welvonix.music.widget.utils.RecyclerViewUtils

class VisitorActivity: BaseDataBindingActivity<ActivityVisitorBinding>() {
    /**
     * Records which gesture started the current request. It decides between replacing and
     * appending the data, and which finish call to make.
     */
    private var refreshing: Boolean = true
    /**
     * The 1-based page number of the latest request.
     */
    private var page: Int = 1

    private lateinit var visitorAdapter: VisitorAdapter
    private lateinit var mState: VisitorViewModel

    private fun finishRefreshOrLoad() {
        if (refreshing) {
            dBinding.swipeRefreshLayout.finishRefresh()
        } else {
            dBinding.swipeRefreshLayout.finishLoadMore()
        }
    }

    private fun updateEmptyState() {
        // This only switches to the empty view and never back; the success callback restores the
        // list.
        if (visitorAdapter.getData().isNullOrEmpty()) {
            dBinding.itemEmptyTv.visibility = View.VISIBLE
            dBinding.footer.visibility = View.GONE
            dBinding.visitorRecyclerView.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // Relies on mState having been assigned in initViewModel before this runs.
        visitorAdapter = VisitorAdapter(mState,this)
        RecyclerViewUtils()
            .setupSmartRefresh(
                dBinding.swipeRefreshLayout,
                enableLoadMore = true,
                onRefresh = {
                    refreshing = true
                    page = 1
                    requestData()
                },
                onLoadMore = {
                    refreshing = false
                    page++
                    requestData()
                }
            )
            .setGridAdapter(dBinding.visitorRecyclerView, 1, visitorAdapter)
    }

    override fun getDataBindingConfig() : DataBindingConfig{
        // Binds mState to the layout's vm variable, so mState must already be set when this is
        // called.
        return DataBindingConfig(R.layout.activity_visitor, BR.vm, mState)
    }

    override fun initImmersive(view: View?) {
        // Ignores the given view and applies the immersive setup to the title view.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(VisitorViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    private fun requestData() {
        // Example: a load-more from page 2 requests page 3; if it fails, page drops back to 2, so
        // the next load-more asks for page 3 again.
        mState.visitorRequest.loadVisitors(page,{
            dBinding.itemEmptyTv.visibility = View.GONE
            dBinding.footer.visibility = View.GONE
            dBinding.visitorRecyclerView.visibility = View.VISIBLE
            if (refreshing){
                visitorAdapter.replaceData(it.data)
            }else{
                visitorAdapter.addAll(it.data)
            }
            // When `more` is false, load-more is turned off and the footer is shown as the end
            // marker.
            dBinding.swipeRefreshLayout.setEnableLoadMore(it.more)
            if (!it.more){
                dBinding.footer.visibility = View.VISIBLE
            }
            finishRefreshOrLoad()
            // A refresh that succeeds with no data still ends on the empty view.
            updateEmptyState()
        },{
            if (!refreshing) {
                page--
            }
            finishRefreshOrLoad()
            updateEmptyState()
        })
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, VisitorActivity::class.java)
            context.startActivity(intent)
        }
    }

}
