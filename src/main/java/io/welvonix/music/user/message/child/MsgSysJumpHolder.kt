/*
 * Renders a system notification row in a list and sends taps on it to whatever its JumpAction
 * points at. renderData fills the title, content and relative time. It replaces title and content
 * with translated text when sys_msg is present, and shows the jump arrow only when an action
 * exists. A tap goes through onJumpClick, which checks the jump targets in a fixed order and runs
 * the first that applies. For a guild invite it first asks the server for the invite status and
 * shows an accept/reject dialog only while the invite is pending; that dialog is kept in the
 * dialog field so the reply callback can close it.
 */
package io.welvonix.music.user.message.child

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView

import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.social.mediator.giftpacks.GiftPacksMediator
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump

import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.mediator_base.bean.SystemMessageBean
import io.welvonix.music.config.http.international.InternationalServerMsgTranslationHelper
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.user.R
import io.welvonix.music.user.R2
import io.welvonix.music.user.bean.message.GuildInviteInfoBean
import io.welvonix.music.user.bean.message.NotificationSystem
import io.welvonix.music.user.databinding.UserItemMsgSysJumpBinding
import io.welvonix.music.user.message.IMessageService
import io.welvonix.uikits.rv.BaseRVHolder
import io.welvonix.utils.QuickClickUtil
import io.welvonix.utils.TimeUtils
import io.welvonix.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

/**
 * Binds one NotificationSystem item; the root of the inflated UserItemMsgSysJumpBinding is handed
 * to BaseRVHolder as the item view.
 */
