/*
 * A popup menu for song control. Each menu item sends a fixed action code to one listener and then
 * dismisses the popup. The constructor flags decide which items are visible when the content view
 * is bound. The handler attaches the listener after construction, which works because each click
 * reads the listener field at click time.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.PopupActivitySongControllerSettingBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import razerdp.basepopup.BasePopupWindow

class SongControllerSettingPopupWindow(
    private val playing: Boolean, // 是否在播放中
    private val playMode: Int, // 播放模式
    private val showPlayButtons: Boolean, // 是否显示播放按钮
    fragment: Fragment
) : BasePopupWindow(fragment) {
    /**
     * Assigned only in onViewCreated; reading it before that throws.
     */
    lateinit var binding: PopupActivitySongControllerSettingBinding
    /**
     * Stays null until setItemClickListener is called. A tap before then still dismisses the popup
     * but reports nothing.
     */
    private var itemClickListener: ((action: Int) -> Unit)? = null

    init {
        setContentView(createPopupById(R.layout.popup_activity_song_controller_setting))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupActivitySongControllerSettingBinding.bind(contentView)
        // 切歌
        binding.menuNext.singleClick {
            itemClickListener?.invoke(1)
            dismiss()
        }
        // 播放
        binding.menuPlay.singleClick {
            itemClickListener?.invoke(3)
            dismiss()
        }
        // 暂停
        binding.menuSuspend.singleClick {
            itemClickListener?.invoke(2)
            dismiss()
        }
        // 图腾
        binding.menuPin.singleClick {
            itemClickListener?.invoke(4)
            dismiss()
        }
        // 自动
        binding.menuAuto.singleClick {
            itemClickListener?.invoke(6)
            dismiss()
        }
        // 手动
        binding.menuManual.singleClick {
            itemClickListener?.invoke(5)
            dismiss()
        }
        // With play buttons enabled, exactly one of the two playback items is visible, chosen by
        // playing. With them disabled, both are hidden.
        if (showPlayButtons) {
            binding.menuSuspend.isVisible = playing
            binding.menuPlay.isVisible = playing.not()
        } else {
            binding.menuSuspend.isVisible = false
            binding.menuPlay.isVisible = false
        }
        // When playMode is 1 only the manual item (code 5) shows; any other value shows only the
        // auto item (code 6).
        if (playMode == 1) {
            binding.menuAuto.isVisible = false
            binding.menuManual.isVisible = true
        } else {
            binding.menuAuto.isVisible = true
            binding.menuManual.isVisible = false
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setItemClickListener(itemClick: (action: Int) -> Unit) {
        itemClickListener = itemClick
    }

}
