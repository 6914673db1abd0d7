/*
 * Shows three room header items in one inflated layout: an online-persons view, a bulletin entry
 * and a room-heat block with a text number and a rank image inside a flipper. Clicks on the three
 * items go to nullable lambdas that the host sets. The host then calls updateRank to show or hide
 * the top-three badge, and setFireNumber for the heat value.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils

/**
 * 公告在线人数积分
 */
class BulletinOnlineFireView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var customOnlinePersonsView: OnlinePersonsView
    var llBulletin: View
    var roomHotLayout: LinearLayout
    var fireTextView: TextView
    var fireImageView: ImageView
    var vfFire: ViewFlipper
    var onOnLineClick: (() -> Unit)? = null
    var onBulletinClick: (() -> Unit)? = null
    var onRoomHotClick: (() -> Unit)? = null
    /**
     * Order matters: updateRank reads this list at index rank minus one, so rank 1 takes the first
     * drawable.
     */
    var rankList: List<Int>

    val onlineView
        get() = customOnlinePersonsView

    init {
       // Passing this with attachToRoot true puts the layout's children inside this view, so each
       // lookup below finds them.
       val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_speech_online_bulletin, this, true)
        customOnlinePersonsView = view.findViewById(R.id.custom_online_persons_view)
        llBulletin = view.findViewById(R.id.iv_bulletin)
        roomHotLayout = view.findViewById(R.id.room_hot_layout)
        fireTextView = view.findViewById(R.id.tv_hot)
        fireImageView = view.findViewById(R.id.iv_hot)
        vfFire = view.findViewById(R.id.vf_fire)
        // The lambda is read at click time, so a callback set after construction still fires, and
        // a null one makes the click do nothing.
        customOnlinePersonsView.setOnClickCallback {
            onOnLineClick?.invoke()
        }
        llBulletin.setOnClickCallback {
            onBulletinClick?.invoke()
        }
        roomHotLayout.setOnClickCallback {
            onRoomHotClick?.invoke()
        }
        rankList = listOf(
            R.drawable.img_hourly_no1,
            R.drawable.img_hourly_no2,
            R.drawable.img_hourly_no3
        )
    }

    /**
     * 1 - 3名 - 显示金银铜排位
     */
    fun updateRank(roomRank: Int) {
        // Rank 2 loads index 1, the no2 drawable. Rank 0, negative ranks and ranks above 3 take
        // the else branch.
        if (roomRank in 1..3) {
            GlideUtils.loadResInto(context, rankList[roomRank - 1], fireImageView)
            // Skipping the call when the flipper is already running keeps repeated updates from
            // restarting it.
            if (!vfFire.isFlipping) {
                vfFire.startFlipping()
            }
        } else {
            vfFire.stopFlipping()
            // Stopping alone would leave whichever child was showing, so the flipper is set back
            // to its first child.
            vfFire.displayedChild = 0
        }
    }

    /**
     * 房间热度
     */
    fun setFireNumber(number: Long) {
        fireTextView.text = "$number"
    }
}
