/*
 * Shows a bottom dialog with a grid of pinnable gifts, filled from the view model's stickyGift
 * LiveData, where the user either picks one gift or turns pinning off with a checkbox. The fields
 * disableChange and selectedGiftId hold the pending choice. The grid binder reads both fields each
 * time it binds a cell, so every change to them is followed by notifyDataSetChanged. The confirm
 * button does nothing until the user taps a gift or the checkbox; after that it sends either
 * setGiftPinDisable(true) or setGiftPinId(false, selectedGiftId).
 */
package com.pellenor.mobile.speech2.widget.seat.ktv

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import com.tellevio.model.KtvPinGiftsDataBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentKtvPinGiftListBinding
import com.pellenor.mobile.room.databinding.ViewGiftPinGridItemBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setItemSpacing
import com.welvonix.compoent.mvvm.adapter.setListData
import com.welvonix.compoent.mvvm.adapter.setNoMoreData
import com.welvonix.compoent.mvvm.adapter.setOnLoadMoreListener
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setOnQuickClickListener

class KtvGiftPinListDialog : BaseDataBindingDialog<FragmentKtvPinGiftListBinding>() {

    private lateinit var viewModel: SpeechKtvClickSongViewModel
    /**
     * Mirrors the checkbox; while it is true, gift taps are ignored and each cell shows bgStatus
     * instead of bg.
     */
    private var disableChange = false
    /**
     * Stays -1 until a delivered item has selected_status 1 or the user taps a gift; a later list
     * with no such item keeps the previous value.
     */
    private var selectedGiftId = -1L

    /**
     * Each call replaces both the background and the click listener, so the latest call decides
     * what the button does; both states use radius 64 * 2 = 128.
     */
    private fun updateConfigButton(enable: Boolean) {
        dBinding.tvConfig.isClickable = enable
        if (enable) {
            dBinding.tvConfig.shapeDrawableBuilder.run {
                setType(GradientDrawable.RECTANGLE)
                setSolidGradientColors("#FFBFFF60".toColorInt(), "#FF38FF9D".toColorInt())
                setRadius(64F * 2)
                intoBackground()
            }
            dBinding.tvConfig.setOnQuickClickListener {
                // The checkbox takes precedence: when it is checked, the chosen gift id is not
                // sent.
                if (disableChange) {
                    viewModel.requestSetGiftPinDisable(true)
                } else {
                    viewModel.requestSetGiftPinId(false, selectedGiftId)
                }
            }
        } else {
            dBinding.tvConfig.shapeDrawableBuilder.run {
                setType(GradientDrawable.RECTANGLE)
                setSolidGradientColors("#26A1C1FF".toColorInt(), "#26A1C1FF".toColorInt())
                setRadius(64F * 2)
                intoBackground()
            }
            dBinding.tvConfig.setOnQuickClickListener {
                // 什么都不做
            }
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[SpeechKtvClickSongViewModel::class.java]
        initData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Anchors the window to the bottom edge; dimAmount 0 leaves the content behind it
        // undimmed.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            dimAmount = 0f
        }
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }

