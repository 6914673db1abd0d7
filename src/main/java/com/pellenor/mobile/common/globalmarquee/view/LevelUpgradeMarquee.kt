/*
 * Shows one global marquee item for a user level upgrade, using levelUpgradeInfo and jumpInfo from
 * a GlobalMarqueeBean. updateUi builds a room or home message and passes it through
 * EmojiTransformEngine for emoji spans. It then picks a badge icon and background by level band
 * and wires the optional jump. startMarquee makes the message scroll once updateUi has set it.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.emoji.EmojiTransformEngine
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLevelUpgradeBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.util.StrUtils
import com.blankj.utilcode.util.SizeUtils

class LevelUpgradeMarquee : ConstraintLayout {

    lateinit var vBinding: ViewGlobalMarqueeLevelUpgradeBinding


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

    private fun initView() {
        vBinding =
            ViewGlobalMarqueeLevelUpgradeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        val userName =
            StrUtils.instance.truncateNickname(item.levelUpgradeInfo.userName, 12)
        // A roomId above 0 picks Level_broadcast_room with name, level and roomName. A roomId of 0
        // or below picks Level_broadcast_home with only name and level. The chosen builder becomes
        // spanText.
        val spanText = if (item.jumpInfo.roomId > 0) {
            val roomText = SpannableStringBuilder(
                String.format(
                    getStringRes(R.string.Level_broadcast_room),
                    userName,
                    item.levelUpgradeInfo.userLevel,
                    item.jumpInfo.roomName
                )
            )
            EmojiTransformEngine.addEmojiSpans(
                context,
                SpannableStringBuilder(roomText),
                SizeUtils.dp2px(12f),
                1,
                SizeUtils.dp2px(12f)
            )
            vBinding.tvUserUpgradeMsg.text =
                String.format(
                    getStringRes(R.string.Level_broadcast_room),
                    userName,
                    item.levelUpgradeInfo.userLevel,
                    item.jumpInfo.roomName
                )
            roomText
        } else {
            SpannableStringBuilder(
                String.format(
                    getStringRes(R.string.Level_broadcast_home),
                    userName,
                    item.levelUpgradeInfo.userLevel
                )
            )
        }
        // Emoji spans are added to a copy of spanText, with both size arguments set to 12dp in
        // pixels. This result is the text the message view ends up showing.
        val spannable: Spannable = EmojiTransformEngine.addEmojiSpans(
            context,
            SpannableStringBuilder(spanText),
            SizeUtils.dp2px(12f),
            1,
            SizeUtils.dp2px(12f)
        )
        vBinding.tvUserUpgradeMsg.text = spannable

        // Visibility is set again on every call, so a badge hidden by the fallback branch in an
        // earlier call reappears. Bands are checked in order. For example, level 65 gets the 60
        // icon and background, and both 95 and 999 get the 90 pair.
        vBinding.ivUpgradeLevel.visibility = VISIBLE
        if (item.levelUpgradeInfo.userLevel in 50..59) {
            vBinding.ivUpgradeLevel.setImageResource(R.drawable.grade_ic_up_50)
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_50)
        } else if (item.levelUpgradeInfo.userLevel in 60..69) {
            vBinding.ivUpgradeLevel.setImageResource(R.drawable.grade_ic_up_60)
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_60)
        } else if (item.levelUpgradeInfo.userLevel in 70..79) {
            vBinding.ivUpgradeLevel.setImageResource(R.drawable.grade_ic_up_70)
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_70)
        } else if (item.levelUpgradeInfo.userLevel in 80..89) {
            vBinding.ivUpgradeLevel.setImageResource(R.drawable.grade_ic_up_80)
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_80)
        } else if (item.levelUpgradeInfo.userLevel in 90..999) {
            vBinding.ivUpgradeLevel.setImageResource(R.drawable.grade_ic_up_90)
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_90)
        } else {
            // Levels below 50 or above 999, such as 45 or 1000, hide the badge but still get the
            // level 50 background.
            vBinding.ivUpgradeLevel.visibility = GONE
            vBinding.bgUserUpgradeMsg.setBackgroundResource(R.drawable.bg_global_marquee_user_upgrade_lv_50)
        }

        // The arrow uses GONE here rather than INVISIBLE, so it frees its space when jumps are
        // off. The click callback is attached only when isJump is true.
        if (isJump) {
            vBinding.ivUserUpgradeArrow.visibility = VISIBLE
            vBinding.llUserUpgrade.setOnClickCallback {
                GlobalMarqueeViewHelper.instance.dispatchJump(item)
            }
        } else {
            vBinding.ivUserUpgradeArrow.visibility = GONE
        }
    }

    /**
     * A marquee TextView scrolls only while selected, so call this after updateUi has set the
     * text.
     */
    fun startMarquee() {
        vBinding.tvUserUpgradeMsg.isSelected = true
    }
}
