/*
 * Lets the user pick one of three room modes from a three-column grid of images, with each mode's
 * form shown in a pager below it. `initView` injects the route arguments first, then builds the
 * grid, then the pager, so the injected values reach the fragments. The grid and the pager share
 * `selectedIndex`. A tap updates it, redraws the old and new cells, and moves the pager. Grid item
 * order and fragment order must match, because a grid position is used directly as a pager index.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomModeSelectionCreateBinding
import com.pellenor.mobile.room.databinding.ItemRoomModeSelectionBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.uikits.toPx

@Route(path = "/game/activity/room_mode_selection")
class RoomModeSelectionCreateActivity :
    BaseDataBindingActivityV3<ActivityRoomModeSelectionCreateBinding>() {

    /**
     * Pager page shown first. `setupViewPager` also copies it into `selectedIndex` and
     * `previousIndex`.
     */
    var startPosition: Int = 0
    /**
     * Passed to the normal and room-settlement fragments only. The agency fragment does not take
     * it.
     */
    var fragmentMode: Int = 0

    /**
     * Grid position drawn with the highlighted stroke. It is also the pager page to show.
     */
    private var selectedIndex: Int = 0
    private var previousIndex: Int = 0
    /**
     * Assigned only in `getViewModels`, so `loadData` in `initView` depends on that method having
     * run first.
     */
    private lateinit var roomDivideViewModel: RoomDivideViewModel
    var pagerAdapter: OhlaFragmentPager2Adapter? = null

    @JvmField
    @Autowired(name = "key_room_mode_selection_room_id")
    var roomId: Long = 0L
    /**
     * Appended to on every `setupViewPager` call, so calling it twice would give the pager six
     * pages.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    @JvmField
    @Autowired(name = "key_room_mode_selection_is_create")
    var isCreate: Boolean = true // 创建进入 or 切换进来

    @JvmField
    @Autowired(name = "key_room_mode_selection_room_cur_room_mode")
    var curRoomMode: Int = 1 // 默认创建房间类型

    @JvmField
    @Autowired(name = "key_room_mode_selection_create_page_from")
    var pageFrom: String = "" // 页面来源


    private fun setupRecyclerView() {
        dBinding!!.recyclerViewMode.apply {
            // 设置布局管理器
            grid(3)

            // 设置 Item 之间的间距
            addItemSpacing(0, toPx(10))

            // Binds one cell from its drawable resource id. Positions 0, 1 and 2 each get a stroke
            // in their own color when selected and the unselected color otherwise. Both gradient
            // ends use the same color, so the stroke is solid. Any other position gets only the
            // image.
            val itemView = { binding: ItemRoomModeSelectionBinding, resid: Int, position: Int ->
                binding.ivImg.setImageResource(resid)
                when (position) {
                    0 -> {
                        binding.ivImg.shapeDrawableBuilder.setStrokeGradientColors(
                            Color.parseColor(if (selectedIndex == position) "#91C0FF" else "#00000000"),
                            Color.parseColor(if (selectedIndex == position) "#91C0FF" else "#00000000"),
                        ).intoBackground()
                    }

                    1 -> {
                        binding.ivImg.shapeDrawableBuilder.setStrokeGradientColors(
                            Color.parseColor(if (selectedIndex == position) "#FF52C0" else "#00000000"),
                            Color.parseColor(if (selectedIndex == position) "#FF52C0" else "#00000000"),
                        ).intoBackground()
                    }

                    2 -> {
                        binding.ivImg.shapeDrawableBuilder.setStrokeGradientColors(
                            Color.parseColor(if (selectedIndex == position) "#FFD570" else "#00000000"),
                            Color.parseColor(if (selectedIndex == position) "#FFD570" else "#00000000"),
                        ).intoBackground()
                    }
                }
            }
            // 注册多样式布局
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // An adapter set earlier that is not the multi-type one cannot register item layouts,
            // so setup stops with an exception.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Items are boxed `Integer` resource ids, so the item class is registered as
            // `Int::class.javaObjectType` and not the primitive `int`.
            multipleAdapter.addItemType(
                context,
                R.layout.item_room_mode_selection,
                Int::class.javaObjectType,
                itemView
            )

            // A tap on the already selected cell returns early. For example, moving from 0 to 2
            // sets previous=0 and selected=2, rebinds cells 0 and 2 only, and shows page 2.
            onItemClick<Int> { view, item, position ->
                if (position == selectedIndex) return@onItemClick
                // 当前选中的项已经是之前的项，什么都不需要做
                // 更新之前的选中项
                previousIndex = selectedIndex
                selectedIndex = position
                // 刷新适配器
                dBinding!!.recyclerViewMode.notifyItemChanged(previousIndex)
                dBinding!!.recyclerViewMode.notifyItemChanged(selectedIndex)
                dBinding!!.viewPager.setCurrentItem(selectedIndex)

            }


        }
        // The order here must stay normal, room settlement, agency, to match the fragments added
        // in `setupViewPager`.
        dBinding!!.recyclerViewMode.setData(
            listOf(
                R.drawable.ic_room_mode_selecation_create_ordinary_room,
                R.drawable.ic_room_mode_selecation_create_room_settlement,
                R.drawable.ic_room_mode_selecation_create_agency_settlement
            )
        )
    }

    private fun setupViewPager() {
        selectedIndex = startPosition
        previousIndex = selectedIndex
        dBinding!!.viewPager.apply {
            fragments.add(
                RoomModeSelectionCreateNormalFragment.newInstance(
                    fragmentMode,
                    isCreate, roomId, curRoomMode, pageFrom
                )
            )
            fragments.add(
                RoomModeSelectionRoomSettlementFragment.newInstance(
                    fragmentMode,
                    isCreate, roomId, curRoomMode, pageFrom
                )
            )
            fragments.add(
                RoomModeSelectionCreateAgencyFragment.newInstance(
                    isCreate, roomId, curRoomMode, pageFrom
                )
            )
            // Built from the `fragments` list, so each list index is the pager page number.
            pagerAdapter = OhlaFragmentPager2Adapter(
                fragments,
                this@RoomModeSelectionCreateActivity
            )
            // Keeps all three pages alive, so switching modes does not recreate a fragment or lose
            // its input.
            offscreenPageLimit = 3
            // Swiping is disabled, so the page changes only through taps in the grid.
            isUserInputEnabled = false
            adapter = pagerAdapter
            currentItem = startPosition
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = mutableListOf<BaseViewModelV3>()
        roomDivideViewModel = ViewModelProvider(this).get(RoomDivideViewModel::class.java)
        viewModels.add(roomDivideViewModel)
        return viewModels
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        // Must run before `setupViewPager`; otherwise the fragments get the default `roomId`,
        // `isCreate`, `curRoomMode` and `pageFrom`.
        ARouterDelegate.getInstance().inject(this)
        // 返回按钮设为白色
        dBinding!!.titleView.setLeftImgColor(0xFFFFFFFF.toInt())
        // The grid is set up before the pager, but it reads `selectedIndex` only when it binds
        // items, after `setupViewPager` has set it.
        setupRecyclerView()
        setupViewPager()
        roomDivideViewModel.selectUserCanBeCreatedRoomMode()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            com.pellenor.mobile.room.R.layout.activity_room_mode_selection_create,
            null,
            null
        )
    }
}
