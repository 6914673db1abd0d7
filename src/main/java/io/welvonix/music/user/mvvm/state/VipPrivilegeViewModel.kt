/*
 * Manages VIP privilege switches: it checks the logged-in user's VIP level, sends a switch change
 * to IVIPService, and reloads every switch into ShareDataBus. Both network calls build IVIPService
 * through Retrofit and then wrap it in a second dynamic proxy. For suspend methods that return
 * BaseApiResponse, that proxy swaps in a FakeSuccessContinuationWrapper as the continuation before
 * delegating to Retrofit's handler. After a switch update, on both the success and failure paths,
 * getAllVipPrivilegeSwitch runs again without a loading indicator. Shared state lives in
 * ShareDataBus LiveData, not in this view model.
 */
package io.welvonix.music.user.mvvm.state

import android.app.Application
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.getResponseType
import io.welvonix.music.config.http.getToastProxies
import io.welvonix.music.config.http.isSuspendMethod
import io.welvonix.music.config.http.setArg
import io.welvonix.music.config.http.toRawClass
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.user.IVIPService
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.VIPSwitchBean
import io.welvonix.music.user.bean.VIP_SWITCH_EVENT
import io.welvonix.utils.ToastUtil
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/**
 * VIP特权视图模型
 *
 * @param app 应用程序实例
 */
class VipPrivilegeViewModel(app: Application) : BaseViewModelV2(app) {

    /**
     * 应用VIP特权开关到全局数据
     *
     * @param switchList VIP特权开关列表
     */
    private fun applyVipSwitches(switchList: List<VIPSwitchBean>) {
        // Edits the clone() result, or a fresh bean when nothing is posted yet, so the bean held
        // by the LiveData is not changed before postValue delivers the new one.
        val vipPrivilegeSwitch = ShareDataBus.getVipPrivilegeSwitch().value?.clone() ?: VipPrivilegeSwitchBean()
        // Event ids that match neither case are ignored. If the list has duplicate ids, the last
        // entry for an id wins.
        switchList.forEach { switchBean ->
            when (switchBean.event_id) {
                // vip9- 隐身榜单
                VIP_SWITCH_EVENT.CLOAKING_RANK.eventId -> vipPrivilegeSwitch.invisible_join_rank = switchBean.isOpen
                // vip5- 陌生人消息
                VIP_SWITCH_EVENT.STRANGER_MESSAGE.eventId -> vipPrivilegeSwitch.invisible_message = switchBean.isOpen
            }
        }
        // postValue delivers asynchronously, so a read of the value straight after this call may
        // still see the old bean.
        ShareDataBus.getVipPrivilegeSwitch().postValue(vipPrivilegeSwitch)
    }

