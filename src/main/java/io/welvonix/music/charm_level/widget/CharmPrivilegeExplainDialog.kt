/*
 * Shows a dialog that explains one charm-level privilege. newInstance stores a CharmRewardItem in
 * the fragment arguments, and initView reads it back, binds it to the layout and picks a preview
 * by its tp. Level rewards get a coloured background. Props get an avatar frame, an
 * entrance-effect SVGA or a downloaded vehicle MP4. Show privileges get a show background. Vehicle
 * previews go through playMP4, which downloads the file behind a global loading dialog and then
 * plays it in the alpha player view that initView bound just before.
 */
package io.welvonix.music.charm_level.widget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import io.welvonix.bytelib.DefaultPlayerActionListener
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import com.pellenor.mobile.common.gifts.manage.setupAlphaPlayer
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.DialogCharmProvilegeExplainBinding
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.pack.PackAllType
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.widget.resource.SVGADelegate
import io.welvonix.origin.BaseApp
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.Resources

/**
 * Create this through newInstance, because initView finds its item only under the argument key;
 * without it the dialog binds nothing.
 */
class CharmPrivilegeExplainDialog : BaseDataBindingDialog<DialogCharmProvilegeExplainBinding>() {

    companion object {
        private const val CHARM_GRADE_PRIVILEGE_KEY = "charm_grade_privilege_key"
        fun newInstance(gradePrivilegeBean: CharmRewardItem): CharmPrivilegeExplainDialog {
            val fragment = CharmPrivilegeExplainDialog()
            val bundle = Bundle()
            // Storing the item with putSerializable requires CharmRewardItem to be Serializable,
            // and initView reads it back with getSerializable under the same key.
            bundle.putSerializable(CHARM_GRADE_PRIVILEGE_KEY, gradePrivilegeBean)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getContentView() = R.layout.dialog_charm_provilege_explain

    override fun getWidthRatio(): Float {
        return 0.73f
    }

    override fun initView() {

        // The safe cast turns a missing or wrongly typed argument into null, so the dialog then
        // shows only its static layout.
        val gradePrivilegeBean =
            arguments?.getSerializable(CHARM_GRADE_PRIVILEGE_KEY) as? CharmRewardItem
        if (gradePrivilegeBean != null) {
            dBinding.gradePrivilegeBean = gradePrivilegeBean
            when (gradePrivilegeBean.tp) {
                1 -> {//等级
                    // Only levels 50 and 100 set a background; any other level leaves
                    // ivTargetImage as the layout defines it.
                    if (gradePrivilegeBean.level == 50) {
                        dBinding.ivTargetImage.setBackgroundResource(R.drawable.bg_change_nick_color_red)
                    } else if (gradePrivilegeBean.level == 100) {
                        dBinding.ivTargetImage.setBackgroundResource(R.drawable.bg_change_nick_color_purple)
                    }
                }
                2 -> {//道具
                    // A tp of 2 requires props to be present; a null props throws here.
                    val charmRewardInfo = gradePrivilegeBean.props!!
                    if (charmRewardInfo.props_type == PackAllType.ProfileFrame.type) {
                        //头像框
                        dBinding.pvAvatar.setData(MeFacade.get().getAvatar(), charmRewardInfo.resource_url)
                    } else if (charmRewardInfo.props_type == PackAllType.EntranceEffect.type) {
                        // The player is bound before the child type is checked, so a vehicle
                        // preview already has a view to play into when its download finishes.
                        dBinding.animationPlayer.setupAlphaPlayer(
                            requireContext(),
                            this,
                            1000L,
                            (object : DefaultPlayerActionListener() {})
                        )
                        if (charmRewardInfo.child_type == PackChildType.Vehicles.type) {
                            //坐骑
                            playMP4(
                                charmRewardInfo.resource_url,
                                charmRewardInfo.resource_url_s
                            ) { path ->
                                dBinding.animationPlayer.playPortraitAligned(path, 4, true)
                            }
                            // Returning here ends initView right after the vehicle download has
                            // started.
                            return
                        } else if (charmRewardInfo.child_type == PackChildType.EntranceEffect.type && charmRewardInfo.resource_url.isNotEmpty()) {
                            var name = MeFacade.get().getNickName()
                            // Names longer than six characters keep their first six and gain "...",
                            // so "abcdefgh" becomes "abcdef...", and a name of exactly six
                            // characters stays whole.
                            if (name.length > 6) {
                                name = name.substring(0, 6) + "..."
                            }
                            val content =
                                BaseApp.getResStr(R.string.MyTools_EntranceEffect_preview_greeting)
                                    .format(name)
                            // The length passed is that of the possibly truncated name, so it is
                            // at most 9.
                            SVGADelegate.playSvgaWithText(
                                dBinding.sIvPreEntranceFrame,
                                charmRewardInfo.resource_url,
                                content,
                                MeFacade.get().getAvatar(),
                                name.length,
                                true,
                                null
                            )
                        }
                        if (charmRewardInfo.child_type == PackChildType.Vehicles.type) {
                            //坐骑
                            playMP4(
                                charmRewardInfo.resource_url,
                                charmRewardInfo.resource_url_s
                            ) { path ->
                                dBinding.animationPlayer.playPortraitAligned(path, 4, true)
                            }
                        }
                    }
                }
                3 -> {//秀场权益
                    dBinding.ivTargetImageShow.setBackgroundResource(R.drawable.bg_charm_show)
                }
                4 -> {//大秀场权益
                    dBinding.ivTargetImageShow.setBackgroundResource(R.drawable.bg_charm_show_big)
                }
            }
        }

    }

    //下载MP4资源并返回路径
    fun playMP4(resource_url: String, resource_url_s: String, onPlayCallback: (String) -> Unit) {
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
        GiftDownloadHelper.downloadResource(resource_url, resource_url_s, { path -> onPlayCallback(path) }, (object : DownloadNotifyListener {

            override fun onFinished(resources: Resources) {
                // Loading is dismissed before the readiness check, so it also closes when the
                // resource is not ready and nothing plays.
                CGlobalLoadingProgressDialog.dismissCurrent()
                if (GiftDownloadHelper.isResourceReady(resources)) {
                    onPlayCallback(resources.filePath)
                }
            }

            override fun onStarted(resources: Resources) {
                // The loading dialog attaches to the activity captured when playMP4 was called,
                // not to this dialog.
                CGlobalLoadingProgressDialog.showLoadingWithSpinner(activity, false, true)
            }

        }))
    }
}
