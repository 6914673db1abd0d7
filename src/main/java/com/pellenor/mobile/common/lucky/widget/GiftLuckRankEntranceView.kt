/*
 * Shows the user's rank as a number picker drawn with digit images, plus avatar badges for up to
 * three top users, and passes taps to a callback. Construction inflates the layout, loads ten
 * digit bitmaps into the picker and re-anchors the picker in RTL layouts. The host then calls
 * updateRank each time new data arrives. Each call hides all three crowns first and then shows
 * only those the bean returns a user for.
 */
package com.pellenor.mobile.common.lucky.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.lucky.bean.LuckyRankBriefBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.LayoutGiftLuckyRankEntranceBinding
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.widget.ex.setMarginStart3
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * 幸运排名view
 */
class GiftLuckRankEntranceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached in init, so it is ready before any other member is used.
     */
    private val binding: LayoutGiftLuckyRankEntranceBinding
    /**
     * Optional; when it is null a tap on the entrance does nothing.
     */
    var clickLuckyRankCallback: (() -> Unit)? = null

    init {
        binding = LayoutGiftLuckyRankEntranceBinding.inflate(LayoutInflater.from(context), this, true)
        initNumberPicker()
    }

    private fun initNumberPicker() {
        // Bitmaps are added in resource order from 0 to 9, so each list position matches that
        // resource's digit.
        val bitmapList = ArrayList<Bitmap>()
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_0))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_1))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_2))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_3))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_4))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_5))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_6))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_7))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_8))
        bitmapList.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_9))
        binding.numberPickerView.initPickers(bitmapList)
        // A tap anywhere on the rank container goes through onEntranceClick to
        // clickLuckyRankCallback.
        binding.clLuckyRank.setSafeClickListener { onEntranceClick() }
        if (isRtl()) {
            // In RTL layouts anchor the number picker to the start of the rank container
            val params = binding.numberPickerView.layoutParams as ConstraintLayout.LayoutParams
            // Without clearing endToEnd the picker would stay constrained to the end edge as well,
            // and the start margin set below would not place it from the start side.
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            params.startToStart = R.id.cl_lucky_rank
            binding.numberPickerView.layoutParams = params
            // The 80dp margin is converted to pixels before it is applied.
            binding.numberPickerView.setMarginStart3(dpToPx(80))
        }
    }

    fun updateRank(bean: LuckyRankBriefBean, needAllScroll: Boolean) {
        // All crowns are reset first, so a crown from an earlier call does not stay visible when
        // the new bean has fewer top users.
        binding.clCrown1.visibility = GONE
        binding.clCrown2.visibility = GONE
        binding.clCrown3.visibility = GONE
        // The rank is passed as its decimal string, for example rank 42 becomes "42". The same
        // needAllScroll flag goes to both setNumber and startScrollDefault.
        binding.numberPickerView.setNumber(needAllScroll, bean.rank.toString())
        binding.numberPickerView.startScrollDefault(needAllScroll)
        bean.getTop1User()?.let {
            binding.clCrown1.visibility = VISIBLE
            // Each place loads its avatar with a 1-width border in its own colour.
            io.welvonix.image.GlideUtils.loadRoundBorderUrl(binding.ivAvatar1.context, it.avatar, binding.ivAvatar1, 1, Color.parseColor("#FFDD00"))
        }
        bean.getTop2User()?.let {
            binding.clCrown2.visibility = VISIBLE
            io.welvonix.image.GlideUtils.loadRoundBorderUrl(binding.ivAvatar2.context, it.avatar, binding.ivAvatar2, 1, Color.parseColor("#00AEFF"))
        }
        bean.getTop3User()?.let {
            binding.clCrown3.visibility = VISIBLE
            io.welvonix.image.GlideUtils.loadRoundBorderUrl(binding.ivAvatar3.context, it.avatar, binding.ivAvatar3, 1, Color.parseColor("#FF7100"))
        }
    }

    private fun onEntranceClick() {
        clickLuckyRankCallback?.invoke()
    }
}
