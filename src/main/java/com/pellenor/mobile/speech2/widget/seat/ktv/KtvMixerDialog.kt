/*
 * Bottom-anchored dialog for adjusting KTV audio: a reverb preset list, an ear-return switch with
 * its volume, an accompaniment volume and a vocal capture volume. Every control takes its starting
 * value from MixerStore, and each change is written back to MixerStore and applied at once through
 * ZGRealTimeKtvManager or KtvMusicPlayHelper. currentPreset is shared between initData and the
 * list item binder. A click updates it and redraws the whole list, so only the matching item shows
 * a yellow ring. initView calls initData, which runs the preset fallback before setupRecyclerView
 * binds the list.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentKtvMixerBinding
import com.pellenor.mobile.room.databinding.ViewMixerGridItemBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.KtvMusicPlayHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.beans.KtvEffectItem
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.MixerStore
import com.litao.slider.NiftySlider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import io.welvonix.music.widget.ex.getResColor as getColor
import im.zego.zegoexpress.constants.ZegoReverbPreset
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.quickClick

class KtvMixerDialog : BaseDataBindingDialog<FragmentKtvMixerBinding>() {

    companion object {
        fun newInstance(): KtvMixerDialog {
            return KtvMixerDialog()
        }
    }

    /** 本地维护一个与 Store 同步的当前预设 */
    private var currentPreset: ZegoReverbPreset = MixerStore.getEffect()

    override fun getContentView(): Int = R.layout.fragment_ktv_mixer

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0f

    /**
     * All view wiring happens here, when the base dialog calls initView.
     */
    override fun initView() {
        initData()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    fun initData() {
        val effectItems = MixerStore.getPresets()

        // 如果当前预设不在列表中，取列表第一个
        val hasMatch = effectItems.any { it.preset == currentPreset }
        // The fallback is also written to MixerStore so the store and the highlighted item agree;
        // it indexes the first element, so the preset list must not be empty at this point.
        if (!hasMatch) {
            currentPreset = MixerStore.getPresets()[0].preset
            MixerStore.setEffect(currentPreset)
        }

        // The item binder reads currentPreset, so the list must be set up after the fallback
        // above.
        setupRecyclerView()

        dBinding.sbHeadphone.isChecked = MixerStore.isEarbackEnabled()
        // The switch saves the flag, turns headphone monitoring on or off, and enables or greys
        // out the ear-return volume slider; the slider state is read back from the store rather
        // than from the callback argument.
        dBinding.sbHeadphone.setOnCheckedChangeListener { _, enabled ->
            MixerStore.setEarbackEnabled(enabled)
            ZGRealTimeKtvManager.getInstance().setHeadphoneMonitor(enabled)
            dBinding.slHeadphoneVolume.isEnabled = MixerStore.isEarbackEnabled()
            updateSliderColors(MixerStore.isEarbackEnabled(), dBinding.slHeadphoneVolume)
        }

        // ---- 耳返音量 ----
        dBinding.slHeadphoneVolume.isEnabled = MixerStore.isEarbackEnabled()
        // The initial slider state and colour are set here too, because the listener above only
        // runs on later toggles.
        updateSliderColors(MixerStore.isEarbackEnabled(), dBinding.slHeadphoneVolume)
        // The stored value is pushed first and then the range is set to 0–200, so a stored value
        // is expected to fall inside that range.
        dBinding.slHeadphoneVolume.setValueInit(MixerStore.getEarbackVolume())
        dBinding.slHeadphoneVolume.valueFrom = 0f
        dBinding.slHeadphoneVolume.valueTo = 200f
        dBinding.tvHeadphoneVolumeText.text = "${MixerStore.getEarbackVolume()}"
        // fromUser is ignored, so any value change updates the store, the label and the engine's
        // headphone volume.
        dBinding.slHeadphoneVolume.setOnValueChangeListener { _, value, fromUser ->
            MixerStore.setEarbackVolume(value)
            dBinding.tvHeadphoneVolumeText.text = "$value"
            ZGRealTimeKtvManager.getInstance().setHeadphoneVolume(value)
        }

        // ---- 伴奏音量 ----
        dBinding.slAccompanimentVoiceVolume.setValueInit(MixerStore.getMusicVolume())
        dBinding.slAccompanimentVoiceVolume.valueFrom = 0f
        // Accompaniment tops out at 100, while the other two sliders go to 200.
        dBinding.slAccompanimentVoiceVolume.valueTo = 100f
        dBinding.tvAccompanimentVoiceVolumeText.text = "${MixerStore.getMusicVolume()}"
        dBinding.slAccompanimentVoiceVolume.setOnValueChangeListener { slider, value, fromUser ->
            MixerStore.setMusicVolume(value)
            dBinding.tvAccompanimentVoiceVolumeText.text = "$value"
            // The accompaniment value is passed to KtvMusicPlayHelper.setVolume.
            KtvMusicPlayHelper.setVolume(value)
        }

        // ---- 原声强度 ----
        dBinding.slHumanVoiceVolume.setValueInit(MixerStore.getVoiceVolume())
        dBinding.slHumanVoiceVolume.valueFrom = 0f
        dBinding.slHumanVoiceVolume.valueTo = 200f
        dBinding.tvHumanVoiceVolumeText.text = "${MixerStore.getVoiceVolume()}"
        dBinding.slHumanVoiceVolume.setOnValueChangeListener { slider, value, fromUser ->
            MixerStore.setVoiceVolume(value)
            dBinding.tvHumanVoiceVolumeText.text = "$value"
            // The vocal value sets the engine's capture volume.
            ZGRealTimeKtvManager.getInstance().setCaptureVolume(value)
        }
    }

    /**
     * 根据开关状态更新进度条的颜色
     * @param enabled true表示开启状态，false表示关闭状态
     * @param slider 要更新颜色的滑块控件
     */
    private fun updateSliderColors(enabled: Boolean, slider: NiftySlider) {
        if (enabled) {
            // 开启状态：金黄色主题
            slider.setTrackTintList(ColorStateList.valueOf(getColor(R.color._FFFED322)))
            slider.setThumbTintList(ColorStateList.valueOf(getColor(R.color.white)))
        } else {
            // 关闭状态：统一灰色主题
            val grayColor = R.color._FF222A43
            slider.setTrackTintList(ColorStateList.valueOf(getColor(grayColor)))
            slider.setThumbTintList(ColorStateList.valueOf(getColor(grayColor)))
        }
    }

    /**
     * Uses a linear layout and a multi-type data-binding adapter with a single item type for
     * KtvEffectItem, then fills it from MixerStore.
     */
    private fun setupRecyclerView() {
        val rv = dBinding.rv

        rv.linear()
        /* 2. 多样式适配器 */
        val effectViewLayoutId = R.layout.view_mixer_grid_item
        // An existing adapter is reused only if it supports multiple item types; any other adapter
        // type throws instead of being replaced.
        when (val adapter = rv.adapter) {
            null -> rv.adapter = BaseRvMultipleDataBindingAdapterV2()
            else -> if (adapter !is BaseRvMultipleDataBindingAdapterV2) {
                throw RuntimeException("使用的适配器不支持多样式布局")
            }
        }
        (rv.adapter as BaseRvMultipleDataBindingAdapterV2).apply {
            addItemType(
                rv.context,
                effectViewLayoutId,
                KtvEffectItem::class.java
            ) { dataBinding: ViewMixerGridItemBinding, data: KtvEffectItem, _: Int ->
                dataBinding.tvName.text = data.title
                dataBinding.ivImage.setImageResource(data.icon)

                val drawableBuilder = dataBinding.ivImage.shapeDrawableBuilder
                    .setType(GradientDrawable.OVAL)
                drawableBuilder.setType(GradientDrawable.OVAL)
                // The 2dp stroke is always drawn and only its colour changes (yellow when
                // selected, fully transparent otherwise), so items keep the same size in both
                // states.
                drawableBuilder.setStrokeSize(2.dpToPx())
                if (currentPreset == data.preset) {
                    val focusColor = Color.parseColor("#FFFED322")
                    // 选中状态：黄色描边
                    drawableBuilder.setStrokeGradientColors(focusColor, focusColor)
                } else {
                    // 非选中状态：透明描边
                    val strokeColor = Color.parseColor("#00000000")
                    drawableBuilder.setStrokeGradientColors(strokeColor, strokeColor)
                }
                drawableBuilder.intoBackground()

                // A click makes this item the current preset in the dialog, MixerStore and
                // KtvMusicPlayHelper, then rebinds every row so the old ring clears and the new
                // one appears.
                dataBinding.root.quickClick {
                    // 更新本地预设并同步到 Store
                    currentPreset = data.preset
                    MixerStore.setEffect(data.preset)
                    KtvMusicPlayHelper.setEffectItem(data)
                    // 刷新列表以更新选中状态
                    dBinding.rv.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Items come from the same preset list that the fallback in initData checked.
        rv.setItems(MixerStore.getPresets())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // 取消默认的灰色遮罩（dim作用）
        val params = dialog.window?.attributes
        // A dim amount of 0 turns off the grey backdrop; the attributes are assigned back to the
        // window so the change takes effect.
        params?.dimAmount = 0f
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        return dialog
    }
}
