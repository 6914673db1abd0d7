/*
 * Wires the VIP chat color switch and color list inside the game input view and keeps them
 * exclusive with quick chat. initialize must run first: it creates the per-user store helper that
 * updateViews and the switch click handler rely on. It then seeds OhlaInputHelper from the stored
 * state. A switch click toggles the flag in OhlaInputHelper, persists it and refreshes the views.
 * initVipChatColorList fills the RecyclerView from VipChatColorBeanHelper and rebuilds the list
 * whenever an unlocked color is picked.
 */
package com.pellenor.mobile.emoji.ohla.vip_chat_color

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.ItemVipChatColorBinding
import com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView
import com.pellenor.mobile.emoji.ohla.OhlaInputHelper
import com.pellenor.mobile.emoji.ohla.quickchat.QuickChatOrVipChatColorStoreHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import io.welvonix.music.widget.ex.setRoundedBackground
import io.welvonix.uikits.dpIntToPx

class VipChatColorViewHelper(var userID: String, var gameInputView: GameInputWithVoiceRoomView) {
    /**
     * Set only in initialize; touching it earlier throws because it is lateinit.
     */
    private lateinit var storeHelper: QuickChatOrVipChatColorStoreHelper

    // VIP chat color and quick chat exclude each other
    private fun updateViews() {
        // Nothing changes unless the stored last mode is the VIP chat mode.
        if (storeHelper.getLastCheckMode() == storeHelper.vipChatMode) {
            val isQuickChatSwitchOn = storeHelper.isQuickChatSwitchOn()
            val isChooseColorSwitchOn = storeHelper.isChooseColorSwitchOn()
            gameInputView.vipChatColorSwitch.isChecked = isChooseColorSwitchOn
            gameInputView.vipChatColorList.isVisible = isChooseColorSwitchOn
            if (isChooseColorSwitchOn) {
                // Turning colors on forces quick chat off in the store, the input helper and the
                // UI together, so they stay consistent.
                storeHelper.setQuickChatSwitch(false)
                OhlaInputHelper.setQuickChatEnabled(false)
                gameInputView.quickChatSwitch.isChecked = false
                gameInputView.quickChatList.isGone = true
            } else {
                OhlaInputHelper.setQuickChatEnabled(isQuickChatSwitchOn)
                gameInputView.quickChatSwitch.isChecked = isQuickChatSwitchOn
                gameInputView.quickChatList.isVisible = isQuickChatSwitchOn
            }
        }
    }

    /**
     * Toggles from OhlaInputHelper's flag rather than the switch's own checked state, then stores
     * the new value.
     */
    private fun onVipSwitchClick(view: View) {
        val inputHelper = OhlaInputHelper
        inputHelper.setVipChatColorEnabled(!inputHelper.isVipChatColorEnabled())
        storeHelper.setChooseColorSwitch(inputHelper.isVipChatColorEnabled())
        updateViews()
    }

    fun initialize() {
        storeHelper = QuickChatOrVipChatColorStoreHelper(this.userID)
        val lastCheckMode = storeHelper.getLastCheckMode()
        val isChooseColorSwitchOn =
            if (lastCheckMode == -1) {
                false
            } else {
                storeHelper.isChooseColorSwitchOn()
            }

        OhlaInputHelper.setVipChatColorEnabled(isChooseColorSwitchOn)
        // Registered only after storeHelper exists, so clicks can use it.
        gameInputView.vipChatColorSwitch.setOnClickListener(this::onVipSwitchClick)
        updateViews()
    }

    @SuppressLint("SetTextI18n")
    fun initVipChatColorList(
        itemClickListener: (VipChatColorBean) -> Unit,
        showDialogListener: () -> Unit,
        currentSelectVipLevel: Int,
        currentVipLevel: Int
    ) {
        gameInputView.vipChatColorList.setRoundedBackground(dpIntToPx(15).toFloat(), -1)
        val list = VipChatColorBeanHelper.buildBeans(currentSelectVipLevel, currentVipLevel)

        val recyclerView = gameInputView.vipChatColorList
        recyclerView.setupLinearLayout()
        // An existing adapter is reused, so calling this again keeps the same adapter instance.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }

        // Throws if the RecyclerView already holds an adapter of another type.
        val vbAdapter =
            recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
        vbAdapter.addItemType(recyclerView.context, R.layout.item_vip_chat_color, VipChatColorBean::class.java) { itemViewBinding: ItemVipChatColorBinding, itemData: VipChatColorBean, index: Int ->
            itemViewBinding.ivDisable.visibility = if (index != 0) View.INVISIBLE else View.VISIBLE
            // The icon is cleared first because rows are recycled and would otherwise keep an
            // earlier icon. Lock is applied after select, so a bean that is both checked and
            // locked shows the lock.
            itemViewBinding.ivVipStatus.setBackgroundResource(0)
            if (itemData.isCheck) {
                itemViewBinding.ivVipStatus.setBackgroundResource(R.drawable.ic_vip_select)
            }
            if (itemData.isLock) {
                itemViewBinding.ivVipStatus.setBackgroundResource(R.drawable.ic_vip_lock)
            }

            itemViewBinding.tvVipLevel.text = ""
            itemViewBinding.tvVipLevel.setBackgroundResource(0)
            // The first row has no level label; its text and background stay cleared.
            if (index != 0) {
                itemViewBinding.tvVipLevel.text = "VIP${itemData.levelVip}"
                // Levels 10 to 15 use a drawable background with the bean color as text color.
                // Other levels get a rounded fill in the bean color with white text; for example,
                // VIP5 shows "VIP5" in white on "#FFFFA021".
                when (itemData.levelVip) {
                    10 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_ten)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    11 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_11)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    12 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_12)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    13 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_13)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    14 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_14)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    15 -> {
                        itemViewBinding.tvVipLevel.setBackgroundResource(R.drawable.ic_vip_15)
                        itemViewBinding.tvVipLevel.setTextColor(Color.parseColor(itemData.color))
                    }

                    else -> {
                        itemViewBinding.tvVipLevel.setRoundedBackground(dpIntToPx(13).toFloat(), Color.parseColor(itemData.color))
                        itemViewBinding.tvVipLevel.setTextColor(Color.WHITE)
                    }
                }
            }
        }
        // Clicking the checked item does nothing, and clicking a locked item only opens the
        // dialog.
        recyclerView.setOnItemClickListener { _: View, data: VipChatColorBean, _: Int ->
            if (!data.isCheck) {
                if (data.isLock) {
                    showDialogListener()
                } else {
                    // The list is rebuilt with the clicked level selected and the same
                    // currentVipLevel. The callback then receives the clicked bean from the
                    // earlier list, whose isCheck is still false.
                    recyclerView.setData(VipChatColorBeanHelper.buildBeans(data.levelVip, currentVipLevel))
                    itemClickListener(data)
                }
            }
        }
        // The first fill uses the selection passed in by the caller.
        recyclerView.setData(list)
    }
}
