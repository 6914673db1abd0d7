/*
 * Serves relationship-feature requests from other modules, found through its ARouter path, by
 * opening a page, a dialog or a network request for each call. Most methods create a dialog with
 * newInstance and call showNow on it right away. Others navigate by ARouter path with extras, or
 * get a dialog instance from a route and show it when it is a BaseDataBindingDialog. One method
 * fetches relation info for a user and hands the result to a callback. No state is kept between
 * calls.
 */
package com.welsatra.ts.relationship

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.mediator_relationship.relationship.IRelationshipProvider
import com.welsatra.mediator_relationship.relationship.http.IRelationshipService
import com.welsatra.mediator_relationship.relationship.model.InviteEstablishTipInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean
import com.welsatra.ts.relationship.dialog.RelationDetailsDialog
import com.welsatra.ts.relationship.dialog.RelationDialog
import com.welsatra.ts.relationship.dialog.RelationInviteCpTipDialog
import com.welsatra.ts.relationship.dialog.RelationRecordDialog
import com.welsatra.ts.relationship.dialog.RelationSuccessDialog
import com.welsatra.ts.relationship.dialog.RelationUnitDialog
import com.welsatra.ts.relationship.fragment.MatchRelationFragment
import com.welsatra.ts.relationship.fragment.RecommendUserListActivity

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

@Route(path = "/relationship/relationshipProvider")
class RelationshipProviderImpl : IRelationshipProvider {

    /**
     * Empty, so no setup is needed before the other methods are called.
     */
    override fun init(context: Context?) {

    }

    /**
     * Opens the relation rank activity; no page is closed by this method.
     */
    override fun closeRelationshipPage() {
        ARouterDelegate.getInstance().build("/relationship/relationRankActivity").navigation()
    }

    override fun getRelationshipFragment(isPage: Boolean): Fragment {
        // Each call returns a new fragment, with isPage passed through unchanged.
        return MatchRelationFragment.newInstance(isPage)
    }

    override fun sendRelationshipMessage(
        userId: Long,
        roomId: String,
        rsType: Int,
        rsIntimateId: Long
    ) {
        RelationUnitDialog.newInstance(userId, roomId, rsType, rsIntimateId).showNow()
    }

    override fun showRelationCpInviteTipDialog(inviteEstablishTipInfo: InviteEstablishTipInfo, onResult: ((Boolean) -> Unit)?) {
        RelationInviteCpTipDialog.newInstance(inviteEstablishTipInfo, onResult).showNow()
    }

    override fun inviteRelationship(uid: Long, toUid: Long, roomId: String) {
        // Uses RelationDetailsDialog's static show instead of newInstance, and passes both user
        // ids and the room.
        RelationDetailsDialog.show(uid, toUid, roomId)
    }

    override fun dismissDialogs() {
        // Opens a new RelationRecordDialog; no existing dialog is closed here.
        RelationRecordDialog.newInstance().showNow()
    }

    override fun showRelationshipDialog(
        userId: String,
        roomId: String,
        isPage: Boolean?,
        currentIndex: Int?,
        currentPageIndex: Int
    ) {
        // The nullable isPage and currentIndex are passed through without defaults, unlike
        // jumpMyRelationPage, which turns a null index into 0.
        RelationDialog.newInstance(userId, roomId, isPage, currentIndex, currentPageIndex).showNow()
    }

    override fun showRelationSuccessDialog(cmd: FreeRelationSuccessCmd, onDismiss: (() -> Unit)?) {
        RelationSuccessDialog.newInstance(cmd, onDismiss).showNow()
    }

    @SuppressLint("CheckResult")
    override fun fetchUserInfo(userId: String, onSuccessListener: (RelationshipUserInfoBean?) -> Unit) {
        // onSuccessListener is called only from onSuccess, so it does not run for any other
        // outcome of the getToUserFree request.
        RetrofitFactory.getRetrofit(103)
            .create(IRelationshipService::class.java)
            .getToUserFree(userId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RelationshipUserInfoBean>(null) {
                override fun onSuccess(data: RelationshipUserInfoBean) {
                    onSuccessListener.invoke(data)
                }
            })
    }

    override fun jumpMyRelationPage(
        userId: String,
        roomId: String,
        currentIndex: Int?,
        currentPageIndex: Int,
    ) {
        // A null currentIndex becomes 0: for example, (null, 2) sends CURRENT_INDEX 0 and
        // CURRENT_PAGE_INDEX 2, together with USER_ID and ROOM_ID.
        ARouterDelegate.getInstance().build("/relationship/relationshipMine").withString("USER_ID", userId)
            .withInt("CURRENT_INDEX", currentIndex ?: 0)
            .withInt("CURRENT_PAGE_INDEX", currentPageIndex)
            .withString("ROOM_ID", roomId)
            .navigation()
    }

    /**
     * Shows the relationship guide dialog; this method does no other refreshing.
     */
    override fun refreshRelationship() {
        // Navigating to a dialog route yields the dialog instance
        val resultDialog = ARouterDelegate.getInstance().build("/relationship/dialog/relationshipGuideDialog").navigation()
        (resultDialog as? BaseDataBindingDialog<*>)?.showNow()
    }

    override fun hideRelationship() {
        // Opens the relationship rule page; nothing is hidden by this method.
        ARouterDelegate.getInstance().build("/relationship/relationshipRule").navigation()
    }

    override fun sendRelationshipCommand(userId: Long, avatar: String, nick: String) {
        // USER_ID, NICKNAME and AVATAR are attached before navigation. If the route returns
        // anything other than a BaseDataBindingDialog, the as? cast gives null and no dialog is
        // shown.
        val resultDialog =
            ARouterDelegate.getInstance().build("/relationship/dialog/relationshipInviteDialog")
                .withLong("USER_ID", userId)
                .withString("NICKNAME", nick)
                .withString("AVATAR", avatar)
                .navigation()
        (resultDialog as? BaseDataBindingDialog<*>)?.showNow()
    }

    override fun showRelationshipTip() {
        // If there is no top activity, run is skipped and nothing opens. Otherwise the top
        // activity is the Context used to start RecommendUserListActivity.
        ActivityUtils.getTopActivity()?.run {
            startActivity(Intent(this, RecommendUserListActivity::class.java))
        }
    }
}
