/*
 * Runs the mall purchase flow for frames and other props, and holds the tab tables for the mall
 * and bag screens. goBuyFramePack requests pay info, opens a BuyFrameDialog when that data
 * arrives, and wires the dialog's gift and purchase-or-renew callbacks. Purchase outcomes come
 * back on two streams of purchaseMallPackRequest: getData drives the success dialog and payResult
 * carries coded results. Error code 20004, whether from pay info or from payment, posts true on
 * expiredLiveData so the screen can react. The tab type arrays and title lists are matched by
 * index.
 */
package io.welvonix.music.user.pack.model

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.SwitchBagTabEvent
import io.welvonix.music.mediator.user.bean.pack.PackHelper
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.pack.ExpirePackActivity
import io.welvonix.music.user.pack.PresentFriendsActivity
import io.welvonix.music.user.pack.PropsBagActivity
import io.welvonix.music.user.pack.http.BagChangeEquipRequest
import io.welvonix.music.user.pack.http.FramePayInfoRequest
import io.welvonix.music.user.pack.http.MallFrameListRequest
import io.welvonix.music.user.pack.http.MyExpirePropsListRequest
import io.welvonix.music.user.pack.http.MyPropsListRequest
import io.welvonix.music.user.pack.http.PurchaseMallPackRequest
import io.welvonix.music.user.pack.view.BuyFrameDialog
import io.welvonix.music.user.pack.view.FramePurchaseSuccessfulHintDialog
import io.welvonix.music.user.pack.view.FrameTopUpHintDialog
import io.welvonix.origin.BaseApp

import org.greenrobot.eventbus.EventBus

class MallViewModel : BaseViewModel() {
    /**
     * Receives the pay info each time the pay info data emits, so the same dialog instance is
     * shown and then given the latest price data.
     */
    private fun openBuyFrameDialog(buyFrameDialog: BuyFrameDialog, currentActivity: AppCompatActivity, it: PropsContentInfo) {
        buyFrameDialog.showDialog(currentActivity)
        buyFrameDialog.updatePayInfo(it)
    }

    /**
     * 处理购买错误，并显示不同的提示
     */
    private fun handlePurchaseError(it: BaseApiResponse<Any>) {
        // Only code 20004 gets special handling: a fixed expired-item toast plus the shared
        // expired signal. Any other code shows the server's message as it is.
        when (it.error_code) {
            20004 -> {//卡券失效
                showToastRes(R.string.MyTools_expired_notool_hint)
                this.expiredLiveData.postValue(true)
            }
            else -> {
                showToast(it.error_message)
            }
        }
    }

    /**
     * Each request object is created once per view model and reused across calls, so observers
     * attached in goBuyFramePack watch the same LiveData every time.
     */
    var mallFrameListRequest: MallFrameListRequest = MallFrameListRequest()
    var myPropsListRequest: MyPropsListRequest = MyPropsListRequest()
    var myExpirePropsListRequest: MyExpirePropsListRequest = MyExpirePropsListRequest()
    var framePayInfoRequest: FramePayInfoRequest = FramePayInfoRequest()
    var bagChangeEquipRequest: BagChangeEquipRequest = BagChangeEquipRequest()
    val purchaseMallPackRequest = PurchaseMallPackRequest()
    /**
     * UnPeekLiveData is used so that a late observer does not receive an expired signal that was
     * posted earlier.
     */
    var expiredLiveData = UnPeekLiveData<Boolean>()
    fun goBuyFramePack(data: PropsContentInfo) {
        // Requires the top activity to be an AppCompatActivity, because it serves as the lifecycle
        // owner for every observer below; the cast throws if it is not.
        var currentActivity: AppCompatActivity = ActivityUtils.getTopActivity() as AppCompatActivity
        var buyFrameDialog = BuyFrameDialog(this).apply {
            // Gifting hands the selected pack to PresentFriendsActivity under the extra
            // "mall_pack_info" instead of buying it here.
            onSendGiftListener = {
                val intent = Intent(currentActivity, PresentFriendsActivity::class.java)
                intent.putExtra("mall_pack_info", it)
                currentActivity.startActivity(intent)
            }
            // Both result observers are attached before purchaseProps is called, so a result
            // posted by the request reaches them.
            onPurchaseOrRenewListener = {
                purchaseMallPackRequest.getData().observe(currentActivity) {
                    // On a successful purchase the hint dialog offers two exits. Closing it only
                    // signals a refresh when the buy started from the expired-pack screen.
                    FramePurchaseSuccessfulHintDialog(it, onCloseListener = {
                        if (currentActivity is ExpirePackActivity) {
                            expiredLiveData.postValue(true)

                        }
                    }, onBackMyToolsListener = {
                        if (currentActivity is ExpirePackActivity) {
                            // From the expired-pack screen the bag is assumed to be open
                            // underneath. It finishes and tells the bag which tab to select over
                            // EventBus.
                            currentActivity.finish()
                            EventBus.getDefault().post(SwitchBagTabEvent(PackHelper.getPackTabType(it.packTabType.type).ordinal, it.packTabType))
                        } else {
                            // From any other screen it opens PropsBagActivity, passing the tab
                            // index as the ordinal of the resolved PackTabType.
                            val intent = Intent(currentActivity, PropsBagActivity::class.java)
                            intent.putExtra("key_props_mall_tools_tab_index", PackHelper.getPackTabType(it.packTabType.type).ordinal)
                            currentActivity.startActivity(intent)
                        }
                    }).showDialog(currentActivity)
                }
                purchaseMallPackRequest.payResult.observe(currentActivity) {
                    // Code 20000 closes the buy dialog and shows the top-up hint. Code 20005 asks
                    // for fresh pay info for the same item. Code 20004 marks the item as expired.
                    // Any other code shows the server message.
                    when (it?.error_code) {
                        20000 -> {
                            dismiss()
                            FrameTopUpHintDialog(it.data as PropsContentInfo).showDialog(currentActivity)
                        }
                        20005 -> {
                            //刷新面板
                            val data = it.data as PropsContentInfo
                            // Asks again for pay info on the item the server returned, so the open
                            // panel is refilled with current data.
                            framePayInfoRequest.requestPayInfo(data)
                            showToastRes(R.string.MyTools_expired_Update_hint)
                        }
                        20004 -> {//卡券失效
                            showToastRes(R.string.MyTools_expired_notool_hint)
                            this@MallViewModel.expiredLiveData.postValue(true)
                        }
                        else -> {
                            showToast(it?.error_message)
                        }
                    }

                }
                purchaseMallPackRequest.purchaseProps(it, MeFacade.getInstance().getUserId().toString())
            }
        }
        //最外层 支付信息
        framePayInfoRequest.requestPayInfo(data)
        framePayInfoRequest.getData().observe(currentActivity) {
            openBuyFrameDialog(buyFrameDialog, currentActivity, it)
        }
        // Errors from the pay info request go through the same code mapping as payment errors.
        framePayInfoRequest.payInfoLiveData.observe(currentActivity, this::handlePurchaseError)
    }


