/*
 * Renders a guild notification row that shows a verification code and copies it to the clipboard
 * when its copy button is tapped. renderData fills the title, content, formatted code line and
 * relative time from a NotificationGuild, and sets the copy listener again on each bind.
 */
package io.welvonix.music.user.message.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.user.R
import io.welvonix.music.user.R2
import io.welvonix.music.user.bean.message.NotificationGuild
import io.welvonix.music.user.databinding.UserItemMsgGuildUpdatePwdBinding
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.rv.BaseRVHolder
import io.welvonix.utils.TimeUtils
import io.welvonix.utils.ToastUtil

import kotlin.jvm.JvmField

class MsgVerificationCodeHolder(context: Context, view: View?) :
    BaseRVHolder<NotificationGuild>(context, UserItemMsgGuildUpdatePwdBinding.inflate(LayoutInflater.from(context)).root) {

    @BindView(R2.id.root)
    @JvmField
    var root: LinearLayout? = null

    @BindView(R2.id.iv_jump)
    @JvmField
    var ivJump: ImageView? = null

    @BindView(R2.id.tv_code)
    @JvmField
    var tvCode: TextView? = null

    @BindView(R2.id.tv_content)
    @JvmField
    var tvContent: TextView? = null

    @BindView(R2.id.tv_copy_code)
    @JvmField
    var tvCopyCode: TextView? = null

    @BindView(R2.id.msg_time_tv)
    @JvmField
    var msgTimeTv: TextView? = null

    @BindView(R2.id.msg_title_tv)
    @JvmField
    var msgTitleTv: TextView? = null

    override fun renderData(data: NotificationGuild) {
        // Set on every bind so the row spans the parent width, because the binding is inflated
        // without a parent.
        root!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        msgTitleTv?.text = data.title
        tvContent?.text = data.content
        // The code is placed into the guild_verification_vode_num format string; guildAction must
        // be non-null for this line and for the copy below.
        tvCode?.text = StringUtils.getString(R.string.guild_verification_vode_num, data.guildAction.verify_code)
        msgTimeTv?.text = TimeUtils.formatRelativeDate(context, data.createdTime)
        // The listener is replaced on each bind and captures this bind's data, so it always copies
        // the code of the item currently shown.
        tvCopyCode?.setSafeClickListener {
            ClipboardUtils.copyText(data.guildAction.verify_code)
            // The toast uses the application context rather than the holder's, with the
            // partyroom_room_id_copy_tips text.
            ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(io.welvonix.music.user.R.string.partyroom_room_id_copy_tips))
        }
    }

}
