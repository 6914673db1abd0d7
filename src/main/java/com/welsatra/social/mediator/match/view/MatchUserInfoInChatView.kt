/*
 * Inflates its binding into itself at construction, so every view in dBinding exists before
 * bindUserInfo is called. bindUserInfo then fills all fields in one pass. Both avatars are loaded
 * with a white rounded border, and the percent gets a trailing sign. The follow button is shown
 * only when inRoom is true. Each call sets the two click callbacks again, replacing those from any
 * earlier bind.
 */
package com.welsatra.social.mediator.match.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.social.mediator.match.databinding.ViewMatchUserInfoBinding
import io.welvonix.image.loadRoundedBorder
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * 匹配页，用户信息展示
 */
class MatchUserInfoInChatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this ConstraintLayout.
     */
    var dBinding: ViewMatchUserInfoBinding = ViewMatchUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 绑定数据
     */
    fun bindUserInfo(
            meAvatar: String,
            otherAvatar: String,
            city: String,
            constellation: String,
            percent: String,
            inRoom: Boolean,
            onCheckListener: () -> Unit,
            onFollowListener: () -> Unit,
    ) {
        dBinding.ivMeAvatar.loadRoundedBorder(meAvatar, 2, Color.WHITE)
        dBinding.ivOtherAvatar.loadRoundedBorder(otherAvatar, 2, Color.WHITE)
        dBinding.tvCity.text = city
        // The follow listener is set even when inRoom is false, but a GONE view cannot be tapped.
        dBinding.tvFollow.visibility = if (inRoom) VISIBLE else GONE
        dBinding.tvConstellation.text = constellation.toString()
        // For example, a percent of "87" is shown as "87%".
        dBinding.tvMatchPercent.text = "$percent%"
        dBinding.tvFollow.setSafeClickListener {
            //关注好友
            onFollowListener()
        }
        dBinding.tvCheck.setSafeClickListener {
            //查看资料
            onCheckListener()
        }
    }

}