    /**
     * Four tab types. Position i matches shortTabTitles[i]; reordering one side without the other
     * would label the tabs wrongly.
     */
    val shortTabTypes: Array<PackTabType> =
        arrayOf(PackTabType.ProfileFrame, PackTabType.EntranceEffect, PackTabType.ChatBubble, PackTabType.Theme)


    /**
     * Eight tab types in the same order as allTabTitles; the last three are Prop and the two skin
     * types.
     */
    val allTabTypes: Array<PackTabType> =
        arrayOf(PackTabType.ProfileFrame, PackTabType.EntranceEffect, PackTabType.ChatBubble, PackTabType.Theme,
                        PackTabType.MiniBackground, PackTabType.Prop, PackTabType.BulletScreenSkin, PackTabType.GiftsNotificationSkin)

    /**
     * 背景
     */
    val backgroundTabTypes: Array<PackTabType> =
        arrayOf(PackTabType.ProfileFrame, PackTabType.EntranceEffect, PackTabType.ChatBubble, PackTabType.Theme, PackTabType.MiniBackground)


    /**
     * Titles are resolved once, when the view model is built, so a language change takes effect
     * only in a new view model.
     */
    var shortTabTitles = listOf(
            BaseApp.getString2(R.string.MyTools_ProfileFrame_tab),
            BaseApp.getString2(R.string.MyTools_EntranceEffect_tab),
            BaseApp.getString2(R.string.MyTools_ChatBubble_tab),
            BaseApp.getString2(R.string.MyTools_Theme_tab)
    )

    /**
     * 全部tabs
     */
    var allTabTitles = listOf(
            BaseApp.getString2(R.string.MyTools_ProfileFrame_tab),
            BaseApp.getString2(R.string.MyTools_EntranceEffect_tab),
            BaseApp.getString2(R.string.MyTools_ChatBubble_tab),
            BaseApp.getString2(R.string.MyTools_Theme_tab),
            BaseApp.getString2(R.string.MyTools_Background_tab),
            BaseApp.getString2(R.string.MyTools_Prop_tab),//道具
            BaseApp.getString2(R.string.vip_Interface_privilege_bullet),//皮肤
            BaseApp.getString2(R.string.vip_Interface_privilege_gifts) //礼物皮肤
    )

    /**
     * 背景 tabs
     */
    var backgroundTabTitles = listOf(
            BaseApp.getString2(R.string.MyTools_ProfileFrame_tab),
            BaseApp.getString2(R.string.MyTools_EntranceEffect_tab),
            BaseApp.getString2(R.string.MyTools_ChatBubble_tab),
            BaseApp.getString2(R.string.MyTools_Theme_tab),
            BaseApp.getString2(R.string.MyTools_Background_tab),
    )



}
