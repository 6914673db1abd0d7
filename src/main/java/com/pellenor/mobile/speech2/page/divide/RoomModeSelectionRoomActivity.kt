/*
 * Shows the user's rooms in up to three tabs (rooms they created, rooms they manage and rooms in
 * tv_anchor_room), each tab being a RoomModeSelectionRoomFragment page in a ViewPager2 that cannot
 * be swiped. On every onResume, requestData asks the view model for the user's rooms and builds
 * tab titles and fragments from the lists that are not empty. It then calls setupRecyclerView to
 * lay out the tag row. selectedIndex is the shared state that keeps tag highlighting and the
 * visible page in step. Tapping clRoomInfo passes checkCreateRoom(1, 1) a callback that starts
 * room creation.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomModeSelectionRoomBinding
import com.pellenor.mobile.room.databinding.ItemRoomModeSelectionRoomTagBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener

/**
 * 选择入口房间页面
 *
 */
@Route(path = "/game/activity/room_mode_selection_room")
class RoomModeSelectionRoomActivity : BaseDataBindingActivityV3<ActivityRoomModeSelectionRoomBinding>() {
    /**
     * Index of both the highlighted tag and the current pager page; it survives onResume calls and
     * is reset to 0 by requestData when it points past the available tabs.
     */
    private var selectedIndex = 0
    /**
     * Tag that was highlighted before the last tap, redrawn so it loses its selected look.
     */
    private var previousIndex = 0

    /**
     * Set from create_room.size on every requestData.
     */
    var createRoomCount = 0

    /**
     * Set from can_create_room_num on every requestData.
     */
    var canCreateRoomNum = 0

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    private lateinit var roomDivideViewModel: RoomDivideViewModel
    /**
     * Emptied and refilled on every requestData, one fragment per non-empty room list, so its
     * order matches the tag list.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Filled by ARouterDelegate inject in initView and passed on to startCreateRoom; it keeps its
     * empty default until injection runs.
     */
    @Autowired(name = "key_room_mode_selection_create_page_from")
    @JvmField
    var pageFrom: String = ""

