/*
 * Shows a user's medals in a four-column grid that can be reordered by dragging, then saves the
 * new order. initView injects userID and sets up the refresh layout, grid and click listeners;
 * initData wires the refresh listener and observes the medal-list request. A loaded list goes to
 * the view model, the adapter and DragCallBack. DragCallBack's list of show_url strings is the
 * order that the back check compares and that saving uploads. Leaving with a changed order opens a
 * save dialog, and any save result, success or failure, closes the screen.
 */
package io.welvonix.music.medal.page

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.welvonix.http.HttpException
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.medal.R
import io.welvonix.music.medal.adapter.DragAdapter
import io.welvonix.music.medal.databinding.ActivityMyMedalBinding
import io.welvonix.music.medal.view.DragCallBack
import io.welvonix.music.medal.view.GridSpaceItemDecoration
import io.welvonix.music.medal.view.MedalEditSaveDialog
import io.welvonix.music.medal.viewmodel.MedalViewModel
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import kotlin.jvm.JvmField

@Route(path = "/medal/my_medalActivity")
class MyMedalActivity: BaseDataBindingActivity<ActivityMyMedalBinding>() {

    private lateinit var medalViewModel: MedalViewModel
    private lateinit var mAdapter: DragAdapter

    @JvmField
    @Autowired(name = "medal_user_id")
    var userID :Long = -1L

    private lateinit var dragCallBack: DragCallBack
    /**
     * Nullable so that initRecyclerView adds the spacing decoration only once, even if it runs
     * again.
     */
    private var spaceItemDecoration: GridSpaceItemDecoration? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_medal, null, null)
    }

    override fun initViewModel() {
        medalViewModel = ViewModelProvider(this).get(MedalViewModel::class.java)
    }

    /**
     * Routes the system back press through the back icon, so an unsaved reorder still triggers the
     * save prompt.
     */
    override fun onBackPressed() {
        dBinding.ivBack.performClick()
    }

    override fun initView() {
        super.initView()
        // Runs first so that userID is set before any list request reads it.
        ARouterDelegate.router.inject(this)
        setupRefreshLayout()
        // Creates mAdapter and dragCallBack; both are lateinit, and onMedalsLoaded and onBackClick
        // need them.
        initRecyclerView()
        initListeners()
    }


    override fun initData() {
        super.initData()
       dBinding.swipeRefreshLayout.setOnRefreshListener {
           onRefresh(it)
       }

        // Both observers are bound to this activity's lifecycle, so results stop arriving once it
        // is destroyed.
        medalViewModel.myMedalListRequest.getData().observe(this) {onMedalsLoaded(it)}
        medalViewModel.myMedalListRequest.getError().observe(this) {onLoadError(it)}
    }


    ////////// 私有函数 ////////////
    private fun onLoadError(e: HttpException)  {
        // Only stops the refresh animation; pull-to-refresh stays enabled, so the user can pull
        // again to retry.
        dBinding.swipeRefreshLayout.finishRefresh()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
       medalViewModel.myMedalListRequest.loadMyMedalList(userID, null)
    }


    private fun onMedalsLoaded(list: List<MedalItemInfoBeanResponse>) {
        dBinding.swipeRefreshLayout.finishRefresh()

        // view
        dBinding.swipeRefreshLayout.setEnableRefresh(false)
        dBinding.ivDesc.isVisible = list.isNotEmpty()

        // Gives the view model the loaded list; hasOrderChanged is later asked about
        // DragCallBack's current order.
        medalViewModel.addMedals(list)

        // send to DragAdapter
        mAdapter.setData(list)

        // Only show_url strings are tracked; e.g. medals A, B, C with urls a, b, c give [a, b, c],
        // and a drag of C to the front makes it [c, a, b].
        dragCallBack.setDataList(list.map { it.show_url }.toList())
    }

    private fun onSaveClick(view: View) {
        saveMedals()
    }

    private fun saveMedals() {
        medalViewModel.saveMedalSort(dragCallBack.getDataList())
        // Success and failure both close the screen, so a failed save gives no retry here.
        medalViewModel.medalSortSaveRequest.getData().observe(this) {onSaveSuccess(it)}
        medalViewModel.medalSortSaveRequest.getError().observe(this) {onSaveFailure(it)}
    }

    private fun onSaveSuccess(nullVo: NullVo) {
        finish()
    }

    private fun onSaveFailure(e: HttpException) {
        finish()
    }

    private fun initRecyclerView() {
        // recyclerview
        dBinding.recycleView.layoutManager = GridLayoutManager(this, 4)

        // divider
        if(spaceItemDecoration == null) {
            // Four columns match the GridLayoutManager span count above.
            spaceItemDecoration = GridSpaceItemDecoration(4, 40)
            dBinding.recycleView.addItemDecoration(spaceItemDecoration!!, 0)
        }

        // adapter
        val data: ArrayList<String> = arrayListOf()
        // The same list instance is passed to both DragAdapter and DragCallBack.
        mAdapter = DragAdapter(this, data)
        dBinding.recycleView.adapter = mAdapter

        // drag callback
        dragCallBack = DragCallBack(mAdapter, data)
        val itemTouchHelper = ItemTouchHelper(dragCallBack)
        itemTouchHelper.attachToRecyclerView(dBinding.recycleView)

        // 处理事件
        mAdapter.setOnItemClickListener( object : DragAdapter.OnItemClickListener {
            override fun onItemLongClick(holder: DragAdapter.ViewHolder) {
                // 抓取item
                if(holder.adapterPosition != mAdapter.selectedPosition) {
                    // An item at mAdapter.selectedPosition is never picked up for dragging; any
                    // other item starts a drag on long press.
                    itemTouchHelper.startDrag(holder)
                }
            }
            override fun onItemClick(position: Int) {
            }
        })
    }

    private fun initListeners() {
        dBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }

        dBinding.tvSave.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onBackClick(view: View) {
        // Prompts only when the order differs from what was loaded; otherwise the screen closes
        // straight away.
        if (medalViewModel.hasOrderChanged(dragCallBack.getDataList())){
            showSaveDialog()
        } else {
            finish()
        }
    }


    private fun setupRefreshLayout() {
        // Shows the header refreshing as soon as the screen opens.
        dBinding.swipeRefreshLayout.autoRefresh()
        dBinding.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false) //是否在列表不满一页时候开启上拉加载功能
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true) //是否在全部加载结束之后Footer跟随内容
        // Only pull-to-refresh is enabled; every form of load-more is disabled below.
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        dBinding.swipeRefreshLayout.setEnableLoadMore(false)
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(false)
    }

    private fun showSaveDialog() {
        // One dialog action closes without saving; the other runs saveMedals, which closes the
        // screen once the save request answers.
        MedalEditSaveDialog({finish()}) {saveMedals()}
            .showNow()
    }
}
