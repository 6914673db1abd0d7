/*
 * Defines the relationship feature's entry points as an ARouter IProvider, so other modules call
 * them through a route lookup instead of depending on the implementing class. It covers building
 * the relationship fragment, fetching user info, opening the mine page, invitations, dialogs with
 * optional callbacks, and sending messages or commands.
 */
package com.welsatra.mediator_relationship.relationship

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.mediator_relationship.relationship.model.InviteEstablishTipInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd

/**
 * Because this extends IProvider, ARouter can build an instance for providerRoute, and the
 * mediator classes cast that instance to this type.
 */
interface IRelationshipProvider : IProvider {

    /**
     * 获取Fragment
     */
    fun getRelationshipFragment(fromRoom: Boolean): Fragment

    fun sendRelationshipMessage(userId: Long, content: String, isIntimate: Int, actorId: Long)

    /**
     * 获取关系信息
     */
    fun fetchUserInfo(userId: String, callback: (RelationshipUserInfoBean?) -> Unit)

    /**
     * 跳转到我的关系页
     */
    fun jumpMyRelationPage(userId: String, roomId: String, currentIndex: Int? = 0, currentPageIndex: Int)

    /**
     * 关系邀约提醒弹窗
     */
    fun showRelationCpInviteTipDialog(info: InviteEstablishTipInfo, callback: ((Boolean) -> Unit)? = null)

    fun inviteRelationship(toUserId: Long, intimateId: Long, type: String)

    fun refreshRelationship()

    fun hideRelationship()

    fun dismissDialogs()

    /**
     * 关系弹窗
     */
    fun showRelationshipDialog(title: String, content: String, showHistory: Boolean? = false, type: Int?, position: Int)

    fun sendRelationshipCommand(userId: Long, command: String, content: String)

    /**
     * 关系成功弹窗
     */
    fun showRelationSuccessDialog(cmd: FreeRelationSuccessCmd, callback: (() -> Unit)? = null)

    fun showRelationshipTip()

    fun closeRelationshipPage()

}