    override fun getViewModels(): List<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        // Assigns the lateinit roomDivideViewModel, which initView and requestData read, so this
        // must have run before them.
        roomDivideViewModel = ViewModelProvider(this).get(RoomDivideViewModel::class.java)
        list.add(roomDivideViewModel)
        return list
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        // Injection happens before any click listener can read pageFrom.
        ARouterDelegate.getInstance().inject(this)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        roomDivideViewModel.createModeLiveData.observe(this, {
            dBinding.clRoomInfo.setOnSingleClickListener {
                // Room creation starts only from the callback handed to checkCreateRoom.
                roomDivideViewModel.createRoomCheck(1, 1) {
                    MediatorGame.startCreateRoom(true, 0, 0L, 1, pageFrom)
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_room_mode_selection_room, null, null)

    val screenWidth: Int by lazy {
        ScreenUtils.getScreenWidth()
    }

    private fun setupRecyclerView(count: Int, list: List<String>) {
        // Three tags share the width left after subtracting 80dp and 20dp; a 1080px screen at
        // density 3 gives (1080 - 240 - 60) / 3 = 260px per tag.
        val itemWidth = (screenWidth - dp2px(80) - dp2px(20)) / 3
        // With one tab or none, the tag row is hidden.
        dBinding.recyclerView.setVisibility(if (count > 1) View.VISIBLE else View.GONE)
        dBinding.recyclerView.grid(maxOf(count, 1))
        // This runs on every resume, so the divider is added only the first time to keep spacing
        // from stacking.
        if (dBinding.recyclerView.itemDecorationCount == 0) {
            dBinding.recyclerView.divider(0, DpUtils.dp2px(10))
        }
        // Only a multi-type adapter can bind the tag layout
        if (dBinding.recyclerView.adapter == null) {
            dBinding.recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val multipleAdapter = dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        multipleAdapter.addItemType(
            dBinding.recyclerView.context,
            R.layout.item_room_mode_selection_room_tag,
            String::class.java
        ) { binding: ItemRoomModeSelectionRoomTagBinding, data: String, position: Int ->
            binding.tvName.text = data
            binding.root.layoutParams?.let {
                it.width = itemWidth
                binding.root.layoutParams = it
            }
            // Highlighting is decided at bind time from selectedIndex, which is why the click
            // handler redraws both the old and new positions.
            binding.tvName.setTextColor(Color.parseColor(if (selectedIndex == position) "#ff0a101f" else "#99dfdfff"))
            binding.tvName.setBackgroundResource(if (selectedIndex == position) R.drawable.bg_room_mode_selecation_room_tab_select else R.drawable.bg_room_mode_selecation_room_tab_unselect)
        }
        dBinding.recyclerView.setOnItemClickListener { view: View, any: String, index: Int ->
            if (index == selectedIndex) {
                return@setOnItemClickListener
            }
            previousIndex = selectedIndex
            selectedIndex = index
            dBinding.recyclerView.notifyItemChanged(previousIndex)
            dBinding.recyclerView.notifyItemChanged(selectedIndex)
            dBinding.viewPager.setCurrentItem(selectedIndex)
        }
        // Row width adds 10dp per gap between tags: with 260px tags at density 3, two tags give
        // 520 + 30 = 550px and three give 780 + 60 = 840px.
        dBinding.recyclerView.layoutParams?.let {
            when (count) {
                2 -> {
                    it.width = itemWidth * count + dp2px(10)
                }
                3 -> {
                    it.width = itemWidth * count + dp2px(20)
                }
                else -> it.width = itemWidth * count
            }
            dBinding.recyclerView.layoutParams = it
        }
        dBinding.recyclerView.setData(list)
    }

    private fun requestData() {
        roomDivideViewModel.selectUserCanBeCreatedRoomMode()
        roomDivideViewModel.userAllRoom {
            createRoomCount = it.create_room.size
            canCreateRoomNum = it.can_create_room_num
            val list = mutableListOf<String>()
            var count = 0
            fragments.clear()
            // Titles are added in the fixed order created, managed, tv_anchor, and only for
            // non-empty lists. Positions therefore shift: if only manager_room and tv_anchor_room
            // have rooms, count is 2 and index 0 is the managed tab.
            if (it.create_room.size > 0) {
                count++
                list.add(getString(R.string.room_create_title))
            }
            if (it.manager_room.size > 0) {
                count++
                list.add(getString(R.string.room_admin_title))
            }
            if (it.tv_anchor_room.size > 0) {
                count++
                list.add(getString(R.string.room_earn_title))
            }
            // Keeps selectedIndex in range when tabs have disappeared since the last load; with
            // count 0 it becomes 0.
            if (selectedIndex > count - 1) {
                selectedIndex = 0
            }
            setupRecyclerView(count, list)
            dBinding.viewPager.apply {
                // Fragments use the same conditions and order as the titles, so tag index equals
                // page index; the argument 0, 1 or 2 fixes the room category whatever the
                // position.
                if (it.create_room.size > 0)
                    fragments.add(RoomModeSelectionRoomFragment.newInstance(0))
                if (it.manager_room.size > 0)
                    fragments.add(RoomModeSelectionRoomFragment.newInstance(1))
                if (it.tv_anchor_room.size > 0)
                    fragments.add(RoomModeSelectionRoomFragment.newInstance(2))
                pageAdapter = OhlaFragmentPager2Adapter(fragments, this@RoomModeSelectionRoomActivity)
                // Swiping is disabled, so pages change only through tag taps.
                isUserInputEnabled = false
                adapter = pageAdapter
                setCurrentItem(selectedIndex)
                // ViewPager2 rejects a limit of 0, so the limit is set only when at least one
                // fragment exists; all pages then stay loaded.
                if (fragments.size > 0) {
                    offscreenPageLimit = fragments.size
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tabs and pages are rebuilt each time the screen returns to the foreground.
        requestData()
    }
}
