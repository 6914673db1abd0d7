/*
 * Manages two mutually exclusive panels inside a game input view, quick chat and VIP chat color,
 * and fills the VIP color list. A per-user store helper persists which mode is active.
 * initSwitchState must run before the switch is clicked, because it creates that helper and wires
 * the click handler. initVipChatColorList requests color entries from MediatorVip, binds each one
 * into a row and handles row clicks.
 */
package com.pellenor.mobile.speech2.page.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.hjq.shape.drawable.ShapeGradientOrientation
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.ItemVipChatColorBinding
import com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView
import com.pellenor.mobile.emoji.ohla.quickchat.QuickChatOrVipChatColorStoreHelper
import com.pellenor.mobile.emoji.ohla.quickchat.closeMode
import com.pellenor.mobile.emoji.ohla.quickchat.quickChatMode
import com.pellenor.mobile.emoji.ohla.quickchat.vipChatColorMode
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setList
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.bean.VipChatColorBean
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.widget.ex.roundBackground
import io.welvonix.music.widget.ex.toast
import io.welvonix.uikits.dp

class VipChatColorView(var userID: String, var gameInputView: GameInputWithVoiceRoomView) {
    /**
     * Assigned only in initSwitchState, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeHelper: QuickChatOrVipChatColorStoreHelper

    /**
     * Reads the stored state before flipping it. If VIP color was on, its switch turns off, its
     * list hides and closeMode is saved; otherwise it turns on and vipChatColorMode is saved.
     * Quick chat is switched off and hidden in both branches, so the two panels never show
     * together.
     */
    private fun onVipChatColorSwitchClick(view: View) {
        val checked = storeHelper.isVipChatColorOn()
        gameInputView.vipChatColorSwitch.isChecked = !checked
        gameInputView.vipChatColorList.visibility = if (checked) View.GONE else View.VISIBLE
        gameInputView.quickChatSwitch.isChecked = false
        gameInputView.quickChatList.visibility = View.GONE
        if (checked) {// 点击关闭时
            storeHelper.saveMode(closeMode)
        } else {
            storeHelper.saveMode(vipChatColorMode)
        }
    }

    /**
     * Restores the switches from the stored mode. quickChatMode shows only quick chat,
     * vipChatColorMode shows only the color list, and any other stored value hides both.
     */
    fun initSwitchState() {
        storeHelper = QuickChatOrVipChatColorStoreHelper(userID)

        gameInputView.vipChatColorSwitch.setOnClickListener { onVipChatColorSwitchClick(it) }
        if (storeHelper.currentMode() == quickChatMode) {
            gameInputView.quickChatSwitch.isChecked = true
            gameInputView.quickChatList.visibility = View.VISIBLE
            gameInputView.vipChatColorSwitch.isChecked = false
            gameInputView.vipChatColorList.visibility = View.GONE
        } else if (storeHelper.currentMode() == vipChatColorMode) {
            gameInputView.vipChatColorSwitch.isChecked = true
            gameInputView.vipChatColorList.visibility = View.VISIBLE
            gameInputView.quickChatSwitch.isChecked = false
            gameInputView.quickChatList.visibility = View.GONE
        } else {
            // 未选中时
            gameInputView.vipChatColorSwitch.isChecked = false
            gameInputView.vipChatColorList.visibility = View.GONE
            gameInputView.quickChatSwitch.isChecked = false
            gameInputView.quickChatList.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun initVipChatColorList(itemClickListener: (VipChatColorBean) -> Unit, showDialogListener: () -> Unit, vipLevel: Int, currentVipLevel: Int) {
        gameInputView.vipChatColorList.roundBackground(15.dp, Color.parseColor("#0A101F"))
        MediatorVip.vipChatColor.requestVipChatColors(vipLevel, currentVipLevel, { colorsBean: List<VipChatColorBean> ->
            gameInputView.vipChatColorList.apply {
                linear()
                // The adapter is created only when missing, so later calls reuse the existing one.
                if (adapter == null) {
                    adapter = BaseRvMultipleDataBindingAdapterV2()
                }
                (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                    context(),
                    R.layout.item_vip_chat_color,
                    VipChatColorBean::class.java
                ) { binding: ItemVipChatColorBinding, colorBean: VipChatColorBean, position: Int ->
                    //未选中时状态
                    binding.ivVipStatus.setBackgroundResource(0)
                    //选中状态
                    if (colorBean.isCheck) {
                        // The icon is cleared first, so a reused row does not keep the previous
                        // entry's icon.
                        binding.ivVipStatus.setBackgroundResource(R.drawable.ic_vip_select)
                    }
                    //锁定状态
                    if (colorBean.isLock) {
                        // This is applied after the selected icon, so an entry that is both
                        // checked and locked shows the lock.
                        binding.ivVipStatus.setBackgroundResource(R.drawable.ic_vip_lock)
                    }
                    // The first row shows the disabled icon and skips all gradient styling.
                    // INVISIBLE keeps the level label's space so row sizes stay aligned.
                    if (position == 0) {
                        binding.ivDisable.visibility = View.VISIBLE
                        binding.tvVipLevel.visibility = View.INVISIBLE
                    } else {
                        binding.ivDisable.visibility = View.GONE
                        binding.tvVipLevel.visibility = View.VISIBLE
                        binding.tvVipLevel.text = "VIP${colorBean.start_vip_level}"
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so one bad color fails the bind of that row.
                        val fontColorArray = colorBean.fontColors.map { Color.parseColor(it) }.toIntArray()
                        val backgroundColorArray = colorBean.backgroundColors.map { Color.parseColor(it) }.toIntArray()
                        binding.tvVipLevel.textColorBuilder.setTextGradientColors(fontColorArray).intoTextColor()
                        // The stroke and the fill share the background colors, but the stroke runs
                        // top to bottom while the fill runs left to right.
                        binding.tvVipLevel.shapeDrawableBuilder
                            .setStrokeSize(2)
                            .setStrokeGradientOrientation(ShapeGradientOrientation.TOP_TO_BOTTOM)
                            .setStrokeGradientColors(backgroundColorArray) //若要使用渐变色，请指定这个属性
                            .setSolidGradientColors(backgroundColorArray) //若要使用渐变色，请指定这个属性
                            .setType(GradientDrawable.RECTANGLE)
                            .setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                            .setRadius(48f)
                            .intoBackground()
                    }
                } ?: throw RuntimeException("使用的适配器不支持多样式布局")

                // A checked entry is ignored. A locked entry only shows a toast and calls
                // showDialogListener. Any other entry triggers a reload, and itemClickListener
                // runs right away without waiting for the reload callback.
                onItemClick { _: View, colorBean: VipChatColorBean, _: Int ->
                    if (colorBean.isCheck) return@onItemClick
                    if (colorBean.isLock) {
                        R.string.vip_prop_fail.toast()
                        showDialogListener()
                        return@onItemClick
                    }
                    // Reload the list with the clicked level selected
                    MediatorVip.vipChatColor.requestVipChatColors(colorBean.start_vip_level, currentVipLevel, { vipChatColorBeans: List<VipChatColorBean> ->
                        setList(vipChatColorBeans)
                    })
                    itemClickListener.invoke(colorBean)
                }

                // The raw list is logged before it replaces the adapter's data.
                OhlaLog.behaveLog("vip 解析资源内容11", colorsBean.toString())
                setList(colorsBean)
            }
        })
    }
}
