/*
 * Base dialog for a finished PK result. initView fills pkResultBean from the arguments, plays the
 * PAG background animation named by getResultConfigText, and calls bindResultViews only when that
 * playback ends. Subclasses override these two methods to choose the win, lose or draw animation
 * and to fill the views the base leaves hidden. Each override calls super first, so the base
 * visibility and avatar margin are set before the subclass changes them.
 */
package io.welvonix.music.pk.page.result

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.BarUtils
import io.welvonix.inyu_common.ex.addPagListener
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkResultBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setMarginTop
import io.welvonix.music.widget.utils.dp

open class BasePkResultDialog : BaseDataBindingDialog<DialogPkResultBinding>() {
    @JvmField
    @Autowired(name = "key_pk_result")
    var pkResultBean: PkResultBean = PkResultBean()

    override fun initView() {
        // Must run before bindResultViews reads pkResultBean; until then the field holds an empty
        // default bean.
        ARouterDelegate.getRouter().inject(this)
        dBinding.pagViewBg.playPag(getResultConfigText(), false, 1)
        dBinding.pagViewBg.addPagListener(playEndCallBack = { bindResultViews() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! throws if the dialog has no window.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val lp = dialog.window?.attributes
        // Dims the background behind the dialog to half.
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp
        return dialog
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    protected override fun getContentView(): Int = R.layout.dialog_pk_result

    open fun getResultConfigText(): String = PkConfigJsonHelper.loadConfig().pkResultWin

    open fun bindResultViews() {
        dBinding.pkResultBean = pkResultBean
        dBinding.ivRankNumBg.visibility = View.VISIBLE
        dBinding.tvRankNum.visibility = View.VISIBLE
        dBinding.llUserAvatar.visibility = View.VISIBLE
        // Without an MVP, move the avatar row down
        if (!pkResultBean.top_contribute_user.isShowMvp()) {
            setAvatarMarginTop(150.dp)
        }
    }

    fun setAvatarMarginTop(top: Int) {
        dBinding.llUserAvatar.setMarginTop(top)
    }
}
