/*
 * Shows a VIP user entering a room as a marquee line with an animated background. updateUi builds
 * HTML text from the VIP level and a highlighted name, replacing the real name and avatar when the
 * entry is stealth. It then asks MediatorVip for a background for that VIP level, which arrives
 * through a callback. startScroll is separate from updateUi and only marks the text view as
 * selected.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeJoinRoomBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.colorText
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.vip.MediatorVip

class UserJoinRoomMarquee : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    lateinit var vBinding: ViewGlobalMarqueeJoinRoomBinding

    private fun initView() {
        vBinding =
            ViewGlobalMarqueeJoinRoomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        // A new config is made for each call and carries only the stealth flag. It is also passed
        // to avatar.setData so the avatar widget gets the same stealth state.
        val userProfile = UserProfileConfig()
        userProfile.isStealth = item.userJoinRoomInfo.isRealStealthEnterRoom()
        // A stealth entry shows the config's replacement nickname instead of the real one.
        // Otherwise the real name is cut with a limit of 12.
        val userName = if (userProfile.isStealthEnabled()) {
            userProfile.getStealthNickNameValue()
        } else {
            StrUtils.truncateNickname(item.userJoinRoomInfo.userName, 12)
        }
        // The format string is given two arguments in this order: the VIP level, then the name
        // passed through colorText with #FDF981.
        val msg = String.format(
            getStringRes(R.string.vip_Interface_privilege_enter),
            item.userJoinRoomInfo.userVip,
            colorText(userName, "#FDF981")
        )
        vBinding.tvMsg.text = Html.fromHtml(msg)

        // A non-empty avatar resource URL means the avatar widget draws the avatar and its
        // resource, and the background plays on its own. An empty URL means the avatar is drawn
        // inside the background animation.
        if (item.userJoinRoomInfo.userAvatarResourceUrl.isNotEmpty()) {
            MediatorVip.get().loadEnterRoomMarqueeBg(item.userJoinRoomInfo.userVip) {
                // A null result plays nothing, so whatever the background last showed stays.
                it?.let {
                    vBinding.bgMarquee.playResource(it)
                }
            }
            // user avatar
            vBinding.avatar.setData(
                item.userJoinRoomInfo.userAvatar,
                item.userJoinRoomInfo.userAvatarResourceUrl,
                userProfile
            )
        } else {
            // avatar laurel
            MediatorVip.get().loadEnterRoomMarqueeBg(item.userJoinRoomInfo.userVip) {
                it?.let {
                    vBinding.bgMarquee.playWithAvatar(
                        avatar = if (userProfile.isStealthEnabled()) {
                            userProfile.getStealthAvatarCircularValue()
                        } else {
                            item.userJoinRoomInfo.userAvatar
                        },
                        resourceUrl = it
                    )
                }
            }
        }

        // INVISIBLE hides the arrow but keeps its space, so the banner's layout does not shift
        // between the two cases.
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.llMarqueeContent.setOnClickCallback { GlobalMarqueeViewHelper.dispatchJump(item) }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    fun startScroll() {
        // Selecting the TextView is what lets a marquee-ellipsized TextView start scrolling.
        vBinding.tvMsg.isSelected = true
    }
}
