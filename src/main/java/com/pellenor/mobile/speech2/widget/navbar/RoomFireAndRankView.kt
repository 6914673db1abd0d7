/*
 * Shows a tappable strip that cycles through the room's rank, heat and gap-to-previous figures,
 * flipping every 5000 ms with slide-in and slide-out animations. bindData clears the flipper and
 * rebuilds it from new RoomFireAndRankItem views, so each call replaces earlier content rather
 * than updating it. Taps go to the listener given to setFireRankClickListener. It can be set at
 * any time, since the click callback reads it when tapped.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2TopBavbarRoomFireRankViewBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class RoomFireAndRankView : LinearLayout {

    private lateinit var vBinding: Speech2TopBavbarRoomFireRankViewBinding
    private var fireRankClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        vBinding = Speech2TopBavbarRoomFireRankViewBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.vfRoomHotRank.apply {
            // The interval is in milliseconds. Auto-start lets the flipper begin cycling once
            // attached, with no startFlipping call.
            setFlipInterval(5000)
            setAutoStart(true)
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_bottom_in)
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_top_out)
        }
        vBinding.llRoomHotRank.setOnClickCallback {
            fireRankClickListener?.invoke()
        }
    }

    fun bindData(data: RoomIntegralAndRankBean) {
        // Removes children from an earlier bind so repeated calls do not stack duplicate items.
        vBinding.vfRoomHotRank.removeAllViews()

        // One params object is shared by all three items. END gravity aligns each item to the end
        // side of the flipper's frame.
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        }
        val rank = RoomFireAndRankItem(context)
        val hot = RoomFireAndRankItem(context)
        val last = RoomFireAndRankItem(context)
        rank.layoutParams = lp
        hot.layoutParams = lp
        last.layoutParams = lp

        rank.setRankData(data)
        hot.setHotData(data)
        last.setLastHotData(data)

        // The order of addView sets the flip order: rank first, then heat.
        vBinding.vfRoomHotRank.addView(rank)
        vBinding.vfRoomHotRank.addView(hot)

        // The gap item is added only when ranked, matching setLastHotData, which hides its own
        // root otherwise. With self_rank 0, the flipper cycles just two items.
        if (data.self_rank > 0) {
            vBinding.vfRoomHotRank.addView(last)
        }
    }

    fun setFireRankClickListener(click: () -> Unit) {
        fireRankClickListener = click
    }
}
