/*
 * Compound view that shows a tribe's core member info from a bound TribeInfoBean, with a recruit
 * button, a wear-label button and a rule icon. Clicks on the wear button and the rule icon go to
 * callbacks set by the host. The wear callback fires only after bindInfo has stored a tribe,
 * because it reads tribeInfoBean. The recruit button opens the index route and posts a
 * SwitchPageIndexEvent.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.LayoutFamilyCoreMembersBinding
import com.welsatra.social.mediator.tribe.model.TribeInfoBean

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.bean.SwitchPageIndexEvent
import io.welvonix.music.widget.utils.setOnQuickClickListener

import org.greenrobot.eventbus.EventBus

class FamilyCoreMembersLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    lateinit var vBinding: LayoutFamilyCoreMembersBinding
    var tribeInfoBean: TribeInfoBean? = null
    /**
     * Receives the tribe_id of the most recently bound tribe; it is never called if bindInfo has
     * not run.
     */
    var wearLabelCallback: ((tid: Long) -> Unit)? = null
    var ruleClickCallback: (() -> Unit)?=null

    init {
        vBinding =
            LayoutFamilyCoreMembersBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.recruitGo.setOnQuickClickListener(block = ::navigateToIndex)
        vBinding.tvWear.setOnQuickClickListener(block = ::onWearClick)
        vBinding.questionIv.setOnQuickClickListener(block = ::onRuleClick)
    }

    /**
     * Opens the index route with index_page 1 and home_tab_index 0, then posts an event carrying
     * the same indices 1 and 0.
     */
    private fun navigateToIndex(view: View) {
        ActivityUtils.finishAllActivitiesExceptNewest()
        ARouterDelegate.getInstance().build("/index/activity/index")
            .withBoolean("app_internal_start", true)
            .withInt("index_page", 1)
            .withInt("home_tab_index", 0).navigation()
        EventBus.getDefault().post(SwitchPageIndexEvent(1, 0, 0))
    }

    private fun onWearClick(view: View) {
        tribeInfoBean?.let {
            wearLabelCallback?.invoke(it.tribe_id)
        }
    }

    private fun onRuleClick(view: View) {
        ruleClickCallback?.invoke()
    }

    fun bindInfo(tribeInfo: TribeInfoBean, curTidIsMyTribe: Boolean) {
        tribeInfoBean = tribeInfo
        vBinding.tribeInfoBean = tribeInfo
        // Levels above 5 use the level-6 background and all others use the 1–5 one, so level 5
        // gets label_1_5 and level 6 gets label_6.
        vBinding.tvLabel.setBackgroundResource(
            if (tribeInfo.tribe_level > 5) R.drawable.ic_family_label_6 else R.drawable.ic_family_label_1_5
        )
        // When the tribe is not the user's, tvWear keeps whatever visibility it already had.
        if (curTidIsMyTribe) {
            vBinding.tvWear.visibility = if (tribeInfo.is_set_tag) View.GONE else View.VISIBLE
        }
    }

    // true hides the wear button
    fun setWearVisible(visible: Boolean){
        vBinding.tvWear.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun setRecruitVisible(visible: Boolean){
        // false uses INVISIBLE rather than GONE, so the button keeps its space in the layout.
        vBinding.recruitGo.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
