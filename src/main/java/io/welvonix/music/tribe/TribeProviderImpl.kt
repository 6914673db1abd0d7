/*
 * Implements the tribe provider interface as a route that other modules look up by path, so they
 * can open tribe and family screens, dialogs and network calls without depending on this module.
 * Most dialog requests are wrapped and handed to the shared dialog queue from MediatorGame, with a
 * show scope, a dialog type and sometimes a priority. Two dialogs are shown at once with showNow
 * instead. Data calls either return a Retrofit Observable for the caller to subscribe to, or
 * subscribe here and pass only the result to a callback. Page jumps first wait for a successful
 * checkVersion call. The class holds no state of its own, and every call builds a fresh service or
 * request object.
 */
package io.welvonix.music.tribe

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.social.mediator.tribe.ITribeProvider
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import com.welsatra.social.mediator.tribe.model.FamilyEnterBean
import com.welsatra.social.mediator.tribe.model.FamilyImMemberBean
import com.welsatra.social.mediator.tribe.model.IsCanRecruit
import com.welsatra.social.mediator.tribe.model.TribeApplyToMentors
import com.welsatra.social.mediator.tribe.model.TribeIMHeadInfo
import com.welsatra.social.mediator.tribe.model.TribeIMMembers
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean
import com.welsatra.social.mediator.tribe.util.TribeUtils

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.newfamily.FamilyService
import io.welvonix.music.newfamily.page.FamilyListFragment
import io.welvonix.music.task.page.TribeShowRewordDetailDialog
import io.welvonix.music.tribe.page.dialog.FamilyApplyJoinByHomeDialog
import io.welvonix.music.tribe.page.dialog.FamilyCallTogetherDialog
import io.welvonix.music.tribe.page.dialog.FamilyUpgradeCoreMemberDialog
import io.welvonix.music.tribe.page.dialog.TribeApplyToMentorDialog
import io.welvonix.music.tribe.page.dialog.TribeFindTipDialog
import io.welvonix.music.tribe.page.dialog.TribeRecruitmentSuccessDialog
import io.welvonix.music.tribe.page.dialog.TribeSeekGuideDialog
import io.welvonix.music.tribe.request.OneCallTribeMemberStateRequest
import io.welvonix.music.tribe.request.ReceiveRedPacketTribeRequest
import io.welvonix.music.tribe.request.RemindMenteeFinishTaskRequest
import io.welvonix.music.tribe.request.TribeConfigMemberRequest
import io.welvonix.music.tribe.request.TribeIMMemberRequest
import io.welvonix.utils.PreUtils
import io.reactivex.Observable

/**
 * The ARouter path is the key callers use to find this provider, so renaming it breaks every
 * lookup that still uses the old string.
 */
@Route(path = "/tribe/tribeProvider")
class TribeProviderImpl : ITribeProvider {

    /**
     * Nothing needs to be set up when the router creates the provider, so the context is not kept.
     */
    override fun init(context: Context?) {

    }

