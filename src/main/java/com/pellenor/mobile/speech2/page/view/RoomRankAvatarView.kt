/*
 * Shows a rank crown above a round avatar, inflated from layout_room_rank_avatar and attached to
 * this ConstraintLayout.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import io.welvonix.image.GlideUtils
import kotlin.jvm.JvmOverloads

/**
 * 房间排行头像（皇冠 + 头像）
 */

class RoomRankAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var ivCrown: ImageView
    var ivRankAvatar: ImageView

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_room_rank_avatar, this, true)
        ivCrown = rootView.findViewById(R.id.ivCrown)
        ivRankAvatar = rootView.findViewById(R.id.ivRankAvatar)
    }

    /**
     * Both images are hidden and the crown resource is set first, so a null url leaves the whole
     * view blank while keeping its space.
     */
    fun bindRank(url: String?, colorInt: Int, res: Int) {
        ivRankAvatar.visibility = View.INVISIBLE
        ivCrown.visibility = View.INVISIBLE
        ivCrown.setImageResource(res)


        url?.let {
            ivRankAvatar.visibility = View.VISIBLE
            ivCrown.visibility = View.VISIBLE
            // Loads the url round with a border width of 1 and colour 0, falling back to the
            // default avatar.
            GlideUtils.loadRoundBorderCornerRes(
                context, it, ivRankAvatar, 1, 0,
                R.drawable.ic_default_avatar
            )
        }
    }
}
