/*
 * Renders a family's base info through data binding: avatar, current and next-tier medals, and two
 * value panels, ffv for gift/recharge exp and ffv2 for the current protect values. updateUi pushes
 * a bean into the binding and exposes isPatriarch to the layout. Header taps go through
 * ClickProxy, which the layout binds to. Every ClickProxy action first passes a 500 ms fast-click
 * guard, and a successful edit is reported through onUpdateInfoSuccess.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.module_tribe.R
import com.example.module_tribe.databinding.LayoutFamilyInfoBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import io.welvonix.image.loadImage
import io.welvonix.image.loadRoundedPx
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog
import io.welvonix.music.newfamily.page.dialog.FamilyRuleDialog
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.utils.QuickClickUtil

class FamilyInfoView@JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ConstraintLayout(context, attrs, defStyleAttr){
    lateinit var vBinding : LayoutFamilyInfoBinding

    /**
     * Invoked only after the edit dialog reports success, so the owner can reload the info.
     */
    var onUpdateInfoSuccess: (() -> Unit)? = null

    init {
        vBinding = LayoutFamilyInfoBinding.inflate(LayoutInflater.from(context),this,true)
        // Set in init, so the layout's click bindings have a target even before updateUi runs.
        vBinding.clickProxy = ClickProxy()
    }

    fun updateUi(bean: FamilyInfoBean.FamilyBaseInfoBean){
        vBinding.apply {
            ivAvatar.loadRoundedPx(bean.family_avatar, 89.dp2px())
            // Recomputed on every update by comparing master_id with the current user's id.
            isPatriarch = bean.master_id == MeFacade.getInstance().getLongUid()
            this.bean = bean
            ffv.setValues(bean.gift_exp,bean.recharge_exp )
            ffv2.setValues(bean.current_gift_protect,bean.current_recharge_protect )

            // The medal URL arrives through a callback, and the image loads when it is delivered.
            FamilyUtils.getFamilyLevelMedal(bean.family_tier) {
                ivMedal.loadImage(it.url)
            }
            // 下一等级勋章
            if(bean.family_tier + 1 < 19){
                FamilyUtils.getFamilyLevelMedal(bean.family_tier + 1) {
                    ivMedal2.loadImage(it.url)
                }
            }
        }
    }

    inner class ClickProxy{
        /**
         * A bean with audit_status 1 only gets a toast; any other status opens the edit dialog,
         * whose success callback forwards to onUpdateInfoSuccess.
         */
        fun clickEditFamilyInfo(bean: FamilyInfoBean.FamilyBaseInfoBean){
            if (QuickClickUtil.isFastClickWithin(500L)) {
                return
            }

            if (bean.audit_status == 1) {
                ToasterUtils.show(R.string.new_family_Values_8.getResString())
            } else {
                FamilyEditInfoDialog.newInstance(bean) {
                    onUpdateInfoSuccess?.invoke()
                }.showNow()
            }

        }
        fun showRuleDialog(){
            if (QuickClickUtil.isFastClickWithin(500L)) {
                return
            }
            FamilyRuleDialog.newInstance(R.string.new_family_value_1.getResString(),R.string.new_family_value.getResString()).showNow()

        }
        /**
         * Flips the protect panel ffv2 between GONE and VISIBLE and swaps the arrow icon to match,
         * so the arrow points up while the panel is open.
         */
        fun toggleProtectList(){
            if (QuickClickUtil.isFastClickWithin(500L)) {
                return
            }

            if(vBinding.ffv2.visibility == View.GONE){
                vBinding.ivDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                vBinding.ffv2.visibility = View.VISIBLE
            }else{
                vBinding.ivDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
                vBinding.ffv2.visibility = View.GONE
            }
        }
        /**
         * Same toggle as above, but for the exp panel ffv and its level arrow.
         */
        fun toggleExpList(){
            if (QuickClickUtil.isFastClickWithin(500L)) {
                return
            }

            if(vBinding.ffv.visibility == View.GONE){
                vBinding.ivLevelDownArrow.setImageResource(R.drawable.ic_family_list_up_arrow)
                vBinding.ffv.visibility = View.VISIBLE
            }else{
                vBinding.ivLevelDownArrow.setImageResource(R.drawable.ic_family_list_down_arrow)
                vBinding.ffv.visibility = View.GONE
            }
        }
    }
}
