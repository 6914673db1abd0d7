/*
 * Shows an undimmed dialog at the bottom of the screen with a six-column grid of GIF entries, read
 * once from GameKeyBoardConfig. Tapping an entry passes its id and a flag to the callback stored
 * by newInstance, then closes the dialog. Long-pressing an entry opens a preview popup whose
 * alignment depends on the entry's column. Clearing the selection closes that popup. The callback
 * is held statically, so every instance shares it.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.emoji.GameKeyBoardConfig
import com.pellenor.mobile.emoji.GifBean
import com.pellenor.mobile.emoji.ohla.GifPopupWindow
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSpeechEmojiDialogBinding
import com.pellenor.mobile.room.databinding.ItemDialogEmojiBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bindData
import com.welvonix.compoent.mvvm.adapter.grid
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.onQuickClick
import io.welvonix.utils.DensityUtil

class EmojiGifDialogFragment : BaseDataBindingDialog<DialogSpeechEmojiDialogBinding>() {

    companion object {
        /**
         * The callback is shared by all instances, and each newInstance call replaces it, so taps
         * go to the callback given most recently.
         */
        private var tapEmojiGiftListener: ((String, Boolean) -> Unit)? = null
        fun newInstance(onTapEmojiGiftListener: (giftId: String, isRandom: Boolean) -> Unit): EmojiGifDialogFragment {
            tapEmojiGiftListener = onTapEmojiGiftListener
            return EmojiGifDialogFragment()
        }
    }

    private val gifList = mutableListOf<GifBean>()

    init {
        // The list is filled once, when the dialog is built. The grid and the long-press lookup
        // both index this same list by position.
        gifList.addAll(GameKeyBoardConfig.getGifList())
    }

    override fun initView() {

        val rv: RecyclerView = dBinding.recyclerview
        rv.grid(6)

        val layoutRes = R.layout.item_dialog_emoji

        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = rv.adapter
        // register exists only on the multi-type adapter, so any other adapter type stops the
        // setup.
        if (adapter is BaseRvMultipleDataBindingAdapterV2<*>) {
            val setupAdapter2 = adapter
            //使用adapter
            setupAdapter2.register<GifBean, ItemDialogEmojiBinding>(
                rv.context,
                layoutRes,
                GifBean::class.java) { itemBinding, data, _ ->
                itemBinding.ivIcon.loadImage(data.preview)

                itemBinding.root.onQuickClick {
                    // If no callback is set, the tap still closes the dialog.
                    tapEmojiGiftListener?.invoke(data.gifOrRandom(), data.isSifter())
                    dismiss()
                }
            }
        } else {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }

        // 向适配器设置数据源
        val rvSwipe = dBinding.recyclerview
        rvSwipe.bindData(gifList)

        // The popup is built lazily on the first long press and then reused.
        val gifPopupWindow by lazy { GifPopupWindow(requireContext()) }

        rvSwipe.setOnLongItemHandle { view, position ->
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
            // The column is position % 6, which matches grid(6). Position 12 is column 0, aligned
            // at half the cell width. Position 11 is the last column, since (11+1)%6 is 0.
            // Position 8 is a middle column.
            if ((position) % 6 == 0) {
                //最左边
                gifPopupWindow.alignStart(view.measuredWidth / 2f)
            } else if ((position + 1) % 6 == 0) {
                //最右边
                gifPopupWindow.alignEnd(view.measuredWidth / 2f, false)
            } else {
                //中间
                gifPopupWindow.alignStart(0f)
            }
            if (context is Activity) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // The vertical offset includes an extra 10dp, converted to pixels.
                gifPopupWindow.show(
                    dBinding.root, Gravity.START or Gravity.BOTTOM, view.x.toInt(), ScreenUtils.g() - location[1] + DensityUtil.dp2px(context, 10.0F), gifList.get(position).getPreviewGifUrl(), view
                )
            }
            true
        }

        rvSwipe.setOnClearAllSelectHandle {
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_speech_emoji_dialog
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // dimAmount 0 leaves the screen behind the dialog undarkened.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        params?.dimAmount = 0F
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)

        return dialog
    }
}
