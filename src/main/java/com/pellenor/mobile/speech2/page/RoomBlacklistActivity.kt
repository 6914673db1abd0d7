/*
 * Shows the current room's blacklist as a paged, pull-to-refresh list and reloads it whenever an
 * UpdateBlackListEventBean arrives on EventBus. Refresh and load-more both call loadBlackList and
 * differ only in isRefresh and lastId. A refresh resets lastId to 0 and replaces the adapter data,
 * while load-more sends the previous page's last_id and appends. After every response or failure,
 * the matching spinner is stopped and the empty view is toggled.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomBlacklisBinding
import com.pellenor.mobile.room.model.UpdateBlackListEventBean
import com.pellenor.mobile.speech2.page.adapter.RoomBlacklisAdapter
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.utils.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：房间黑名单
 */
class RoomBlacklistActivity : BaseDataBindingActivity<ActivityRoomBlacklisBinding>() {

    /**
     * Set in initViewModel and read by getDataBindingConfig, so initViewModel must run first or
     * this lateinit access throws.
     */
    private lateinit var viewModel: RoomBlacklisViewModel
    private var layoutManager: LinearLayoutManager? = null

    private lateinit var adapter: RoomBlacklisAdapter

    /**
     * Paging cursor sent with each request: 0 asks for the first page, and afterwards it holds the
     * last_id returned by the server.
     */
    private var lastId: Int = 0

    /**
     * Chooses both whether a page replaces or appends to the adapter and which spinner
     * finishRefreshOrLoad stops.
     */
    private var isRefresh: Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_room_blacklis, BR.vm, viewModel)
    }

    override fun initImmersive(view: View?) {
        // The title view is passed instead of the given view, so the immersive insets are applied
        // to it.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(RoomBlacklisViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dBinding.tvAddBlacklis.background = DrawableUtil.pillGradientAlt(ColorUtil.getGreenTealGradient())
        dBinding.tvAddBlacklis.setOnClickCallback {
            startActivity(Intent(this, SearchRoomBlackActivity::class.java))
        }
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered guard stops EventBus from throwing on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBlackListEvent(updateEvent: UpdateBlackListEventBean) {
        isRefresh = true
        lastId = 0
        loadBlackList()
    }

    private fun loadBlackList() {
        viewModel.roomBlacklistRequest.getBlackList(
            SpeechRoomHelper.getRoomId(),
            lastId,
        ) {
            // This is the failure callback: load-more is disabled, and the empty view appears if
            // no rows are loaded.
            dBinding.swipeRefreshLayout.setEnableLoadMore(false)
            finishRefreshOrLoad()
            refreshEmptyState()
        }.observe(this) {
            finishRefreshOrLoad()
            // Load-more stays enabled only while the server reports more pages. For example, a
            // response with more=false and last_id=40 stops further paging.
            dBinding.swipeRefreshLayout.setEnableLoadMore(it.more)
            lastId = it.last_id
            if (isRefresh) {
                adapter.replaceData(it.list)
            } else {
                adapter.addAll(it.list)
            }
            refreshEmptyState()
        }
    }

    private fun refreshEmptyState() {
        dBinding.blackRecyclerView.visibility = View.VISIBLE
        dBinding.itemEmptyTv.visibility = View.GONE
        // Null or empty data hides the list and shows the empty text; otherwise the list stays
        // visible.
        if (adapter.getData() == null || adapter.getData()!!.size == 0) {
            dBinding.blackRecyclerView.visibility = View.GONE
            dBinding.itemEmptyTv.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        RecyclerViewUtils().setupSmartRefresh(dBinding.swipeRefreshLayout, true, onRefresh = {
            isRefresh = true
            lastId = 0
            loadBlackList()
        }, onLoadMore = {
            isRefresh = false
            loadBlackList()
        })
        layoutManager = LinearLayoutManager(this)
        dBinding.blackRecyclerView.layoutManager = layoutManager
        dBinding.blackRecyclerView.addItemDecoration(
            DividerDecoration(
                this,
                1,
                ContextCompat.getColor(this, R.color._f2f2f2),
                DensityUtil.dp2px(this, 0.5f),
                0,
                0
            )
        )
        adapter = RoomBlacklisAdapter(viewModel, this)
        dBinding.blackRecyclerView.adapter = adapter
    }

    fun finishRefreshOrLoad() {
        if (isRefresh) {
            dBinding.swipeRefreshLayout.finishRefresh()
        } else {
            dBinding.swipeRefreshLayout.finishLoadMore()
        }
    }
}
