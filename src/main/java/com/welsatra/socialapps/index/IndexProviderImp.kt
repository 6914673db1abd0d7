/*
 * Index-module service registered with ARouter under /index/provider, linking the mediator
 * interface to this module's network calls, helpers and stored state. The two refresh methods call
 * the service built from RetrofitFactory index 69, deliver on the main thread, and post results
 * into ShareDataBus values, so callers observe those values instead of getting a return value.
 * Guide progress lives in PreUtils booleans keyed by guide type value. Jump handling and room
 * loading are handed to JumpHelper and RoomInfoWithIndexHttpRequest.
 */
package com.welsatra.socialapps.index

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.social.mediator.index.IIndexProvider
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.index.model.SystemBaseInfo
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.request.RoomInfoWithIndexHttpRequest
import com.welsatra.socialapps.index.util.JumpHelper
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.AppBannerInfoBean
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.guide.util.IndexGuideHelper
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.ex.findFragment
import io.welvonix.utils.PreUtils
import io.rong.imkit.conversationlist.ConversationListFragment

@Route(path = "/index/provider")
class IndexProviderImp : IIndexProvider {

    override fun init(context: Context) = Unit

    /**
     * Returns true only when the top activity is a live FragmentActivity whose current fragment is
     * either reported user-visible by MediatorUser or is a ConversationListFragment; a null,
     * destroyed or non-fragment top activity yields false.
     */
    override fun isIndexVisible(): Boolean {
        val current = ActivityUtils.getTopActivity()
        if (null != current && !current.isDestroyed && current is FragmentActivity) {

            val currentFragment = current.findFragment()

            // Both println calls write the current fragment to standard output each time this
            // check runs.
            println("acme new message $currentFragment" + "当前fragment")

            if (MediatorUser.isFragmentUserVisible(currentFragment) || currentFragment is ConversationListFragment) {
                println("acme new message $currentFragment" + "不能展示")
                return true
            }
        }
        return false
    }

    override fun refreshSystemBaseInfo() {
        // A new service proxy is created on every call, and only onSuccess is overridden, so
        // failures get NetBaseApiRespObserver's own handling.
        RetrofitFactory.getByIndex(69).create(IIndexServices::class.java)
            .getSystemBaseInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SystemBaseInfo>(null) {
                override fun onSuccess(data: SystemBaseInfo) {
                    ShareDataBus.getLoggedIn().postValue(data.currency.diamondDebt)
                    // A missing gift_pack yields FirstRechargeFlag.NONE for the flag and -1 as the
                    // pack id passed to selectPack.
                    val flag = data.gift_pack?.getGiftPackFlag()
                    ShareDataBus.getFirstRechargeFlag().postValue(flag ?: FirstRechargeFlag.NONE)
                    MediatorPay.getPayProvider().selectPack(data.gift_pack?.pack_id ?: -1)
                }
            })
    }

    override fun isShowingGuide(): Boolean = IndexGuideHelper.isShowingGuide

    /**
     * No request of the code reports the guide status, so the shown types are kept on this device;
     * INIT only asks. Answers the types still to show.
     */
    override fun updateIndexGuide(type: IndexGuideType, result: (List<Int>) -> Unit) {
        // INIT marks nothing; any other type sets its own key to true, so calling again with the
        // same type only rewrites true.
        if (type != IndexGuideType.INIT) PreUtils.putBooleanNoContext("indexGuideShown_${type.value}", true)
        // Example: with types INIT, A and B where A's key is already true, calling with B stores B
        // and returns an empty list, while calling with INIT and B unmarked returns [B.value].
        result(IndexGuideType.values().filter {
            it != IndexGuideType.INIT && !PreUtils.getBooleanNoContext("indexGuideShown_${it.value}", false)
        }.map { it.value })
    }

    override fun handleJumpAction(jumpAction: JumpAction) {
        JumpHelper.handleJumpAction(jumpAction)
    }

    override fun refreshAppBannerInfo() {
        RetrofitFactory.getByIndex(69).create(IIndexServices::class.java)
            .getBanner()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<AppBannerInfoBean>(null) {
                override fun onSuccess(data: AppBannerInfoBean) {
                    ShareDataBus.getAppBannerInfo().postValue(data)
                }
            })
    }

    /**
     * No failure callback is passed, so a caller hears back only through onSuccess.
     */
    override fun loadMyRooms(uid: Long, onSuccess: (list: List<MyRoomDataBean>) -> Unit) {
        RoomInfoWithIndexHttpRequest().loadUserRooms(uid, onSuccess)
    }
}
