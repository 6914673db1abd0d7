/*
 * Feeds a banner with one card per VIPGrade, binding the grade, a level label and its VIPInfoBean
 * into an ItemVipBannerBinding. Each bind also rebuilds the card's experience bar. The fill
 * percentage comes from the bean's exp values, and the colors come from the grade's card colors.
 * These are drawn through a layer drawable with a background and a clipped gradient. updateData
 * swaps the whole list and rebinds every card.
 */
package io.welvonix.music.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.ItemVipBannerBinding
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.uikits.dpIntToPx

class VIPBannerAdapter(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val vipViewModel: VIPViewModel,
    data: List<VIPGrade>
) : BannerAdapter<VIPGrade, VIPBannerAdapter.VIPBannerHolder>(data) {

    class VIPBannerHolder(val binding: ItemVipBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Labels the card: the user's own level shows the next level, capped at 15, and any other card
     * shows its own level. With current level 3, grade 3 gives "VIP4" and grade 5 gives "VIP5"; at
     * level 15, grade 15 stays "VIP15".
     */
    private fun formatVipLevel(vipLevel: Int): String {
        return if (vipLevel == vipViewModel.getCurrentLevel()) {
            if (vipLevel+1 > 15) "VIP15" else "VIP${vipLevel+1}"
        } else {
            "VIP$vipLevel"
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupExpProgress(expProgress: SeekBar, data: VIPGrade) {
        // Without an info bean, the bar falls back to 0 of 100.
        val max = data.getVIPInfoBean()?.current_level_count_exp ?: 100L
        val exp = data.getVIPInfoBean()?.current_exp ?: 0L
        // The bar always runs from 0 to 100, so progress is a percentage: 250 of 1000 gives 25.0,
        // which is set as 25.
        val percentage = exp.toDouble() / max * 100
        expProgress.max = 100
        expProgress.progress = percentage.toInt()
        // The bounds are read before the drawable is replaced, so the new layer drawable can be
        // given the same area below.
        val originalBounds = expProgress.progressDrawable.bounds
        // Consume all touches so the progress can't be dragged
        expProgress.setOnTouchListener { _, _ -> true }
        val bgDrawable = GradientDrawable()
        val progressDrawable = GradientDrawable()
        bgDrawable.setColor(ColorStateList.valueOf(Color.parseColor(data.cardProgressBgColor)
        ))
        bgDrawable.cornerRadius = 5.dpIntToPx().toFloat()

        // GradientDrawable needs at least two colors, so the array always has two slots, and a
        // single color is copied into the second slot for a flat fill. Color.parseColor throws on
        // a malformed color string.
        val colors = IntArray(data.cardProgressColors.size.coerceAtLeast(2))
        data.cardProgressColors.forEachIndexed { i, s -> colors[i] = Color.parseColor(s) }
        if (data.cardProgressColors.size == 1) {
            colors[1] = colors[0]
        }
        progressDrawable.colors = colors
        progressDrawable.cornerRadius = 5.dpIntToPx().toFloat()

        // Wrapping the gradient in a ClipDrawable lets the SeekBar's level reveal it from the left
        // in proportion to progress.
        val drawable = LayerDrawable(
            arrayOf(
                bgDrawable,
                ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
            )
        )
        // The SeekBar finds the track and fill layers by these ids, so the clip level reaches the
        // gradient layer.
        drawable.setId(0, android.R.id.background)
        drawable.setId(1, android.R.id.progress)

        expProgress.progressDrawable = drawable
        drawable.setBounds(originalBounds)

    }

    override fun onBindView(holder: VIPBannerHolder, data: VIPGrade, position: Int, size: Int) {
        holder.binding.vipGrade = data
        val nextLevelStr = formatVipLevel(data.grade)
        holder.binding.nextLevelStr = nextLevelStr
        holder.binding.vipInfo = data.getVIPInfoBean()

        val expProgress = holder.binding.expProgress
        // The bar drawable is rebuilt on every bind, so a recycled holder never keeps another
        // grade's colors or progress.
        setupExpProgress(expProgress, data)
    }


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): VIPBannerHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding =
            ItemVipBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return VIPBannerHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<VIPGrade>) {
        // The whole list is replaced, and every card is rebound without per-item diffing.
        setDatas(data)
        notifyDataSetChanged()
    }
}
