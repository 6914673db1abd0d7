/*
 * Shows a popup after a VIP level rise. The bound upgrade bean fills the layout, then a grade
 * lookup for the bean's level styles the badge and background and fills up to three privilege
 * rows. Row one shows the grade's first privilege. Rows three and two come from the last and
 * second-to-last upgrade rewards, and loadPrivilegeImage picks a nine-patch or circular loader for
 * each icon.
 */
package io.welvonix.music.vip.view

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.loadCircle
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.bean.VipUpgradeBean
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.DialogVipUpgradeBinding
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setRoundedBackground
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

class VipUpgradeDialog(
    private val vipUpgradeBean: VipUpgradeBean
) : BaseDataBindingDialog<DialogVipUpgradeBinding>() {

    override fun initView() {
        dBinding.vipBean = vipUpgradeBean

        ButtonHelper().apply {
            setRoundBackgroundAlt(dBinding.tvMorePrivileges)
        }

        dBinding.tvMorePrivileges.setOnClickListener {
            dismiss()
            MediatorVip.openVipIndexActivity()
        }


        dBinding.clContainer.setRoundedBackground(15.dpToPx.toFloat())

        // The grade arrives through a callback. A null grade leaves the popup with only the bound
        // bean data and all privilege rows hidden.
        VIPUtils.getVIPGradeByGrade(vipUpgradeBean.level) { gradeBean ->
            gradeBean ?: return@getVIPGradeByGrade
            val badge = gradeBean.badge
            dBinding.levelTvBg.loadImage(badge)
            dBinding.levelTvBgWheel.visibility = View.VISIBLE
            // The first entry of topUpBgColors tints the wheel and also starts the background
            // gradient that fades to white, so that list must not be empty.
            dBinding.levelTvBgWheel.setColorFilter(Color.parseColor(gradeBean.topUpBgColors.first()))
            dBinding.dialogBg.background = DrawableUtil.roundedVerticalGradient(
                15,
                Color.parseColor(gradeBean.topUpBgColors.first()),
                Color.WHITE
            )
            // Row one is always privilege index 0, whatever the upgrade rewards contain.
            dBinding.ivOne.loadCircle(gradeBean.privileges.first())
            dBinding.tvTitle.text =
                    BaseApp.getAppContext().getString(VIPUtils.getPrivilegeValue(0))

            dBinding.llOne.visibility = View.VISIBLE
            // If any reward has privilege_tp or tp equal to 0, the popup stops here with only row
            // one visible.
            val isAllNormal =
                vipUpgradeBean.upgrade_reward.any { it.privilege_tp == 0 || it.tp == 0 }

            if (isAllNormal) {
                return@getVIPGradeByGrade
            }

            // Row three shows the last reward and row two the one before it, so this path expects
            // at least two rewards.
            val lastReward = vipUpgradeBean.upgrade_reward.last()

            dBinding.llThree.visibility = View.VISIBLE
            // privilege_tp is 1-based: privilege_tp 3 selects privileges[2] and
            // getPrivilegeValue(2). With tp 2 the icon comes from the reward's own pop_up_url, but
            // the title still comes from privilege_tp.
            if (lastReward.tp == 2) {
                loadPrivilegeImage(lastReward.pop_up_url, dBinding.ivThree)
            } else {
                loadPrivilegeImage(
                    gradeBean.privileges[lastReward.privilege_tp - 1],
                    dBinding.ivThree
                )
            }
            dBinding.tvTitleThree.text =
                    BaseApp.getAppContext()
                        .getString(VIPUtils.getPrivilegeValue(lastReward.privilege_tp - 1))


            val penultimateReward =
                vipUpgradeBean.upgrade_reward[vipUpgradeBean.upgrade_reward.size - 2]


            dBinding.llTwo.visibility = View.VISIBLE
            if (penultimateReward.tp == 2) {
                loadPrivilegeImage(penultimateReward.pop_up_url, dBinding.ivTwo)
            } else {
                loadPrivilegeImage(
                    gradeBean.privileges[penultimateReward.privilege_tp - 1],
                    dBinding.ivTwo
                )
            }
            dBinding.tvTitleTwo.text =
                BaseApp.getAppContext()
                    .getString(VIPUtils.getPrivilegeValue(penultimateReward.privilege_tp - 1))


        }
    }

    /**
     * An empty URL leaves the view unchanged. A ".9.png" URL goes to the nine-patch loader, and
     * any other URL is loaded circle-cropped.
     */
    private fun loadPrivilegeImage(url: String, view: ImageView) {
        if (url.isNotEmpty()) {
            if (url.endsWith(".9.png")) {
                NinePatchImageLoader.loadNinePatch(context, view, url)
            } else {
                view.loadCircle(url)
            }
        }
    }

    override fun getContentView(): Int = R.layout.dialog_vip_upgrade

    override fun getWidthRatio(): Float = 0.8f
}