    /**
     * 设置VIP特权开关状态
     *
     * @param vipSwitchEvent VIP开关事件类型
     * @param open 是否开启
     * @return 是否成功执行设置操作（false表示VIP等级不足）
     */
    fun vipPrivilegeSwitch(vipSwitchEvent: VIP_SWITCH_EVENT, open: Boolean): Boolean {
        // Sets the minimum VIP level each event needs: 5 for stranger messages and 9 for the
        // invisible rank.
        val vipBadge = when (vipSwitchEvent) {
            VIP_SWITCH_EVENT.STRANGER_MESSAGE -> 5
            VIP_SWITCH_EVENT.CLOAKING_RANK -> 9
        }
        // A missing user counts as level 0 and fails every check. Example: a level 7 user asking
        // for CLOAKING_RANK fails because 7 < 9 and gets the vip9 toast, while STRANGER_MESSAGE
        // passes because 7 ≥ 5.
        if ((MediatorLogin.getPostUser()?.vip_level ?: 0) < vipBadge) {
            val message = when (vipSwitchEvent) {
                VIP_SWITCH_EVENT.STRANGER_MESSAGE -> R.string.vip5_open_toast
                VIP_SWITCH_EVENT.CLOAKING_RANK -> R.string.vip9_open_toast
            }
            ToastUtil.showResourceToast(message)
            return false
        }
        // The request runs in a coroutine, so the true returned below only means the level check
        // passed and the call was started, not that the server accepted it.
        launch {
            // The body wraps a single VIPSwitchBean in a "data" list. Turning the switch on sends
            // state 2 and turning it off sends 1.
            val request = mapOf(
                "data" to listOf(
                    VIPSwitchBean(
                        vipSwitchEvent.eventId,
                        if (open) 2 else 1
                    )
                )
            )
            // VIP 服务主机
            val retrofit = RetrofitFactory.getRetrofit(85)
            getToastProxies()
            // retrofit.create returns a java.lang.reflect.Proxy. Its handler is pulled out here so
            // the wrapping proxy below can forward every call to it.
            val invocationHandler = Proxy.getInvocationHandler(retrofit.create(IVIPService::class.java))
            // 将返回 BaseApiResponse 的挂起接口的续体替换为 FakeSuccessContinuationWrapper
            val service = Proxy.newProxyInstance(
                IVIPService::class.java.classLoader,
                arrayOf(IVIPService::class.java),
                InvocationHandler { proxy, method, args ->
                    if (isSuspendMethod(method)) {
                        val responseType = getResponseType(method)
                        if (responseType != null && toRawClass(responseType) == BaseApiResponse::class.java) {
                            // When no resolver is registered, the original continuation is left in
                            // place and the call goes through unchanged.
                            FactoryRegistry.getThrowableResolver()?.let { resolver ->
                                val lastIndex = args.lastIndex
                                @Suppress("UNCHECKED_CAST")
                                val continuation = args.last() as Continuation<Any>
                                // A suspend method receives its continuation as the last argument,
                                // so replacing that slot changes where the result is delivered.
                                setArg(args, lastIndex, FakeSuccessContinuationWrapper(continuation, resolver, true))
                            }
                        }
                    }
                    // Every method reaches Retrofit here, including the non-suspend ones and those
                    // with other return types.
                    invocationHandler.invoke(proxy, method, args)
                }
            ) as IVIPService
            // Both branches reload the switches with showLoading false, so the shared state is
            // fetched from the server again even after a failed update.
            service.updateVipPrivilegeSwitch(JsonHelper.getPostBody(request)).onSuccess {
                ToastUtil.showResourceToast(if (open) R.string.Set_New_Message_Prompt_opened else R.string.Set_New_Message_Prompt_closed)
                this@VipPrivilegeViewModel.getAllVipPrivilegeSwitch(MediatorLogin.getLongUid(), false)
            }.onFailure {
                this@VipPrivilegeViewModel.getAllVipPrivilegeSwitch(MediatorLogin.getLongUid(), false)
            }
        }
        return true
    }

    /**
     * 获取所有VIP特权开关状态
     *
     * @param uid 用户ID
     * @param showLoading 是否显示加载状态
     */
    fun getAllVipPrivilegeSwitch(uid: Long, showLoading: Boolean = true) {
        // showLoading is passed to launch. The refreshes started by vipPrivilegeSwitch pass false
        // to run without a loading indicator.
        launch(showLoading) {
            // VIP 服务主机
            val retrofit = RetrofitFactory.getRetrofit(85)
            getToastProxies()
            val invocationHandler = Proxy.getInvocationHandler(retrofit.create(IVIPService::class.java))
            // 将返回 BaseApiResponse 的挂起接口的续体替换为 FakeSuccessContinuationWrapper
            val service = Proxy.newProxyInstance(
                IVIPService::class.java.classLoader,
                arrayOf(IVIPService::class.java),
                InvocationHandler { proxy, method, args ->
                    if (isSuspendMethod(method)) {
                        val responseType = getResponseType(method)
                        if (responseType != null && toRawClass(responseType) == BaseApiResponse::class.java) {
                            FactoryRegistry.getThrowableResolver()?.let { resolver ->
                                val lastIndex = args.lastIndex
                                @Suppress("UNCHECKED_CAST")
                                val continuation = args.last() as Continuation<Any>
                                setArg(args, lastIndex, FakeSuccessContinuationWrapper(continuation, resolver, true))
                            }
                        }
                    }
                    invocationHandler.invoke(proxy, method, args)
                }
            ) as IVIPService
            // The proxy built here is the same as the one in vipPrivilegeSwitch. This call passes
            // only the uid.
            service.getVipPrivilegeSwitch(uid).onSuccess { response ->
                response.vip_privilege_switch_data?.let(::applyVipSwitches)
                // The mic and camera flags are posted even when vip_privilege_switch_data is null
                // and the switch bean is left unchanged.
                ShareDataBus.getMicEnabled().postValue(response.isWhite)
                ShareDataBus.getCameraEnabled().postValue(response.isSuperAdmin)
            }
        }
    }
}
