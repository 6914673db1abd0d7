/*
 * Shows a full-width bottom dialog with three box cells separated by two arrow cells, and a child
 * fragment below them for the selected box. Box data comes from RoomBoxViewModel and is shared
 * through ShareDataBus. The tab index sets which box is current, and the scroll position decides
 * whether the current box is drawn open. initView injects the arguments before loadBoxInfo reads
 * roomId. Tapping a box checks its unlock level against roomLevel, moves the selection and reloads
 * that box's info.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomBoxBinding
import io.welvonix.music.room_level.databinding.ItemRoomBoxArrowBinding
import io.welvonix.music.room_level.databinding.ItemRoomBoxBinding
import io.welvonix.music.roomlevel.RoomLevelPrivilegeJsonConfigHelper
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.roomlevel.page.RoomBoxRewardFragment
import io.welvonix.music.roomlevel.page.RoomBoxWinnersFragment
import io.welvonix.music.roomlevel.viewmodel.RoomBoxViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.utils.ToastUtil

@Route(path = "/roomlevel/roomLevelDialog")
class RoomBoxDialog : BaseDataBindingDialog<DialogRoomBoxBinding>() {

    /**
     * Read from the "room_id_key" argument during initView and stays 0 until then.
     */
    @JvmField
    @Autowired(name = "room_id_key")
    var roomId: Long = 0

    /**
     * onBoxClick refuses any box whose unlock level is above this value; it stays 1 when the
     * argument is absent.
     */
    @JvmField
    @Autowired(name = "room_level_key")
    var roomLevel: Int = 1

    private lateinit var roomBoxViewModel: RoomBoxViewModel

    /**
     * Zero-based; -1 means no box info has arrived yet, so onBoxInfoChanged adopts the server's
     * box once.
     */
    private var selectedBoxIndex = -1       // 当前选中查看的宝箱

    /**
     * Zero-based copy of the 1-based tab index; boxes before it draw open and boxes after it draw
     * closed.
     */
    private var currentBoxIndex = -1        // 当前宝箱


    override fun getWidthRatio(): Float = 1f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.attributes?.dimAmount = 0f
            window?.setAttributes(window?.attributes)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_room_box

    override fun initView() {
        roomBoxViewModel = ViewModelProvider(this).get(RoomBoxViewModel::class.java)
        //                                                        << 页面参数注入
        ARouterDelegate.getRouter().inject(this)
        dBinding.clickProxy = ClickProxy()
        setupBoxRecyclerView()
        ShareDataBus.getTabIndex().observe(this) { onBoxIndexChanged(it) }
        roomBoxViewModel.getBoxInfo().observe(this) { onBoxInfoChanged(it) }
        // No box type is passed here, so the first response decides which box starts selected.
        roomBoxViewModel.loadBoxInfo(roomId)
    }

    /**
     * 设置宝箱列表
     */
    private fun setupBoxRecyclerView() {
        val boxRecyclerView = dBinding.boxRecyclerView
        var firstRefresh = true
        boxRecyclerView.grid(
            14
        )
        // The adapter must exist before item types are registered on it; the cast below throws if
        // another adapter type was set.
        if (boxRecyclerView.adapter == null) {
            boxRecyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val boxAdapter = boxRecyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // String items bind this box layout, because the adapter picks the layout from each item's
        // class.
        boxAdapter.addItemType(
            boxRecyclerView.context,
            R.layout.item_room_box,
            String::class.java
        ) { binding: ItemRoomBoxBinding, _: String, position: Int ->
            val realPosition = position / 2
            // The scroll position is set from the bean status in onBoxInfoChanged.
            val showOpen = if (ShareDataBus.getScrollPosition().value == 1) 1 else 0
            // With currentBoxIndex 1 and showOpen 0, box 0 is open while boxes 1 and 2 are closed.
            val image = when {
                (realPosition < currentBoxIndex) -> openDrawableIds[realPosition]
                (realPosition == currentBoxIndex) -> {
                    if (showOpen == 1) openDrawableIds[realPosition] else closeDrawableIds[realPosition]
                }
                else -> closeDrawableIds[realPosition]
            }
            // The selected box animates its padding from 10dp down to 0, so its image grows; every
            // other box animates to 10dp and shrinks.
            val fromPadding = if (selectedBoxIndex == realPosition) 10.dpToPx() else 0
            val toPadding = if (selectedBoxIndex == realPosition) 0 else 10.dpToPx()
            // firstRefresh is one variable shared by every bind, so the first pass is near-instant
            // and later rebinds animate over 200 ms.
            val duration = if (firstRefresh) 1L else 200L

            binding.image.setImageResource(image)
            ValueAnimator
                .ofInt(fromPadding, toPadding)
                .setDuration(duration).apply {
                    addUpdateListener {
                        val value = it.animatedValue as? Int ?: 0
                        binding.image.setPadding(value, value, value, value)
                    }
                    start()
                }

            binding.root.setSafeClickListener { onBoxClick(realPosition) }
            // Position 4 is the last box cell, so the first full pass ends here.
            if (position == 4) firstRefresh = false

        }
        if (boxRecyclerView.adapter == null) {
            boxRecyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // The adapter was already set above, so this is the same instance and the arrow type joins
        // it.
        val arrowAdapter = boxRecyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // The boxed Integer class matches the 0 entries in the data list, and the arrow layout
        // needs no binding.
        arrowAdapter.addItemType(
            boxRecyclerView.context,
            R.layout.item_room_box_arrow,
            Int::class.javaObjectType
        ) { _: ItemRoomBoxArrowBinding, _: Int, _: Int ->

        }
        (boxRecyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Boxes take 4 spans and arrows take 1, so the cells total 4+1+4+1+4 = 14, the
                    // value passed to grid.
                    return if (position in listOf(1, 3)) 1 else 4
                }
            }

        // Boxes sit at positions 0, 2 and 4, and position/2 maps them to box 0, 1 and 2.
        boxRecyclerView.setData(listOf("", 0, "", 0, ""))
    }

    /**
     * For example, index 3 sets both fields to 2 and redraws every cell; a repeated value does
     * nothing.
     */
    private fun onBoxIndexChanged(index: Int) {
        if (currentBoxIndex != index - 1) {
            currentBoxIndex = index - 1
            selectedBoxIndex = index - 1
            dBinding.boxRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun onBoxInfoChanged(bean: RoomBoxInfoBean) {
        // Only the first response seeds the shared state; later responses just swap the fragment.
        if (selectedBoxIndex < 0) {
            selectedBoxIndex = bean.box_type - 1
            ShareDataBus.getScrollPosition().value = bean.status
            // The tab-index observer from initView receives this value and aligns currentBoxIndex.
            ShareDataBus.getTabIndex().value = bean.box_type
            ShareDataBus.getPayStatus().value = bean.formatProgressByInt()
            dBinding.boxRecyclerView.adapter?.notifyDataSetChanged()
        }
        // A box that is not open shows its rewards, and an open box shows its winners.
        val fragment = if (!bean.isOpen()) {
            RoomBoxRewardFragment.newInstance(bean)
        } else {
            RoomBoxWinnersFragment.newInstance(bean)
        }
        // The transaction commits synchronously and is allowed even after the state has been
        // saved.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                fragment
            )
            .show(fragment)
            .commitNowAllowingStateLoss()
    }

    /**
     * realPosition is zero-based, while the box type is 1-based.
     */
    private fun onBoxClick(realPosition: Int) {
        val boxType = realPosition + 1
        // Tapping the box that is already selected does nothing.
        if (selectedBoxIndex == realPosition) return

        RoomLevelPrivilegeJsonConfigHelper.getUnlockLevelByBoxType(boxType) { unlockLevel ->
            if (roomLevel < unlockLevel) {
                ToastUtil.showToastMessage(
                    StringUtils.getString(R.string.room_up_jies,
                        unlockLevel.toString()))
                return@getUnlockLevelByBoxType
            }
            val lastIndex = selectedBoxIndex
            selectedBoxIndex = realPosition

            // Adapter positions are double the box index because arrows sit between the boxes;
            // moving from box 0 to box 2 refreshes positions 0 and 4.
            dBinding.boxRecyclerView.notifyItemChanged(lastIndex * 2)
            dBinding.boxRecyclerView.notifyItemChanged(selectedBoxIndex * 2)
            roomBoxViewModel.loadBoxInfo(roomId, boxType)
        }
    }

    /**
     * Bound into the layout through dBinding.clickProxy.
     */
    inner class ClickProxy {

        fun showRuleDialog() {
            val dialog = RoomBoxRuleDialog.create()
            dialog.showNow(childFragmentManager)
        }
    }

    companion object {
        fun newInstance(roomId: Long, roomLevel: Int): RoomBoxDialog {
            return RoomBoxDialog().apply {
                arguments = Bundle().apply {
                    putLong("room_id_key", roomId)
                    putInt("room_level_key", roomLevel)
                }
            }
        }

        /**
         * Indexed by the zero-based box index, in the same order as openDrawableIds.
         */
        private val closeDrawableIds = listOf(
            R.drawable.room_box_timber_close,
            R.drawable.room_box_silver_close,
            R.drawable.room_box_gold_close
        )

        private val openDrawableIds = listOf(
            R.drawable.room_box_timber_open,
            R.drawable.room_box_silver_open,
            R.drawable.room_box_gold_open
        )
    }
}
