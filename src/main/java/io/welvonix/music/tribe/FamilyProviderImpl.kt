/*
 * Implements IFamilyProvider and registers it under the router path "/tribe/familyProvider", so
 * callers reach family screens and dialogs through that interface. Most methods build a route
 * through ARouterDelegate with extras and Intent flag constants. jumpFamilyPage first calls
 * ITribeService.checkVersion and opens the page only from onNext. sendUserAllRoom gives its dialog
 * to the shared dialog queue. The class keeps no state, so its methods can be called in any order.
 */
package io.welvonix.music.tribe

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import com.welsatra.social.mediator.tribe.IFamilyProvider
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.origin.BaseApp
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/tribe/familyProvider")
class FamilyProviderImpl : IFamilyProvider {

    /**
     * There is nothing to set up here, because the provider has no fields.
     */
    override fun init(context: Context?) {

    }

    /**
     * 前往家族首页
     */
    override fun jumpFamilyHome() {
        ARouterDelegate.getInstance().build("/family/familyListActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    /**
     * 前往家族排行榜
     */
    override fun jumpFamilyRankPage(familyId: Long, rankTp: Int, dateTp: Int) {
        // familyId, rankTp and dateTp are stored under the keys family_id, rank_tp and date_tp as
        // Long, Int and Int, so the receiving screen has to read them with exactly those keys and
        // types.
        ARouterDelegate.getInstance().build("/family/familyGiftRankActivity")
            .withLong("family_id", familyId)
            .withInt("rank_tp", rankTp)
            .withInt("date_tp", dateTp)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    override fun jumpFamilyPage(familyId: Long, type: Int) {
        // A new service proxy is created from the Retrofit instance returned for 94 on every call.
        val apiService =
            RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
        apiService.checkVersion()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : Observer<BaseApiResponse<NullVo?>> {
                override fun onSubscribe(d: Disposable) {
                }

                // 版本校验通过后进入家族页
                override fun onNext(response: BaseApiResponse<NullVo?>) {
                    // The response body is never inspected, so any emitted response opens the
                    // page. Unlike the other jump methods, only the NEW_TASK constant is passed
                    // here.
                    ARouterDelegate.getInstance().build("/tribe/familyActivity")
                        .withLong("family_user_id", familyId)
                        .withInt("family_from_current_index", type)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }

                // When the version check fails, the flow ends here and no family page opens.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })

    }

    override fun sendUserAllRoom(model: UserAllRoomModel) {

        // The route result is cast to BaseQueueDialogFragment, and the cast throws
        // ClassCastException if the path resolves to another type. The model travels as the extra
        // user_all_room.
        var dialogFragment: BaseQueueDialogFragment =
            ARouterDelegate.getInstance().build("/tribe/familySelectRoom")
                .withSerializable("user_all_room", model)
                .navigation() as BaseQueueDialogFragment
        val iDialogQueueProvider: IDialogQueueProvider = MediatorGame.getDialogQueueProvider()
        // The dialog is not shown here; it is passed to the queue provider with its tag and
        // DialogType, and the provider decides when it appears.
        iDialogQueueProvider.showDialogRoAddQueue(
            true,
            windowShowType = WindowShowType.ALL_WINDOW_SHOW,
            dialogFragment = dialogFragment,
            dialogType = DialogType.DIALOG_FAMILY_SELECT_ROOM,
            tag = "dialogFamilySelectRoom"
        )
    }


    override fun getFamilyFragment(): Fragment {
        // Unlike the jump methods, this one returns the route result to the caller, and the cast
        // throws if that result is not a Fragment.
        return ARouterDelegate.getInstance().build("/tribe/familyRankFragment")
            .navigation() as Fragment
    }

    override fun showCreateFamilyDialog(function: (() -> Unit)?) {
        // The first argument is null and the optional callback is forwarded unchanged, so
        // FamilyEditInfoDialog decides whether and when the callback runs.
        val dialog = FamilyEditInfoDialog.newInstance(
            null, function
        )
        dialog.showNow()
    }

    override fun jumpFamilyMemberPage(familyId: Long) {
        val familyViewModel = FamilyViewModel(BaseApp.getApplication())
        familyViewModel.loadFamilyInfo({
            // Navigation lives inside the callback given to loadFamilyInfo, so the info page opens
            // only if and when that method calls it. The FamilyViewModel built above is created
            // per call and is not stored.
            ARouterDelegate.getInstance().build("/family/familyInfoActivity")
                .withLong("family_id", familyId)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        })
    }
}
