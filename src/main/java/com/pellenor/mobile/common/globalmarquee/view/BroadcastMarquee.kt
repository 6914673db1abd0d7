/*
 * Shows a user broadcast in the global marquee: a level badge, the sender's nickname and a message
 * with emoji spans and an optional gradient colour. updateUi reads every value from the item's
 * broadcastInfo and wires the tap-to-jump arrow, and startMarquee then sets the message scrolling.
 * Each constructor inflates the binding into this view first, so vBinding exists before either
 * public method is called.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.emoji.EmojiTransformEngine
import com.pellenor.mobile.emoji.ohla.vip_chat_color.VipChatColorBeanHelper
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBroadcastBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.databindingimageload.bindTextGradient
import io.welvonix.inyu_common.ex.bindLevelNumView
import io.welvonix.inyu_common.util.StrUtils
import com.blankj.utilcode.util.SizeUtils

class BroadcastMarquee : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    lateinit var vBinding: ViewGlobalMarqueeBroadcastBinding
    private fun initView() {
        vBinding = ViewGlobalMarqueeBroadcastBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, isJump: Boolean) {
        // The nickname goes through StrUtils.truncateNickname with a limit of 12, and then a colon
        // is appended, so a short name such as Alice is shown as "Alice:".
        val name: String = StrUtils.truncateNickname(item.broadcastInfo.userName, 12) + ":"
        val content: String = item.broadcastInfo.content
        bindLevelNumView(vBinding.levelView, item.broadcastInfo.userLevel)

        val spanBuilder = SpannableStringBuilder(SpannableStringBuilder(content))
        // Emoji codes in the content are turned into spans. Both size arguments are 12dp converted
        // to pixels for the current screen density.
        val spannable: Spannable = EmojiTransformEngine.addEmojiSpans(
            context,
            spanBuilder, SizeUtils.dp2px(12f), 1, SizeUtils.dp2px(12f)
        )

        // The gradient is applied only when the colour lookup returns entries. With an empty
        // result, nothing here changes the message's text colour.
        val bean = VipChatColorBeanHelper.getGradientColors(item.broadcastInfo.textColor)
        if (bean.isNotEmpty()) {
            bindTextGradient(vBinding.tvBroadcastMsg, bean)
        }
        vBinding.tvBroadcastMsg.text = spannable
        vBinding.tvBroadcastName.text = name

        // Unlike the birthday marquee, the hidden arrow uses GONE here, so it takes no layout
        // space.
        if (isJump) {
            vBinding.ivBroadcastArrow.visibility = View.VISIBLE
            vBinding.llBroadcast.setOnClickCallback {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivBroadcastArrow.visibility = View.GONE
        }
    }

    /**
     * Selecting the message TextView is what lets marquee ellipsizing scroll it.
     */
    fun startMarquee() {
        vBinding.tvBroadcastMsg.isSelected = true
    }


}
