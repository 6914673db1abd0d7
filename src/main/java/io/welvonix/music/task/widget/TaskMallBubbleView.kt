/*
 * Fills a reward bubble with the name and count, a type label, and optional bracketed extras: the
 * days until expiry and the gift value. The brackets appear only when at least one extra is shown.
 * The bubble background is chosen once, from the layout direction.
 */
package io.welvonix.music.task.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.mediator.user.bean.pack.PackHelper
import io.welvonix.music.task.R

class TaskMallBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var typeText: TextView
    private var nameNumText: TextView
    private var expireText: TextView
    private var leftBracketText: TextView
    private var rightBracketText: TextView
    private var diamondNumText: TextView
    private var bubbleLayout: ConstraintLayout

    init {
        val view = inflate(context, R.layout.layout_task_mall_bubble, this)
        nameNumText = view.findViewById(R.id.tv_name_num)
        bubbleLayout = view.findViewById(R.id.cl_layout)
        typeText = view.findViewById(R.id.tv_type)
        expireText = view.findViewById(R.id.tv_expire)
        diamondNumText = view.findViewById(R.id.tv_diamond_num)
        leftBracketText = view.findViewById(R.id.tv_kuohao1)
        rightBracketText = view.findViewById(R.id.tv_kuohao2)

        // Right-to-left layouts get the mirrored bubble background.
        if (isRtl()) {
            bubbleLayout.setBackgroundResource(R.drawable.bg_task_qipao_ar)
        } else {
            bubbleLayout.setBackgroundResource(R.drawable.bg_task_qipao)
        }

    }

    @SuppressLint("SetTextI18n")
    fun setMallBubbleContent(rewardsBean: RewardsBean) {

        // For example, a reward named Rose with num 3 shows as Rose*3.
        nameNumText.text = "${rewardsBean.reward_name}*${rewardsBean.num}"

        // Both extras are reset on each call, so a reused view does not keep the previous reward's
        // values.
        expireText.visibility = GONE
        diamondNumText.visibility = GONE

        // The expiry shows only when expire_type is 2 and expire_day is positive.
        if (rewardsBean.expire_type == 2) {
            if (rewardsBean.expire_day > 0) {
                expireText.visibility = VISIBLE
                expireText.text = rewardsBean.getDaysSty()
            }
        }
        // The value shows only for "gift" rewards whose reward_value is positive.
        if (rewardsBean.reward_type.equals("gift")) {
            if (rewardsBean.reward_value > 0) {
                diamondNumText.visibility = VISIBLE
                diamondNumText.text = rewardsBean.reward_value.toString()
            }
        }

        // Only "mall" rewards use the pack tab label for props_type; all other types, gift
        // included, show the Room_Gift string.
        if (rewardsBean.reward_type == "mall") {
            typeText.text = PackHelper.getPackTabStrByType(rewardsBean.props_type)
        } else {
            typeText.text = getStringRes(R.string.Room_Gift)
        }

        leftBracketText.visibility = VISIBLE
        rightBracketText.visibility = VISIBLE

        // This must come after both extras are set, since it reads their final visibility.
        if (expireText.visibility == GONE && diamondNumText.visibility == GONE) {
            leftBracketText.visibility = GONE
            rightBracketText.visibility = GONE
        }
    }

}