    fun initData() {
        // On every delivery, the button and checkbox become visible, and the pending state is
        // reset from the server's selected item and its disable_change flag.
        viewModel.getStickyGift().observe(this) { stickyGiftsBean ->
            stickyGiftsBean ?: return@observe
            dBinding.recyclerView.finishRefresh()
            dBinding.recyclerView.setListData(stickyGiftsBean.list)
            dBinding.tvConfig.visibility = View.VISIBLE
            dBinding.cbStatus.visibility = View.VISIBLE
            val selected = stickyGiftsBean.list.find { it.selected_status == 1 }
            if (selected != null) {
                this.selectedGiftId = selected.gift_id
            }
            dBinding.cbStatus.isChecked = stickyGiftsBean.disable_change
            dBinding.recyclerView.setNoMoreData()
            disableChange = stickyGiftsBean.disable_change
            // Needed after disableChange is assigned, because setListData above may already have
            // bound cells with the old value.
            dBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        setupRecyclerView()

        // Hidden but still taking layout space until the first list arrives; the button also
        // starts inert.
        dBinding.tvConfig.visibility = View.INVISIBLE
        dBinding.cbStatus.visibility = View.INVISIBLE
        updateConfigButton(false)
        // Any toggle enables the button, even one back to the server's original value.
        dBinding.cbStatus.setOnQuickClickListener {
            if (it is CompoundButton) {
                disableChange = it.isChecked
                updateConfigButton(true)
                dBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        // Ends the refresh indicator whenever stickyGiftFlag emits, whether or not a list arrives.
        viewModel.getStickyGiftFlag().observe(this) {
            dBinding.recyclerView.finishRefresh()
        }
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.grid(3)
        dBinding.recyclerView.setItemSpacing(0, 10.dpToPx())
        dBinding.recyclerView.setEmptyView(dBinding.recyclerView, R.layout.empty_view)
        dBinding.recyclerView.enableRefresh(true)
        dBinding.recyclerView.setupLoadMore()
        // Paging repeats the same request, and the list observer then marks that there is no more
        // data.
        dBinding.recyclerView.setOnLoadMoreListener { _, _, _ ->
            viewModel.requestStickyGiftListV2()
        }
        val itemLayoutRes = R.layout.view_gift_pin_grid_item
        // Runs for each cell on every bind and reads the dialog's current fields, so a full redraw
        // is enough to show the new selection or disabled state.
        val itemBinder: (ViewGiftPinGridItemBinding, KtvPinGiftsDataBean, Int) -> Unit = { binding, data, _ ->
            binding.ivGiftUrl.loadImage(data.gift_img)
            binding.tvGiftName.text = data.gift_name
            binding.tvPrice.text = "💎 ${data.gift_price}"

            // 更新背景状态
            binding.bg.visibility = if (disableChange) View.GONE else View.VISIBLE
            binding.bgStatus.visibility = if (disableChange) View.VISIBLE else View.INVISIBLE
            // 更新背景样式
            if (selectedGiftId == data.gift_id) {
                // The selected cell gets a 1-unit stroke in a highlight color and other cells get
                // a stroke in a second color, both with corner radius 6 * 2 = 12.
                binding.bg.shapeDrawableBuilder.run {
                    setType(GradientDrawable.RECTANGLE)
                    setRadius(6F * 2)
                    setStrokeColor("#FF18FFAD".toColorInt())
                    setStrokeSize(1)
                    intoBackground()
                }
            } else {
                binding.bg.shapeDrawableBuilder.run {
                    setType(GradientDrawable.RECTANGLE)
                    setRadius(6F * 2)
                    setStrokeColor("#FF121A2F".toColorInt())
                    setStrokeSize(1)
                    intoBackground()
                }
            }

            binding.root.setOnClickListener {
                // While pinning is off, taps neither change the selection nor enable the button.
                if (disableChange) return@setOnClickListener
                updateConfigButton(true)
                selectedGiftId = data.gift_id
                dBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        // The item layout can only be registered on a multi-type adapter
        if (dBinding.recyclerView.adapter == null) {
            // Creates an adapter only when none is set; an existing adapter of another type fails
            // the cast below and throws.
            dBinding.recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val multipleAdapter = dBinding.recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Maps KtvPinGiftsDataBean items to the grid item layout through itemBinder.
        multipleAdapter.addItemType(
            dBinding.recyclerView.context,
            itemLayoutRes,
            KtvPinGiftsDataBean::class.java,
            itemBinder
        )
    }

    override fun getContentView(): Int = R.layout.fragment_ktv_pin_gift_list

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.67980295f

    companion object {

        fun newInstance() = KtvGiftPinListDialog()

    }
}