class MsgSysJumpHolder(context: Context?, view: View?) :
    BaseRVHolder<NotificationSystem>(context, UserItemMsgSysJumpBinding.inflate(LayoutInflater.from(context)).root) {

    @BindView(R2.id.root)
    @JvmField
    var root: LinearLayout? = null

    @BindView(R2.id.iv_jump)
    @JvmField
    var ivJump: ImageView? = null

    @BindView(R2.id.msg_content_tv)
    @JvmField
    var msgContentTv: TextView? = null

    @BindView(R2.id.msg_time_tv)
    @JvmField
    var msgTimeTv: TextView? = null

    @BindView(R2.id.msg_title_tv)
    @JvmField
    var msgTitleTv: TextView? = null
    /**
     * Last invite dialog shown from this holder; showInviteDialog replaces it and a successful
     * respondToInvite dismisses it.
     */
    var dialog: AlertDialog? = null

    override fun renderData(data: NotificationSystem) {
        msgTitleTv!!.text = data.title
        // Set on every bind so the row spans the parent width; the binding is inflated without a
        // parent, so the XML gives the root no list layout params.
        root!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        msgContentTv!!.text = data.content
        msgTimeTv!!.text = TimeUtils.formatRelativeDate(context, data.createdTime)

        // Runs after the plain fields are set, so translated sys_msg text wins; with a null
        // sys_msg the raw title and content stay.
        bindSystemMessage(data.sys_msg, msgTitleTv!!, msgContentTv!!)

        if (data.action == null) {
            ivJump!!.visibility = View.GONE
        } else {
            ivJump!!.visibility = View.VISIBLE

            val action = data.action
            // A "first_pack" action hides the arrow again unless the first-recharge flag is
            // FIRST_RECHARGE_PACKAGE, yet the click listener below is still attached.
            if (action?.action == "first_pack" && ShareDataBus.getFirstRechargeFlag().value != FirstRechargeFlag.FIRST_RECHARGE_PACKAGE) {
                ivJump!!.visibility = View.GONE
            }

            // No listener is set when action is null, so one from an earlier bind may stay; it
            // reads the current data, whose action is null, and onJumpClick then returns.
            root!!.setOnClickListener {
                // the item bound at click time, the holder may have been rebound since
                onJumpClick(this.data.action)
            }
        }
    }

    /**
     * Title and content use the same translate call with their own code, default_content and
     * value; a null sysMsg leaves both views untouched.
     */
    private fun bindSystemMessage(sysMsg: SystemMessageBean?, titleTv: TextView, contentTv: TextView) {
        sysMsg?.run {
            titleTv.text = InternationalServerMsgTranslationHelper.translateMessage(
                title.code,
                title.default_content,
                title.value
            )
            contentTv.text = InternationalServerMsgTranslationHelper.translateMessage(
                content.code,
                content.default_content,
                content.value
            )
        }
    }

    private fun onAcceptInvite(inviteToken: String, view: View) {
        respondToInvite(inviteToken, accept = true)
    }

    private fun onRejectInvite(inviteToken: String, view: View) {
        respondToInvite(inviteToken, accept = false)
    }

    /**
     * Sends a JSON body with invite_token and the accept flag through the same service used by
     * fetchInviteStatus, on the io scheduler with results on the main thread; on success it closes
     * the stored dialog and toasts joined or declined.
     */
    private fun respondToInvite(inviteToken: String, accept: Boolean) {
        val body = mapOf("invite_token" to inviteToken, "accept" to accept)
        RetrofitFactory.getByIndex(87)
            .create(IMessageService::class.java)
            .confirmInvite(JsonHelper.toJsonBody(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogBaseApiRespObserver<String>(null) {
                override fun onSuccess(data: String) {
                    dialog?.dismiss()
                    if (accept) {
                        ToastUtil.showToastMessage(getStringRes(R.string.guild_invite_Joined_toast))
                    } else {
                        ToastUtil.showToastMessage(getStringRes(R.string.guild_invite_declined_toast))
                    }
                }
            })
    }

    private fun fetchInviteStatus(guildName: String, inviteToken: String) {
        RetrofitFactory.getByIndex(87)
            .create(IMessageService::class.java)
            .getInviteInfo(inviteToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogBaseApiRespObserver<GuildInviteInfoBean>(null) {
                override fun onSuccess(data: GuildInviteInfoBean) {
                    // Status 0 means pending and opens the dialog; 1 and 2 only show the joined or
                    // declined toast, and any other value does nothing.
                    when (data.invite_status) {
                        0 -> showInviteDialog(guildName, inviteToken)
                        1 -> ToastUtil.showToastMessage(getStringRes(R.string.guild_invite_Joined_toast))
                        2 -> ToastUtil.showToastMessage(getStringRes(R.string.guild_invite_declined_toast))
                    }
                }
            })
    }

    private fun showInviteDialog(guildName: String, inviteToken: String) {
        // Uses the current top activity rather than the holder's context; if there is none, no
        // dialog appears and the dialog field keeps its old value.
        ActivityUtils.getTopActivity()?.let { activity ->
            dialog = CNormalDialog(activity)
                .setHeaderText(R.string.Join_Guild_Request_title)
                .setTitleText(String.format(getStringRes(R.string.guild_invite_content), guildName))
                .setConfirmText(getStringRes(R.string.guild_invite_Join_button))
                .setCancelText(getStringRes(R.string.guild_invite_Reject_button))
                .setConfirmListener { onAcceptInvite(inviteToken, it) }
                .setCancelListener { onRejectInvite(inviteToken, it) }
                .createDialog()
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.show()
        }
    }

    /**
     * Rapid repeat taps are dropped before any other check.
     */
    private fun onJumpClick(action: JumpAction?) {
        if (QuickClickUtil.isFastClick()) {
            return
        }
        if (action == null) {
            return
        }
        // Branches are tried in this order and only the first match runs: web link, VIP, voice
        // room, coin wallet, guild invite, first_pack, month_pack_receive, and otherwise the
        // update-notice toast.
        if (action.jump_web != null && !TextUtils.isEmpty(action.jump_web!!.link)) {
            // The hide_nav value is held as isShowCommonNav; true opens the refreshing page, while
            // false calls openSampleWeb with its negation, true, as the third argument.
            val isShowCommonNav = action.jump_web!!.hide_nav
            if (isShowCommonNav) {
                MediatorWeb.openSampleWebRefresh(action.jump_web!!.link, true)
            } else {
                MediatorWeb.openSampleWeb(action.jump_web!!.link, "", !isShowCommonNav)
            }
        } else if (action.jump_vip != null) {
            // vip_level must be non-null here; the provider gets the new level before the VIP page
            // opens.
            MediatorLogin.getUserInfoProvider().updateVipLevel(action.jump_vip?.vip_level!!)
            MediatorVip.openVipIndexActivity()
        } else if ((action.jumpVoiceRoom?.getRoomId() ?: 0L) > 0L) {
            val roomEntity = action.jumpVoiceRoom
            // The entry source is written onto the room entity before the whole action goes to the
            // game provider.
            roomEntity.enterFrom = "enter_form_system_message"
            MediatorGame.getGameProvider().handleJumpAction(action)
        } else if (action.jump_wallet != null && !TextUtils.isEmpty(action.jump_wallet!!.page) && action.jump_wallet!!.page == "coin") {
            ModulePayJump.openMyCoins()
        } else if (action.jump_guild_invite != null && !TextUtils.isEmpty(action.jump_guild_invite.invite_token)) {
            fetchInviteStatus(action.jump_guild_invite.guild_name, action.jump_guild_invite.invite_token)
        } else if (action.action == "first_pack") {
            // The flag is read again at tap time because it may have changed since bind; if it no
            // longer matches, the arrow is hidden and nothing opens.
            if (ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.FIRST_RECHARGE_PACKAGE) {
                // The recharge dialog needs an AppCompatActivity; with any other top activity, or
                // none, the tap does nothing.
                val activity = ActivityUtils.getTopActivity() as? AppCompatActivity
                if (activity != null) {
                    MediatorPay.getPayProvider().showRechargeDialog(activity, "")
                }
            } else {
                ivJump!!.visibility = View.GONE
            }
        } else if (action.action == "month_pack_receive") {
            GiftPacksMediator.showGiftPacksDialog(src = 3)
        } else {
            ToastUtil.showResourceToast(R.string.Update_Notice)
        }
    }
}
