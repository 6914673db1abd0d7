/*
 * A ConstraintLayout that shows an in-room snackbar for a VIP upgrade, level up, medal or pass
 * upgrade. setData stores the model's type and casts its payload to the matching bean. One private
 * setter then fills either the level section (VIP and level) or the medal section (medal and pass)
 * and hides the other section. The stored type also decides what the two click handlers do, so
 * clicks only act once setData has set a VIP, level or pass type.
 */
package com.pellenor.mobile.speech2.widget.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2RoomSnackBarViewBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.loadCircle
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator.util.PassConfigHelper
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import io.welvonix.music.mediator.vip.MediatorVip

class SnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var dBinding: Speech2RoomSnackBarViewBinding
    /**
     * Starts as UNKNOWN, so clicks that come before setData fall to the empty branches and do
     * nothing.
     */
    private var snackBarType: SnackBarType = SnackBarType.UNKNOWN
    /**
     * Invoked just before the VIP or level dialog opens; the pass click does not invoke it.
     */
    var clickAminCallback: (() -> Unit)? = null

    init {
        dBinding = Speech2RoomSnackBarViewBinding.inflate(LayoutInflater.from(context), this, true)
        dBinding.root.setBackgroundResource(R.drawable.bg_speech_snackbar)
        // Only the VIP and level types react here; medal, pass and UNKNOWN reach the empty branch.
        dBinding.tvShowDialog.setOnClickCallback {
            when(snackBarType){
                SnackBarType.SNACK_BAR_VIP -> {
                    clickAminCallback?.invoke()
                    MediatorVip.showVipContentDialog()
                }
                SnackBarType.SNACK_BAR_LEVEL -> {
                    clickAminCallback?.invoke()
                    MediatorLevel.showLevelPrivilegeDialog()
                }
                else -> {}
            }
        }

        // Only the pass type opens the pass page; a medal snackbar shows this same section, but
        // its click does nothing.
        dBinding.snackViewMedal.setOnClickCallback {
            when(snackBarType){
                SnackBarType.SNACK_BAR_PASS -> {
                    MediatorPass.launchPassPage("4")
                }
                else -> {}
            }
        }
    }

    private fun setLevelUpgradeData(bean: LevelUpBean?) {
        // A null bean, including one produced by a failed cast in setData, leaves the view exactly
        // as it was.
        bean?.let {
            dBinding.snackViewLevel.visibility = VISIBLE
            dBinding.snackViewMedal.visibility = GONE
            // The level number fills the string's placeholder, so a bean with level 12 puts "12"
            // into the heading.
            dBinding.tvTitle.text = String.format(getStringRes(R.string.Snackbar_userlevel_heading), bean.level.toString())
            dBinding.tvContent.text = bean.getSnackBarContent()
        }
    }

    private fun setMedalData(bean: MedalObtainBean?) {
        bean?.let {
            dBinding.snackViewLevel.visibility = GONE
            dBinding.snackViewMedal.visibility = VISIBLE
            dBinding.ivMedal.loadCircle(bean.url)
            dBinding.tvContentMedal.text = bean.badge_name
        }
    }
    private fun setPassUpgradeData(passBean: PassUpgradeBean?) {
        passBean?.let {
            dBinding.snackViewLevel.visibility = GONE
            dBinding.snackViewMedal.visibility = VISIBLE
            // The medal image is set inside a callback, while the two texts below are set right
            // away without waiting for it. If the callback yields null, the image is left
            // unchanged.
            PassConfigHelper.getPassLevelMedalUrl(passBean.level){medalBean->
                medalBean?.let {
                    // A golden value of 1 picks the gold image; any other value, such as 0, uses
                    // the normal one.
                    if (passBean.golden == 1){
                        dBinding.ivMedal.loadCircle(medalBean.goldActivate)
                    }else{
                        dBinding.ivMedal.loadCircle(medalBean.activate)
                    }
                }
            }
            dBinding.tvContentMedal.text = StringUtils.getString(R.string.pass_up_inroom_content)
            dBinding.tvTitleMedal.text = StringUtils.getString(R.string.pass_up_inroom_title,passBean.level.toString())
        }
    }

    private fun setVipUpgradeData(bean: VipUpgradeBean?) {
        bean?.let {
            dBinding.snackViewLevel.visibility = VISIBLE
            dBinding.snackViewMedal.visibility = GONE
            dBinding.tvTitle.text = String.format(getStringRes(R.string.Snackbar_viplevel_heading), bean.level.toString())
            dBinding.tvContent.text = bean.getSnackBarContent()
        }
    }

    fun setData(model: SnackBarModel?){
        model?.let {
            // Stored so that later clicks follow this model's type.
            snackBarType = model.snackBarType
            val type = model.snackBarType
            val data = model.snackBarView
            when(type){
                SnackBarType.SNACK_BAR_VIP -> {
                    // The as? cast gives null when the payload is of the wrong class, and the
                    // setter then ignores it.
                    setVipUpgradeData(data as? VipUpgradeBean)
                }
                SnackBarType.SNACK_BAR_LEVEL -> {
                    setLevelUpgradeData(data as? LevelUpBean)
                }
                SnackBarType.SNACK_BAR_MEDAL -> {
                    setMedalData(data as? MedalObtainBean)
                }
                SnackBarType.SNACK_BAR_PASS -> {
                    setPassUpgradeData(data as? PassUpgradeBean)
                }
                else -> {}
            }
        }
    }

}
