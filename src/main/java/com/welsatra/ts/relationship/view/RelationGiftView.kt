/*
 * Shows three gift choices, each with an image, a name and a price, and tracks which one is
 * highlighted. bindGifts fills the three slots from the first three gifts, highlights the slot at
 * currentIndex, and wires each slot's background so that a tap moves the highlight and reports
 * that slot's 0-based position. The highlight exists only in the background drawables. Every path
 * resets all three before selecting one, so at most one slot shows the selected drawable.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.relationship.model.RelationGift
import com.welsatra.mediator_relationship.relationship.model.RelationType
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ViewInviteTypeGiftBinding
import io.welvonix.image.loadImage
import io.welvonix.music.widget.utils.setOnSingleClickListener

class RelationGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewInviteTypeGiftBinding

    init {
        binding = ViewInviteTypeGiftBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindGifts(currentRelationType: RelationType, gift: RelationGift, onClickListener: (Int) -> Unit) {
        // With fewer than three gifts the view keeps its earlier content and listeners. Gifts
        // after the third are never shown.
        if(gift.gifts.count() < 3 ) return

        val index = gift.currentIndex
        val gifts = gift.gifts

        gifts[0].let { gift ->
            binding.ivGiftOne.loadImage(gift.gift_img)
            binding.tvGiftOneName.text = gift.gift_name
            binding.tvGiftOnePrice.text = gift.gift_price
        }
        gifts[1].let { gift ->
            binding.ivGiftTwo.loadImage(gift.gift_img)
            binding.tvGiftTwoName.text = gift.gift_name
            binding.tvGiftTwoPrice.text = gift.gift_price
        }
        gifts[2].let { gift ->
            binding.ivGiftThree.loadImage(gift.gift_img)
            binding.tvGiftThreeName.text = gift.gift_name
            binding.tvGiftThreePrice.text = gift.gift_price
        }


        // An index outside 0..2, such as -1, leaves all three slots in the normal drawable. With
        // index 1, only bgGiftTwo gets the selected drawable.
        resetGiftBackgrounds()
        updateGiftBackground(index == 0, binding.bgGiftOne)
        updateGiftBackground(index == 1, binding.bgGiftTwo)
        updateGiftBackground(index == 2, binding.bgGiftThree)

        // Each bind replaces the earlier listeners, so taps report to the callback from the most
        // recent bindGifts call.
        binding.bgGiftOne.setOnSingleClickListener { onGiftOneClick(onClickListener) }
        binding.bgGiftTwo.setOnSingleClickListener { onGiftTwoClick(onClickListener) }
        binding.bgGiftThree.setOnSingleClickListener { onGiftThreeClick(onClickListener) }
    }

    private fun resetGiftBackgrounds() {
        binding.bgGiftOne.setBackgroundResource(R.drawable.ic_normal_ts_gift)
        binding.bgGiftTwo.setBackgroundResource(R.drawable.ic_normal_ts_gift)
        binding.bgGiftThree.setBackgroundResource(R.drawable.ic_normal_ts_gift)
    }

    /**
     * Assigns either the selected or the normal drawable as the background, so the previous state
     * never carries over.
     */
    private fun updateGiftBackground(isSelected: Boolean, icGiftOne: ImageView) {
        if (isSelected) {
            icGiftOne.setBackgroundResource(R.drawable.ic_select_ts_gift)
        } else {
            icGiftOne.setBackgroundResource(R.drawable.ic_normal_ts_gift)
        }
    }

    /**
     * Moves the highlight locally and then reports index 0. The caller's gift.currentIndex is not
     * changed here, so a later bindGifts restores whatever index the caller keeps.
     */
    private fun onGiftOneClick(onClickListener: (Int) -> Unit) {
        resetGiftBackgrounds()
        updateGiftBackground(true, binding.bgGiftOne)
        onClickListener(0)
    }

    private fun onGiftTwoClick(onClickListener: (Int) -> Unit) {
        resetGiftBackgrounds()
        updateGiftBackground(true, binding.bgGiftTwo)
        onClickListener(1)
    }

    private fun onGiftThreeClick(onClickListener: (Int) -> Unit) {
        resetGiftBackgrounds()
        updateGiftBackground(true, binding.bgGiftThree)
        onClickListener(2)
    }
}
