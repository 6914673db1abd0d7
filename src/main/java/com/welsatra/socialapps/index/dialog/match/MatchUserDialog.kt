/*
 * Fills the matching popup with a recommended user's card and lets the viewer greet that user,
 * chat with them or view their profile. show passes the AutoMatchUser through fragment arguments
 * to the dialog queue. createContentView reads it, picks a random greeting, binds the avatar,
 * gender icon, name and country, and logs an exposure event. Send and say-hi both call
 * checkChatPermission and record the match chat inside its callback before opening a private chat,
 * but only send carries the greeting and dismisses the popup. The profile link opens the user's
 * profile and leaves the popup open.
 */
package com.welsatra.socialapps.index.dialog.match

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welsatra.social.mediator.index.model.AutoMatchUser
import com.welsatra.social.mediator.match.MediatorMatch
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogMatchUserBinding
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadAvatarWithBorder
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.onQuickClick

/**
 * desc : 首页匹配给用户或者房间的popup - 用户
 **/
class MatchUserDialog : BaseMatchUserOrRoomDialog() {
    private lateinit var binding: DialogMatchUserBinding
    private var autoMatchUser: AutoMatchUser? = null
    /**
     * Read from resources once per dialog instance, when the fragment is constructed.
     */
    private val sayHiTexts = listOf(
        StringUtils.getString(R.string.im_new_shortcut_1),
        StringUtils.getString(R.string.im_new_shortcut_2),
        StringUtils.getString(R.string.im_new_shortcut_3)
    )

    override fun createContentView(): View? {
        autoMatchUser = arguments?.getSerializable(AUTO_MATCH_USER_KEY) as? AutoMatchUser
        binding = DialogMatchUserBinding.inflate(LayoutInflater.from(context), null, true)
        // Shuffling and taking the first element picks one of the three greetings at random each
        // time the popup is built. onSendClick later sends whatever text this view holds.
        binding.tvSayHi.text = sayHiTexts.shuffled().take(1)[0]
        binding.tvSend.onQuickClick { onSendClick(it) }
        binding.tvSayHi.onQuickClick { onSayHiClick(it) }
        // Click handlers are set before the user data is bound; each one checks autoMatchUser
        // itself and does nothing when it is null.
        binding.vGotoProfile.onQuickClick { onProfileClick(it) }

        autoMatchUser?.let {
            DataTrackHelper.trackEvent("v_push_match_user_client",
                "push_user", it.uid)
            binding.ivAvatar.loadAvatarWithBorder(it.avatar,
                2, Color.parseColor("#D6BBF9"))
            // Sex "1" shows the male icon and "2" the female one; any other value leaves ivSex as
            // the layout set it.
            when (it.sex) {
                "1" -> binding.ivSex.setImageResource(R.drawable.ic_match_user_male)
                "2" -> binding.ivSex.setImageResource(R.drawable.ic_match_user_female)
            }
            binding.tvName.text = it.nick
            val countryInfo = it.country_info
            binding.tvCityName.text = countryInfo.name
            // The flag is loaded with a corner value of 4, and ic_default_country is passed as its
            // fallback image.
            countryInfo.img.let { url ->
                GlideUtils.loadRoundImage(
                    context, url, binding.ivCity, 4,
                    R.drawable.ic_default_country
                )
            }
        }
        return binding.root
    }

    private fun onSendClick(view: View) {
        autoMatchUser?.let {
            DataTrackHelper.trackEvent("c_push_match_user_send_client",
                "push_user", it.uid)
            // The chat steps run only inside the permission callback. There the match chat is
            // recorded, the chat screen is started with the chosen greeting, and the popup is
            // dismissed last.
            MediatorMatch.getProvider().checkChatPermission(context, it.uid.toString(), 1) { _ ->
                MediatorMatch.getProvider().recordMatchChat(it.uid.toString())
                MediatorRong.getProvider().startPrivateChatMessageBellActivity(it.uid.toString(), binding.tvSayHi.text.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    private fun onSayHiClick(view: View) {
        autoMatchUser?.let {
            // Unlike send, this opens the chat with no preset message and does not dismiss the
            // popup, so the countdown keeps running.
            MediatorMatch.getProvider().checkChatPermission(context, it.uid.toString(), 1) { _ ->
                MediatorMatch.getProvider().recordMatchChat(it.uid.toString())
                MediatorRong.getProvider().startPrivateChat(it.uid.toString())
            }
        }
    }

    private fun onProfileClick(view: View) {
        autoMatchUser?.let {
            // Opens the profile with this popup's page-from tag and entry enum name. The popup is
            // not dismissed.
            MediatorUser.openUserProfile(
                it.uid.toString(),
                "page_from_auto_match_user",
                EnterProfilePageFrom.enter_profile_9.name
            )
        }
    }


    companion object Companion {
        private const val AUTO_MATCH_USER_KEY = "Auto_Match_User"

        fun newInstance(bean: AutoMatchUser): MatchUserDialog {
            val fragment = MatchUserDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(AUTO_MATCH_USER_KEY, bean)
            }
            return fragment
        }

        /**
         * 显示弹窗
         */
        fun show(autoMatchUser: AutoMatchUser) {
            val fragment = newInstance(autoMatchUser)
            // Queued the same way as the room popup and with the same DialogType, but under the
            // fragment tag MatchUserDialog.
            MediatorGame.getDialogQueueProvider().enqueueDialog(
                false,
                dialog = fragment,
                showType = DialogType.DIALOG_AUTO_MATCH_USER_ROOM,
                type = WindowShowType.NOT_IN_ROOM,
                forceShow = false,
                fragmentTag = "MatchUserDialog",
            )
        }
    }
}
