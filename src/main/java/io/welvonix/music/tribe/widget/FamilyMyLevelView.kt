/*
 * Shows the current user's own standing in a family: medals for their tier and the next tier, a
 * member-type icon, an avatar and two expandable exp panels. updateUi binds a
 * FamilyMyLevelInfoBean and can be called again with new data. The ClickProxy set at construction
 * holds the layout's click handlers, which open rule dialogs and toggle the two panels. Whether a
 * panel is open is kept only in its view's visibility.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.module_tribe.R
import com.example.module_tribe.databinding.LayoutFamilyInfoMyLevelBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.newfamily.page.dialog.FamilyRuleDialog
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.utils.QuickClickUtil

class FamilyMyLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: LayoutFamilyInfoMyLevelBinding

    init {
        vBinding = LayoutFamilyInfoMyLevelBinding.inflate(LayoutInflater.from(context), this, true)
        // ClickProxy is an inner class, so its handlers reach this view's vBinding.
        vBinding.clickProxy = ClickProxy()
    }


    fun updateUi(bean: FamilyInfoBean.FamilyMyLevelInfoBean) {
        vBinding.bean = bean
        // ffv gets the exp values and ffv2 gets the current protect values; toggleMedalDetail
        // flips ffv and toggleGiftDetail flips ffv2.
        vBinding.ffv.setValues(bean.gift_exp, bean.recharge_exp)
        vBinding.ffv2.setValues(bean.current_gift_protect, bean.current_recharge_protect)
        // The current medal loads only for tiers 1..12; other tiers leave ivMedal unchanged.
        when (bean.member_tier) {
            in 1..12 -> {
                FamilyUtils.getFamilyMemberLevelUrl(bean.member_tier) {
                    vBinding.ivMedal.loadImage(it)
                }

            }
        }
        // This previews the next tier. Tier 5 loads the tier 6 medal, while tier 12 gives 13,
        // which fails the check, so ivMedal2 is not loaded.
        val member_tier = bean.member_tier + 1
        if (member_tier < 13) {
            FamilyUtils.getFamilyMemberLevelUrl(member_tier) {
                vBinding.ivMedal2.loadImage(it)
            }
        }

        // The icon is reset before the when, so a later updateUi with a type other than 2 or 3
        // hides it again.
        vBinding.ivType.visibility = View.GONE
        when (bean.member_type) {
            2 -> {
                vBinding.ivType.visibility = View.VISIBLE
                vBinding.ivType.setImageResource(R.drawable.ic_family_inf_manage)

            }

            3 -> {
                vBinding.ivType.visibility = View.VISIBLE
                vBinding.ivType.setImageResource(R.drawable.ic_family_inf_patriarch)
            }
        }
        // The avatar comes from MeFacade and not from the bean.
        vBinding.ivAvatar.loadAvatar(MeFacade.getInstance().avatar)

    }

    inner class ClickProxy {
        fun showMemberRuleDialog() {
            // The method returns early when QuickClickUtil.isQuickClick(500L) is true, which keeps
            // fast repeated taps from stacking dialogs.
            if (QuickClickUtil.isQuickClick(500L)) return
            FamilyRuleDialog.newInstance(
                getResString(R.string.new_family_retention_1),
                getResString(R.string.new_family_retention)
            )
                .showNow()
        }

        fun showReceivingRuleDialog() {
            if (QuickClickUtil.isQuickClick(500L)) return
            FamilyRuleDialog.newInstance(
                getResString(R.string.new_family_Receiving_1),
                getResString(R.string.new_family_Receiving)
            )
                .showNow()
        }

        fun toggleGiftDetail() {
            // Visibility is the only state here: GONE counts as collapsed and anything else as
            // open. The up arrow marks the open panel.
            if (vBinding.ffv2.visibility == View.GONE) {
                vBinding.ivDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                vBinding.ffv2.visibility = View.VISIBLE

            } else {
                vBinding.ffv2.visibility = View.GONE
                vBinding.ivDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
            }
        }

        fun toggleMedalDetail() {
            if (vBinding.ffv.visibility == View.GONE) {
                vBinding.ivMedalDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                vBinding.ffv.visibility = View.VISIBLE
            } else {
                vBinding.ivMedalDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
                vBinding.ffv.visibility = View.GONE
            }
        }
    }
}
