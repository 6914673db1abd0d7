/*
 * Shows a medal's PAG animation in a full-width dialog, and shows the activation date only when
 * the viewer is the host. newInstance packs the URL, timestamp and host flag into the arguments
 * Bundle. initView first fills the annotated fields from that Bundle through the router's
 * injector, then renders them.
 */
package io.welvonix.music.medal.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.DialogMedalDetailProfileBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import java.text.SimpleDateFormat
import java.util.Date

class MedalDetailProfileDialog: BaseDataBindingDialog<DialogMedalDetailProfileBinding>() {

    companion object {
        private const val argPagUrlKey = "PAG_URL"
        private const val argActivationTimeKey = "ACTIVATION_TIME"
        private const val argIsHostKey = "IS_HOST"

        fun newInstance(
            pagUrl: String,
            activationTime: Long,
            isHost: Boolean
        ): MedalDetailProfileDialog {
            val medalDetailProfileDialog = MedalDetailProfileDialog()
            val bundle = Bundle()
            bundle.putString(argPagUrlKey, pagUrl)
            bundle.putLong(argActivationTimeKey, activationTime)
            bundle.putBoolean(argIsHostKey, isHost)
            medalDetailProfileDialog.arguments = bundle
            return medalDetailProfileDialog
        }
    }

    /**
     * The defaults ("", 0L, false) stay in place when a key is missing from the arguments.
     */
    @Autowired(name = argPagUrlKey)
    @JvmField
    var pagUrl = ""
    @Autowired(name = argActivationTimeKey)
    @JvmField
    var activationTime = 0L
    @Autowired(name = argIsHostKey)
    @JvmField
    var isHost = false

    override fun initView() {
        // Must run before any field is read, or the animation and date would use the defaults.
        ARouterDelegate.getRouter().inject(this)
        dBinding.pagView.loadPagUrl(pagUrl, false, 0)
        if (isHost) {
            dBinding.activationTimeTv.visibility = View.VISIBLE
            // Date(Long) reads activationTime as epoch milliseconds, and the format uses the
            // device's default locale and time zone. For example, 0 gives 1970-01-01 in UTC.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            dBinding.activationTimeTv.text = getString(R.string.Badges_activationtime, sdf.format(
                Date(activationTime))
            )
        }
    }

    override fun getContentView(): Int = R.layout.dialog_medal_detail_profile

    override fun getWidthRatio(): Float = 1f

}
