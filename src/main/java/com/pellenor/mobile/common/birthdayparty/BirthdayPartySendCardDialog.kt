/*
 * Shows a birthday party's featured person, with avatar and nickname taken from a ShareCommonBean,
 * and offers share, send-card and close actions through ClickProxy, which the layout binding
 * calls. newInstance puts the bean into the fragment arguments, and initView reads it back into
 * shareInfo before anything is shown. Sending a card depends on who taps it: if the featured
 * person is the logged-in user, a room share goes out as IM; anyone else triggers a view model
 * request. The result of that request comes back through the notifyBirthResult observer.
 */
package com.pellenor.mobile.common.birthdayparty

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBirthdayPartySendCardBinding
import com.pellenor.mobile.room.model.BirthdayPartySendCardViewModel
import io.welvonix.image.loadPlaceholder
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.ShareInfoType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class BirthdayPartySendCardDialog : BaseDataBindingDialog<DialogBirthdayPartySendCardBinding>() {

    companion object {
        const val KEY_SHARE_INFO = "key_share_info"

        /**
         * The bean travels in the Bundle under KEY_SHARE_INFO, so it survives fragment recreation
         * and initView can restore it.
         */
        fun newInstance(shareInfo: ShareCommonBean): BirthdayPartySendCardDialog {
            val dialog = BirthdayPartySendCardDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SHARE_INFO, shareInfo)
            dialog.arguments = bundle
            return dialog
        }

        var callback: (() -> Unit)? = null
    }

    private val viewModel: BirthdayPartySendCardViewModel by viewModels()

    var shareInfo: ShareCommonBean = ShareCommonBean()

    override fun getWidthRatio() = 0.85f
    override fun getContentView() = R.layout.dialog_birthday_party_send_card

    override fun initView() {
        // Back presses and outside touches no longer dismiss the dialog, so close() is the exit
        // shown here.
        isCancelable = false
        ARouterDelegate.router.inject(this)

        // Missing or wrongly typed arguments fall back to an empty bean instead of failing the
        // cast.
        shareInfo = (arguments?.getSerializable(KEY_SHARE_INFO) as? ShareCommonBean) ?: ShareCommonBean()

        // A null special_info leaves the avatar and nickname as empty strings.
        val avatar = shareInfo.activityInfo.special_info?.avatar ?: ""
        var nick = shareInfo.activityInfo.special_info?.nick ?: ""

        dBinding.clickProxy = ClickProxy()
        dBinding.avatarIv.loadPlaceholder(avatar)
        dBinding.nickNameTv.text = nick
        dBinding.sendCardMutualTipsTv.text =
            StringUtils.getString(R.string.birthday_party_friends, nick)

        viewModel.notifyBirthResult.observe(this) {
            onNotifyBirthResult(it)
        }
    }

    private fun onNotifyBirthResult(it: Boolean?) {
    }

    inner class ClickProxy {
        fun share() {
            shareInfo.shareType = ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_ROOM
            MediatorShare.openShareFriends(shareInfo)
            DataTrackHelper.trackEventWithVarargs("c_choose_client", "dictionary_id", 100600)
        }


        fun sendCard() {
            with(shareInfo.activityInfo) {
                if (this@with.special_info?.uid == MediatorLogin.getLongUid3()) {
                    // 如果自己点自己的分享，就发im,
                    MediatorGame.getGameProvider().shareSpeechRoom(cover, roomId, roomName, title, eventType
                        ?: 0, eventId, special_info?.uid
                        ?: 0, special_info?.nick ?: "", special_info?.avatar
                        ?: "", shareType = ShareInfoType.SHARE_BIRTHDAY_PARTY_FROM_IM)
                } else {
                    // Reports the event id, and the outcome arrives later through the observer set
                    // up in initView.
                    viewModel.notifyBirth(shareInfo.activityInfo.eventId)
                }
            }
            // Recorded after either branch, so every tap is tracked.
            DataTrackHelper.trackEventWithVarargs("c_sent_client", "dictionary_id", 100600)
        }

        fun close() {
            // Dismisses even if the host state is already saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }
}
