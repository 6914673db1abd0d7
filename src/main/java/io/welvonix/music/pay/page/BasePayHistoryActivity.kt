/*
 * Base screen for paged payment history lists that page by cursor. Subclasses supply the title,
 * the adapter and loadData, and pass each result page back into onPageLoaded. An empty cursor asks
 * for the first page, both on start and on pull-to-refresh. Load-more passes the lastId saved from
 * the previous page. The isRefresh flag is set by whichever action started the load, and
 * onPageLoaded uses it to decide whether the page replaces or extends the adapter's items.
 */
package io.welvonix.music.pay.page

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ActivityBasePayHistoryBinding
import io.welvonix.music.pay.state.HistoryViewModel

/**
 *@description 支付流水列表页基类
 */
abstract class BasePayHistoryActivity<T> : BaseDataBindingActivity<ActivityBasePayHistoryBinding>() {
    protected lateinit var historyViewModel:HistoryViewModel
    private lateinit var adapter:BaseRvDataBindingAdapter<T,*>
    /**
     * Cursor for the next page. It stays null until a page arrives with more set, and while it is
     * null load-more requests nothing.
     */
    private var lastId:String? = null
    /**
     * True for the first load and for refreshes, false for load-more; it starts true so the
     * initial page replaces the list.
     */
    private var isRefresh = true

    @StringRes
    abstract fun getTitleRes():Int
    abstract fun createAdapter():BaseRvDataBindingAdapter<T,*>
    abstract fun loadData(lastId:String)

    override fun initData() {
        super.initData()
        //初次触发加载
        loadData("")
    }

    override fun initView() {
        super.initView()

        adapter = createAdapter()

        dBinding.titleView.setBackground(R.color.white)

        dBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dBinding.recyclerView.adapter = adapter

        //列表滚动到底部时自动加载更多
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(true)
        //监听刷新动作
        dBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                loadData("")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: a first page with more=true and lastId "p2" stores "p2", so reaching
                // the bottom clears isRefresh and calls loadData("p2"), and that result is
                // appended.
                lastId?.let {
                    isRefresh = false
                    loadData(it)
                }
            }
        })

        setupTitle()
    }

    private fun setupTitle() {
        dBinding.title = resources.getString(getTitleRes())
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_base_pay_history, null, null)
    }

    override fun initViewModel() {
        historyViewModel = getActivityScopeViewModel(HistoryViewModel::class.java)
    }

    /**
     * 页面加载成功
     */
    protected fun onPageLoaded(pageData:PageBean<List<T>>){
        // When more is false the no-more-data variants are used, which tells the refresh layout to
        // stop offering load-more; lastId keeps its previous value.
        if(pageData.more){
            lastId = pageData.lastId
            //关闭刷新
            dBinding.swipeRefreshLayout.finishRefresh()
            dBinding.swipeRefreshLayout.finishLoadMore()
        } else {
            //暂无更多数据
            dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        val data = pageData.data
        // A null or empty page shows the empty state and hides the hover text, whatever the
        // adapter already holds.
        if(!data.isNullOrEmpty()){
            dBinding.empty = false

            dBinding.hoverTv.visibility = View.VISIBLE

            if(isRefresh) adapter.replaceData(data)
            else adapter.addAll(data)
        } else {
            dBinding.empty = true
            dBinding.hoverTv.visibility = View.GONE
        }
    }


    fun showHover(@StringRes hoverStrRes:Int){
        dBinding.hoverTv.visibility = View.VISIBLE
        dBinding.hoverTv.setText(hoverStrRes)
    }
    fun hideHover(){
        dBinding.hoverTv.visibility = View.GONE
    }

}
