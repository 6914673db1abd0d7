/*
 * Shows the transfer help layout as a dialog; the base class does the rest, and only the binding
 * inflation is supplied here.
 */
package io.welvonix.music.pay.dialog

import android.view.LayoutInflater
import com.welvonix.compoent.mvvm.page.CBaseDialogFragment
import io.welvonix.music.pay.databinding.DialogTransferHelpBinding

class TransferHelpDialog : CBaseDialogFragment<DialogTransferHelpBinding>() {

    override fun createBinding(inflater: LayoutInflater) =
        DialogTransferHelpBinding.inflate(inflater)
}
