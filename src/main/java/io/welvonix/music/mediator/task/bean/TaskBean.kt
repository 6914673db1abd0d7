/*
 * Holds one task record and turns its status and progress fields into button styling, visibility
 * and progress text. The status field drives every button method: 0 is shown as Go, 1 as Get and 2
 * as Done. Any other status leaves the passed views untouched, so a recycled view keeps its
 * previous look. The action field holds a JSON string that getActions parses into a JumpAction
 * only when asked. Identity rests on the id alone, through the overridden equals and hashCode.
 */
package io.welvonix.music.mediator.task.bean

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.basic.getCornerDrawable
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.task.R
import io.welvonix.uikits.widget.ScaleTextView
import java.io.Serializable

/**
 * This is a data class, but the equals and hashCode below replace the generated ones. Two beans
 * with the same id are therefore equal even when their titles, progress or status differ.
 */
data class TaskBean(
        var id: Int = 0,
        var main_title: String = "",
        var title: String = "",
        var desc: String = "",
        var task_type: Int = 0,
        var sort: Int = 0,
        var icon: String? = "",
        var kind_type: Int = 0,
        var condition: Int = 0,
        var per_day: Int = 0,
        var integral: Int = 0,
        var current: Int = 0,
        var reset_type: Int = 0,
        var lag_hour: Int = 0,
        var groups: String? = "",
        var action: String? = "", //跳转json对象
        var isShowTitle: Boolean = false,
        var titleStr: String = "",
        var status: Int = 0,    //任务状态
        var gift_id: Long = 0,  //礼物ID
        var rewards: MutableList<RewardsBean> = mutableListOf()
) : Serializable {

    fun getActions(): JumpAction? {
        val gson = Gson()
        // A null or empty action returns null without parsing; a malformed string makes Gson throw
        // instead of returning null.
        return if (!TextUtils.isEmpty(action)) {
            gson.fromJson(action, JumpAction::class.java)
        } else null
    }

    /**
     * Sets only clickability, enabled state, background, text color and text; unlike
     * setMyRoomTaskBtnStatus, it never changes visibility.
     */
    fun setBtnStatus(tv: ScaleTextView) {
        when (status) {
            0 -> {   //GO样式
                tv.isClickable = true
                tv.isEnabled = true
                tv.background = getCornerDrawable(R.drawable.bg_btn_shape_5dde70)
                tv.setTextColor(Color.parseColor("#5DDE70"))
                tv.text = getStringRes(R.string.My_Tasks_Go_button)
            }
            1 -> {    //GET样式
                tv.isClickable = true
                tv.isEnabled = true
                tv.text = getStringRes(R.string.My_Tasks_Get_button)
                tv.setTextColor(Color.parseColor("#FFFFFF"))
                tv.background = DrawableUtil.pillGradientTer(ColorUtil.getGreenCyanGradient())
            }
            2 -> {   //DONE样式
                tv.isClickable = false
                tv.isEnabled = false
                tv.text = getStringRes(R.string.My_Tasks_Done_button)
                tv.setTextColor(Color.parseColor("#FFFFFF"))
                tv.background = DrawableUtil.pillGradientBis(ColorUtil.getGreyGradient())
            }
        }
    }

    fun setBtnStatusByPass(tv: ScaleTextView) {
        when (status) {
            0 -> {             //GO样式
                tv.isClickable = true
                tv.isEnabled = true
                tv.background = DrawableUtil.pillGradientTer(intArrayOf(Color.parseColor("#6151B1"), Color.parseColor("#6151B1")))
                tv.setTextColor(Color.parseColor("#FFFFFF"))
                tv.text = getStringRes(R.string.My_Tasks_Go_button)
            }
            // A status of 1 is drawn exactly like 2 here: disabled, with the Done text, never the
            // Get text.
            1, 2 -> {  //GET样式 DONE样式
                tv.isClickable = false
                tv.isEnabled = false
                tv.text = getStringRes(R.string.My_Tasks_Done_button)
                tv.setTextColor(Color.parseColor("#6B5C9F"))
                tv.background = DrawableUtil.pillGradientTer(intArrayOf(Color.parseColor("#463A85"), Color.parseColor("#463A85")))
            }
        }
    }

    /**
     * 根据状态只显示GO、GET、DONE中的一个按钮
     */
    fun setMultipleBtnStatus(tvGo: TextView, tvGet: FrameLayout, tvDone: TextView) {
        // Each known status makes exactly one of the three views visible and hides the other two.
        // The Get slot is a FrameLayout, so it can hold more than a single text view.
        when (status) {
            0 -> {      //GO样式
                tvGo.visibility = View.VISIBLE
                tvGet.visibility = View.GONE
                tvDone.visibility = View.GONE
            }
            1 -> {    //GET样式
                tvGo.visibility = View.GONE
                tvGet.visibility = View.VISIBLE
                tvDone.visibility = View.GONE
            }
            2 -> {   //DONE样式
                tvGo.visibility = View.GONE
                tvGet.visibility = View.GONE
                tvDone.visibility = View.VISIBLE

            }
        }
    }


    /**
     * Uses the same three states as setBtnStatus with a different palette, but every branch also
     * forces the view visible, undoing any earlier GONE.
     */
    fun setMyRoomTaskBtnStatus(tv: ScaleTextView) {
        when (status) {
            0 -> {   //GO样式
                tv.visibility = View.VISIBLE
                tv.isClickable = true
                tv.isEnabled = true
                tv.background = getCornerDrawable(R.drawable.bg_btn_shape_ff7800)
                tv.setTextColor(Color.parseColor("#FF7800"))
                tv.text = getStringRes(R.string.My_Tasks_Go_button)
            }
            1 -> {    //GET样式
                tv.visibility = View.VISIBLE
                tv.isClickable = true
                tv.isEnabled = true
                tv.text = getStringRes(R.string.My_Tasks_Get_button)
                tv.setTextColor(Color.parseColor("#FFFFFF"))
                tv.background = DrawableUtil.pillGradientTer(ColorUtil.getOrangeGoldGradient())
            }
            2 -> {  //DONE样式
                tv.visibility = View.VISIBLE
                tv.isClickable = false
                tv.isEnabled = false
                tv.text = getStringRes(R.string.My_Tasks_Done_button)
                tv.setTextColor(Color.parseColor("#FF8942"))
                tv.background = DrawableUtil.pillGradientBis(ColorUtil.getPeachGradient())
            }
        }

    }

    /**
     * 标题+空格+（当前进度/目标进度）
     */
    fun formatTitleAndProgress(): String {
        // With main_title "Sing", current 3 and condition 5, this yields "Sing （3/5）", with
        // full-width parentheses.
        return "$main_title ${getCompletedProgress()}"
    }

    fun getCompletedProgress(): String {
        return "（${current}/${condition}）"
    }

    /**
     * Uses per_day as the target instead of condition, so current 2 and per_day 4 give "（2/4）".
     */
    fun getCompletedProgressByPass(): String {
        return "（${current}/${per_day}）"
    }

    /**
     * Gives the same numbers as formatTitleAndProgress but without parentheses, for example "Sing
     * 3/5".
     */
    fun getTaskTitle(): String {
        val currentProgress = "$current/$condition"
        return "$main_title $currentProgress"
    }

    override fun equals(other: Any?): Boolean {
        val taskBean = other as? TaskBean
        // Any other type, and null, fails the safe cast and compares unequal.
        return taskBean != null && taskBean.id == id
    }

    override fun hashCode(): Int {
        // Returning id keeps hashCode consistent with equals, so hash sets and maps treat beans
        // with the same id as the same key.
        return id
    }



    fun showTitle(): Int {
        // Maps the flag directly to a visibility constant, using GONE rather than INVISIBLE so a
        // hidden title takes no space.
        return if (isShowTitle) View.VISIBLE else View.GONE
    }
}
