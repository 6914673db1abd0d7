/*
 * Asks the user to confirm a transfer. It shows the payee's avatar, nickname, ID, online state and
 * the amount passed in, and runs onTapListener only when the user confirms. All three values come
 * through the constructor, so they must be set before the view is built.
 */
package io.welvonix.music.pay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.welvonix.compoent.mvvm.page.CBaseDialogFragment
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import io.welvonix.image.loadAvatar
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogTransferBinding
import io.welvonix.origin.BaseApp

class TransferDialog(
    var userInfo: UserInfo = UserInfo("", false, 0, "", 0L, 0L, 0L, ""),
    var diamond: String = "",
    var onTapListener: () -> Unit = {}
) :
    CBaseDialogFragment<DialogTransferBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (rotation, process restore) it has lost its payee, amount and
        // listener, so it closes and the transfer page stays as it was.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initEvent() {
        super.initEvent()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Dismissal is requested before the listener runs; cancel only dismisses.
            dismiss()
            onTapListener.invoke()
        }

    }

    override fun initView() {
        super.initView()
        binding.ivAvatar.loadAvatar(userInfo.avatar)
        binding.tvName.text = userInfo.nick
        // The ID line is the localized label, a colon, then yid.
        binding.tvId.text = BaseApp.getAppContext().getString(R.string.Profile_ID) + ":" + userInfo.yid
        binding.tvDiamondSum.text = diamond
        // The online indicator shows only when is_online is true.
        binding.ivOnlineStatue.isVisible = userInfo.is_online
    }

    override fun createBinding(inflater: LayoutInflater) = DialogTransferBinding.inflate(inflater)

}
