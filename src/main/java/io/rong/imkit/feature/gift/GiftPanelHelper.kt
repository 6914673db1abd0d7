/*
 * Opens the shared gift panel for a private chat, with the target user preselected as the only
 * recipient. It looks up the target's user info and gives up when that lookup returns null or when
 * the target is the logged-in user. Otherwise it passes one GiftsSendUserBean plus the target id
 * to the game provider's panel.
 */
package io.rong.imkit.feature.gift

import androidx.fragment.app.FragmentActivity
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.MediatorGame
import io.welvonix.music.mediator.login.MediatorLogin
import io.rong.imkit.userinfo.RongUserInfoManager

object GiftPanelHelper {

    /**
     * 1v1私聊页面 打开礼物面板
     */
    fun openGiftPanelInPrivate(
        pageFrom: String = "",
        mTargetId: String = "",
        activity: FragmentActivity? = null
    ) {
        val contactInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId) ?: return
        // 不能给自己送礼
        if ((contactInfo.userId ?: "0") == MediatorLogin.getStrUid2()) return

        val sendBeans = arrayListOf<GiftsSendUserBean>()

        sendBeans.add(
            GiftsSendUserBean(
                uid = contactInfo.userId ?: "0",
                nick = contactInfo.name ?: "",
                avatar = contactInfo.portraitUri?.toString() ?: "",
                isSelect = true,
            )
        )
        // The private-chat target id is passed as the panel's target.
        MediatorGame.getGameProvider().openGiftPanel(
            pageFrom = pageFrom,
            sendUserList = sendBeans,
            activity = activity,
            targetId = mTargetId,
        )
    }
}
