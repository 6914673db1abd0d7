/*
 * Shows a recruitment-success dialog with the member and chief avatars, the tribe level and a
 * sentence built from the chief's nickname. newInstance stores the values in the fragment's
 * arguments Bundle, initView reads them back into fields and pushes them into the data binding. On
 * dismiss, the dialog checks whether the logged-in user is flagged as new and is the recruited
 * member. If so, and the stored reward-guide preference is not yet set, it posts a string through
 * the default EventBus.
 */
package io.welvonix.music.tribe.page.dialog

import android.content.DialogInterface
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRecruitmentSuccessBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus

class TribeRecruitmentSuccessDialog : BaseDataBindingDialog<DialogTribeRecruitmentSuccessBinding>() {
    companion object {
        private const val MEMBER_AVATAR_KEY = "member_avatar_key"
        private const val MEMBER_UID_KEY = "member_uid_key"
        private const val CHIEF_AVATAR_KEY = "chief_avatar_key"
        private const val TRIBE_LEVEL_KEY = "tribe_level_key"
        private const val CHIEF_NICK_NAME_KEY = "chief_nick_name_key"

        /**
         * Values go into arguments rather than constructor parameters so they survive the system
         * recreating the fragment.
         */
        fun newInstance(
            memberAvatar: String,
            memberUid: Long,
            chiefAvatar: String,
            tribeLevel: Int,
            chiefNickName: String
        ): TribeRecruitmentSuccessDialog {
            return TribeRecruitmentSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(MEMBER_AVATAR_KEY, memberAvatar)
                    putLong(MEMBER_UID_KEY, memberUid)
                    putString(CHIEF_AVATAR_KEY, chiefAvatar)
                    putInt(TRIBE_LEVEL_KEY, tribeLevel)
                    putString(CHIEF_NICK_NAME_KEY, chiefNickName)
                }
            }
        }
    }

    /**
     * These defaults stay in place when arguments are missing, because initView only overwrites
     * them inside arguments?.let.
     */
    private var memberAvatar: String = ""
    private var memberUid: Long = 0L
    private var chiefAvatar: String = ""
    private var tribeLevel: Int = 0
    private var chiefNickName: String = ""

    override fun initView() {
        arguments?.let {
            // Bundle.getString with a default is still typed as nullable String, so the elvis
            // fallback keeps the field non-null.
            memberAvatar = it.getString(MEMBER_AVATAR_KEY, "") ?: ""
            memberUid = it.getLong(MEMBER_UID_KEY, 0L)
            chiefAvatar = it.getString(CHIEF_AVATAR_KEY, "") ?: ""
            tribeLevel = it.getInt(TRIBE_LEVEL_KEY, 0)
            chiefNickName = it.getString(CHIEF_NICK_NAME_KEY, "") ?: ""
        }

        dBinding.tribeLevel = tribeLevel
        dBinding.memberAvatar = memberAvatar
        dBinding.chiefAvatar = chiefAvatar
        // The chief nickname fills the format argument of system_tribe_join.
        dBinding.explain = StringUtils.getString(R.string.system_tribe_join, chiefNickName)
    }

    override fun getWidthRatio() = 0.888f
    override fun getContentView() = R.layout.dialog_tribe_recruitment_success


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Comparing with true makes a null user info count as not new.
        if (MediatorLogin.getPostUser()?.isIs_new == true) {
            // memberUid comes from the arguments, so only the recruited member's own session
            // reaches the guide check.
            if (memberUid.toString() == MediatorLogin.getUid()) {
                //判断是否有领取奖励的语音指南
                if (!PreUtils.getBoolean(BaseApp.getContext(), "mark_guide_recruit_speech_get_reward", false)) {
                    //EventBus 发送指南弹出的消息
                    EventBus.getDefault().post("recruit_show_get_reward_guide")
                }
            }
        }

    }

}