    /**
     * The queue shows this dialog in every window scope, and the listener is handed to the dialog
     * rather than called here.
     */
    override fun showFamilyCallTogetherDialog(listener: ((CallTribeStateBean) -> Unit)?) {
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = true,
            showType = WindowShowType.ALL_WINDOW_SHOW,
            payload = FamilyCallTogetherDialog.newInstance(listener),
            dialogType = DialogType.DIALOG_FAMILY_CALL_TOGETHER
        )
    }

    /**
     * Navigation happens only in onSuccess, so a failed checkVersion response leaves the user on
     * the current screen. The jump always uses page type 0.
     */
    override fun jumpTribeDetailPage(familyId: Long, roomId: Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).checkVersion()
            .compose(RxSchedulers.ioMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
                override fun onSuccess(vo: NullVo?) {
                    MediatorFamily.jumpFamilyPage(familyId, 0)
                }
            })


    }

    /**
     * Unlike the other dialog methods, this one shows the dialog at once with showNow and skips
     * the dialog queue, so its priority and scope rules do not apply.
     */
    override fun jumpTribeTaskPage(roomId: Long, userId: Long) {
        FamilyUpgradeCoreMemberDialog.newInstance(
            2,
            roomId,
            userId,
            null
        ).showNow()
    }

    /**
     * Asks for mutual-follow users of the signed-in user in pages of 50. The lastId cursor comes
     * from the previous page's last_id.
     */
    override fun fetchTribeMembersPage(lastId: String, onListener: (PageBean<List<ExtendUserResponse>>) -> Unit) {
        RetrofitFactory.getRetrofit(1).create(FamilyService::class.java)
            .observeMutualFollowPage(
                MediatorLogin.getUid(),
                "follow",
                lastId,
                50
            )
            .compose(RxSchedulers.ioMain()).subscribe({
                // Wraps the response as a PageBean so the caller can pass it.last_id back as the
                // next lastId while hasMore is true.
                onListener(PageBean(it.data, it.last_id, more = it.has_more))
            }, {
                // A failed page request is dropped and the listener is not called.
            })
    }



    /**
     * Queued only for the room scope, with shouldShowLast set to false.
     */
    override fun submitRewardDetail(rewardDetailModel: RewardDetailModel) {
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = true,
            showType = WindowShowType.ROOM_SHOW,
            payload = TribeSeekGuideDialog.newInstance(rewardDetailModel),
            dialogType = DialogType.DIALOG_TYPE_FIND_TRIBES_TIP,
            shouldShowLast = false
        )
    }

    /**
     * Shares DIALOG_TYPE_APPLY_TO_MENTOR with showTribeApplyToMentorsDialog but shows the family
     * version of the dialog.
     */
    override fun showFamilyApplyToMentorsDialog(
        users: TribeApplyToMentors,
        listener: ((Int, Int) -> Unit)?
    ) {
        MediatorGame.getDialogQueueProvider()
            .addDialog(
                isCancelable = true,
                showType = WindowShowType.ALL_WINDOW_SHOW,
                payload = FamilyApplyJoinByHomeDialog.newInstance(users, listener),
                dialogType = DialogType.DIALOG_TYPE_APPLY_TO_MENTOR
            )
    }

    /**
     * The first argument is 0 and there is no chief id (0L), while
     * showTribeRecruitmentPaymentDialog passes a real tribeId and chiefId to the same dialog and
     * dialog type.
     */
    override fun showFamilyExplorePageRecruitMember(
        openFrom: String,
        roomId: Long,
        listener: (() -> Unit)?
    ) {
        MediatorGame.getDialogQueueProvider()
            .addDialog(
                isCancelable = true,
                showType = WindowShowType.ALL_WINDOW_SHOW,
                payload = FamilyUpgradeCoreMemberDialog.newInstance(
                    0,
                    roomId,
                    0L,
                    null,
                    listener
                ),
                dialogType = DialogType.DIALOG_EXPLORE_FAMILY_RECRUIT_MEMBER
            )
    }

    /**
     * Returns the call without subscribing, so the caller chooses the threads and handles errors.
     */
    override fun getMyFamily(userId: Long): Observable<BaseApiResponse<TribeMyFamilyBean>> {
        return RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getMyFamily(userId)

    }

    /**
     * The listener is wrapped in a callback with a safe call, so passing null still gives the
     * dialog a callback that simply does nothing.
     */
    override fun showRewardDetailDialog(
        rewardDetailModel: RewardDetailModel,
        listener: ((RewardDetailModel) -> Unit)?
    ) {
        val dialog = TribeShowRewordDetailDialog.newInstance(rewardDetailModel)
        dialog.setDismissListener { listener?.invoke(it) }
        // The dialog cannot be cancelled, has priority 2 and appears only in the room scope.
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = false,
            priority = 2,
            showType = WindowShowType.ROOM_SHOW,
            payload = dialog,
            dialogType = DialogType.DIALOG_TYPE_ROOM_NOVICE_REWARD
        )
    }

    /**
     * Same queue settings as showFamilyApplyToMentorsDialog but uses TribeApplyToMentorDialog.
     */
    override fun showTribeApplyToMentorsDialog(
        users: TribeApplyToMentors,
        listener: ((Int, Int) -> Unit)?
    ) {
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = true,
            showType = WindowShowType.ALL_WINDOW_SHOW,
            payload = TribeApplyToMentorDialog.newInstance(users, listener),
            dialogType = DialogType.DIALOG_TYPE_APPLY_TO_MENTOR
        )
    }

    /**
     * The stored time is only read here. A value of 0, meaning nothing was stored, always shows
     * the tip. A positive value shows it only when the time is not today.
     */
    override fun jumpTribeIndex() {
        val time = PreUtils.getLongNoContext("key_remind_tip_find_tribe", 0L)
        if (time > 0) {
            if (!TimeUtils.isToday(time)) {
                TribeFindTipDialog.newInstance().showNow()
            }
        } else {
            TribeFindTipDialog.newInstance().showNow()
        }
    }

    /**
     * After checkVersion succeeds, this opens the family page with the signed-in user's id from
     * MeFacade and the given pageType.
     */
    override fun jumpMyTribePage(familyId: Int, pageType: Int) {
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).checkVersion()
            .compose(RxSchedulers.ioMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
                override fun onSuccess(vo: NullVo?) {
                    MediatorFamily.jumpFamilyPage(MeFacade.getInstance().longUid, pageType)
                }
            })


    }

    /**
     * Backed by the V2 endpoint. Like getMyFamily, the caller must subscribe.
     */
    override fun getFamilyEnter(userId: Long): Observable<BaseApiResponse<FamilyEnterBean>> {
        return RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getMyFamilyV2(userId)
    }

    /**
     * The endpoint takes no id, so the answer is for the current session whatever userId is
     * passed.
     */
    override fun checkCanRecruit(userId: Long): Observable<BaseApiResponse<IsCanRecruit>> {
        return RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .checkCanRecruit()
    }

    /**
     * Subscribes here and reports only success. The result is never null: a missing data list
     * reaches the listener as an empty list.
     */
    override fun fetchUserRoomAll(
        userId: Long,
        onlyOne: Boolean,
        onSuccessListener: (MutableList<UserRoomAllBean>) -> Unit
    ) {
        RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
            .getUserAllRoom(userId)
            .compose(RxSchedulers.ioMain())
            .map { response ->
                // keep only the first room when a single one is wanted
                if (onlyOne) {
                    // take(1) cuts a list of three rooms down to one and leaves an empty list
                    // empty. A null list stays null and becomes empty in onSuccess.
                    response.data = response.data?.take(1)?.toMutableList()
                }
                response
            }
            .subscribe(object : DialogBaseApiRespObserver<MutableList<UserRoomAllBean>?>(null) {
                override fun onSuccess(data: MutableList<UserRoomAllBean>?) {
                    onSuccessListener(data ?: mutableListOf())
                }
            })

    }

    /**
     * Queued with priority 1, cannot be cancelled, room scope only, and shouldShowLast set to
     * false.
     */
    override fun showTribeRecruitSuccessDialog(
        memberAvatar: String,
        chiefId: Long,
        chiefAvatar: String,
        chiefLevel: Int,
        chiefNickName: String,
        fragmentManager: FragmentManager?
    ) {
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = false,
            priority = 1,
            showType = WindowShowType.ROOM_SHOW,
            payload = TribeRecruitmentSuccessDialog.newInstance(
                memberAvatar,
                chiefId,
                chiefAvatar,
                chiefLevel,
                chiefNickName
            ),
            dialogType = DialogType.DIALOG_TYPE_TRIBE_RECRUIT_SUCCESS,
            shouldShowLast = false
        )
    }

    /**
     * A new TribeIMMemberRequest is made on every call, and the result is passed straight to the
     * caller.
     */
    override fun fetchTribeIMMembers(onSuccessListener: (TribeIMMembers) -> Unit) {
        TribeIMMemberRequest().getMemberRequest { onSuccessListener(it) }
    }

    override fun showTribeRecruitmentPaymentDialog(
        openFrom: String,
        roomId: Long,
        chiefId: Long,
        tribeId: Int,
        listener: (() -> Unit)?
    ) {
        // Reuses the explore recruit dialog type, so both recruit entry points share one dialog
        // type in the queue.
        MediatorGame.getDialogQueueProvider().addDialog(
            isCancelable = true,
            showType = WindowShowType.ALL_WINDOW_SHOW,
            payload = FamilyUpgradeCoreMemberDialog.newInstance(
                tribeId,
                roomId,
                chiefId,
                null,
                listener
            ),
            dialogType = DialogType.DIALOG_EXPLORE_FAMILY_RECRUIT_MEMBER
        )
    }

    /**
     * The caller's listener is handed to the request object unchanged.
     */
    override fun fetchCallTribeState(onSuccessListener: (CallTribeStateBean) -> Unit) {
        OneCallTribeMemberStateRequest().requestState(onSuccessListener)
    }

    /**
     * When familyId equals the signed-in user id, this uses the endpoint for the user's own tribe,
     * which needs no id. For example, a user with id 42 asking for 42 gets getMyTribeInfo, and
     * asking for 7 gets getOtherMyTribeInfo(7).
     */
    override fun getTribeInfo(familyId: Long): Observable<BaseApiResponse<TribeInfoBean>> {
        val service =
            RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
        return if (familyId.toString() == MediatorLogin.getUserId()) {
            service.getMyTribeInfo()
        } else {
            service.getOtherMyTribeInfo(familyId)
        }
    }

    /**
     * Returns a new FamilyListFragment each time, so the caller owns it and adds it to its own
     * fragment manager.
     */
    override fun getTribeFragment(familyId: Int, roomId: Int, type: Int): androidx.fragment.app.Fragment {
        return FamilyListFragment.newInstance(familyId, roomId,type)
    }

    /**
     * TribeUtils looks up the logo, which reaches the caller through logoResult.
     */
    override fun fetchTribeGrade(gradeId: Int, logoResult: (String) -> Unit) {
        TribeUtils.getTribeLogoByGrade(gradeId) { logoResult(it ?: "") }
    }

    /**
     * The listener takes no data, so it only tells the caller the reminder request has returned.
     */
    override fun applyJoinTribe(familyId: Long, onSuccessListener: () -> Unit) {
        RemindMenteeFinishTaskRequest()
            .remindMentee(familyId) { onSuccessListener() }
    }

    /**
     * The token and status are passed unchanged to TribeConfigMemberRequest.
     */
    override fun updateTribeStatus(token: String, status: Boolean, onSuccessListener: () -> Unit) {
        TribeConfigMemberRequest().configRecruitMember(token, status, onSuccessListener)
    }

    /**
     * The type value goes unchanged to the member-list request, and the parsed bean is passed to
     * the caller.
     */
    override fun fetchFamilyImMember(type: Int, onSuccessListener: (FamilyImMemberBean) -> Unit) {
        TribeIMMemberRequest().requestImFamilyMemberList(type) { onSuccessListener(it) }
    }

    /**
     * Loads the header data for the family contacts view with a new TribeIMMemberRequest.
     */
    override fun fetchTribeIMHeadInfo(onSuccessListener: (TribeIMHeadInfo) -> Unit) {
        TribeIMMemberRequest().getContactsFamilyTopInfo { onSuccessListener(it) }
    }

    /**
     * The listener gets no payload, so callers have to fetch any updated state themselves.
     */
    override fun showTribeSettingsDialog(onSuccessListener: () -> Unit) {
        ReceiveRedPacketTribeRequest().receiveRequest { onSuccessListener() }
    }

}
