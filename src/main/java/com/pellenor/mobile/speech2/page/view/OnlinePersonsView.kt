/*
 * Shows an online-user count next to up to three overlapping 22dp round avatars. Every constructor
 * inflates custom_online_persons_view into this LinearLayout, binds the count text and the avatar
 * FrameLayout, and sets the background. showPersons and reset both replace the count and empty the
 * container, so each call redraws from scratch rather than appending. Entries flagged for stealth
 * entry get the stealth avatar value from UserProfileConfig instead of their own avatar URL, and
 * every avatar gets a 1px white border with a default-avatar fallback.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.AvatarInfos
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.origin.BaseApp

class OnlinePersonsView : LinearLayout {
    lateinit var tvOnlinePersonNumber: TextView
    lateinit var flContainer: FrameLayout

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_online_persons_view, this)
        tvOnlinePersonNumber = view.findViewById(R.id.tv_voice_room_person_num)
        flContainer = view.findViewById(R.id.fl_container)
        setBackgroundResource(R.drawable.bg_speech_online)
    }

    fun reset() {
        // Restores the same state as an empty list passed to showPersons with number "0".
        tvOnlinePersonNumber.text = "0"
        flContainer.removeAllViews()
    }

    fun showPersons(avatarUrls: List<AvatarInfos>, number: String) {
        tvOnlinePersonNumber.text = number
        flContainer.removeAllViews()
        // An empty list still updates the count; it only leaves the avatar area blank.
        if (avatarUrls.isEmpty()) return

        // At most three avatars are shown, each overlapping the previous one by 12dp
        var marginStart = if (!isRtl()) DpUtils.dpToPx((minOf(avatarUrls.size, 3) - 1) * 12) else 0
        // Trace for three avatars in LTR: margins are 24dp, 12dp and 0dp, so the first avatar is
        // rightmost and each later one is drawn over it to the left. In RTL they run 0dp, 12dp and
        // 24dp from the start side.
        for (index in avatarUrls.indices) {
            // Entries after index 2 are ignored, although the count text still shows the full
            // number passed in.
            if (index > 2) break
            val imageView = ImageView(context)
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            val params = FrameLayout.LayoutParams(DpUtils.dpToPx(22), DpUtils.dpToPx(22))
            params.marginStart = marginStart
            // Stealth entries ignore the avatar URL and load the value from a freshly created
            // UserProfileConfig.
            if (avatarUrls[index].isRealStealthEnterRoom()) {
                val config = UserProfileConfig()
                GlideUtils.loadRoundBorderCornerRes(
                    context, config.getStealthAvatarCircularValue(), imageView, 1, BaseApp.getColor2(R.color.white),
                    R.drawable.ic_default_avatar
                );
            } else {
                GlideUtils.loadSmallRoundBorderRes(
                    context,
                    avatarUrls[index].avatar,
                    imageView,
                    1,
                    BaseApp.getColor2(R.color.white),
                    R.drawable.ic_default_avatar
                )
            }
            flContainer.addView(imageView, params)
            // This steps the margin for the next avatar: down by 12dp in LTR and up by 12dp in
            // RTL, matching the starting value chosen above.
            marginStart = if (isRtl()) marginStart + DpUtils.dpToPx(12) else marginStart - DpUtils.dpToPx(12)
        }
    }

    fun setPeopleIconVisibility(showIcon: Boolean) {
        // It only removes the compound drawables; passing true later does not put the icon back.
        if (!showIcon) {
            tvOnlinePersonNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun setTextSize(textSize: Float) {
        tvOnlinePersonNumber.textSize = textSize
    }
}
