/*
 * A popup menu attached to a DialogFragment that leads to the PK rule, setting and history pages.
 * The layout is inflated in init. onViewCreated then binds that view and wires each menu item to
 * close the popup before asking the PK provider to open the matching page.
 */
package io.welvonix.music.pk.page.invite

import android.view.View
import androidx.fragment.app.DialogFragment
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.PopupPkInviteSettingBinding
import razerdp.basepopup.BasePopupWindow

class PkInviteSettingPopupWindow(
    fragment: DialogFragment
) : BasePopupWindow(fragment) {

    /**
     * Assigned in onViewCreated. Reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: PopupPkInviteSettingBinding

    init {
        contentView = createPopupById(R.layout.popup_pk_invite_setting)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPkInviteSettingBinding.bind(contentView)
        binding.menuRule.setOnClickCallback {
            dismiss()
            MediatorPk.getPkProvider().openPkRulePage()
        }
        binding.menuSetting.setOnClickCallback {
            dismiss()
            MediatorPk.getPkProvider().openPkSettingPage()
        }
        binding.menuHistory.setOnClickCallback {
            dismiss()
            MediatorPk.getPkProvider().openPkHistoryPage()
        }
    }
}
