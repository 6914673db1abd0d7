/*
 * Shows an incoming PK invitation built from a serialized PKInviteBean in the arguments. initView
 * first reports a tracking event with the sender's id. It then fills in the PK time, avatar and
 * name, using placeholder stealth values when the sender entered stealthily. Confirm calls
 * confirmPk and refuse calls refusePk with the bean's pk_id, and each dismisses only inside its
 * request callback. Touching outside the dialog does not close it.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.image.databindingimageload.loadImage
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.pk.bean.PKInviteBean
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkInviteReceivedBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import org.json.JSONObject

class PkInviteReceivedDialog : BaseDataBindingDialog<DialogPkInviteReceivedBinding>() {

    private lateinit var viewModel: PkInviteViewModel

    companion object {
        const val keyPkUserInvite = "key_pk_user_invite"

        fun newInstance(pKInviteBean: PKInviteBean) =
            PkInviteReceivedDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(keyPkUserInvite, pKInviteBean)
                }
            }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pk_invite_received
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkInviteViewModel::class.java)
        // The safe cast means a missing or wrongly typed argument gives an empty default bean
        // instead of a crash. Requests then use that bean's default pk_id.
        val inviteBean = arguments?.getSerializable(keyPkUserInvite) as? PKInviteBean ?: PKInviteBean()
        val reportObj = JSONObject()
        reportObj.put("dictionary_id", 100600)
        reportObj.put("fromuser_id", inviteBean.f_uid)
        // This event is sent every time initView runs, before anything is shown, with
        // dictionary_id fixed at 100600 and the sender's f_uid.
        DataTrackHelper.trackEventWithJson("v_pk_intited_client", reportObj)

        // pk_time is turned into a string and put into the localized pk_recive_time format.
        dBinding.tvPkTime.text = String.format(BaseApp.getContext().getString(R.string.pk_recive_time), inviteBean.pk_time.toString())
        // For a stealth entry, the sender's own avatar and nickname are never shown. The stealth
        // avatar and name come from a fresh UserProfileConfig instead.
        if(inviteBean.isRealStealthEnterRoom){
            val config = UserProfileConfig()
            GlideUtils.loadRoundUrl(dBinding.ivAvatar.context, config.getStealthAvatarCircularValue(), dBinding.ivAvatar)
            dBinding.tvName.text = config.getStealthNickNameValue()
        } else {
            loadImage(dBinding.ivAvatar, inviteBean.f_avatar)
            dBinding.tvName.text = inviteBean.f_nick_name
        }
        dBinding.tvConfirm.setOnClickCallback {

            viewModel.pkRequest.confirmPk(inviteBean.pk_id){
                dismiss()
                // After accepting, the voice room is opened with a null first argument and
                // "maximize-2", but only while the game provider reports recruiting.
                if(MediatorGame.getGameProvider().isRecruiting()){
                    MediatorGame.getGameProvider().openVoiceRoom(null, "maximize-2")
                }
            }
        }
        dBinding.tvCancel.setOnClickCallback {
            viewModel.pkRequest.refusePk(inviteBean.pk_id){
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
        }
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        // Outside taps are ignored, so the invitation closes only through the confirm or refuse
        // callbacks, or however else the base dialog allows.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
