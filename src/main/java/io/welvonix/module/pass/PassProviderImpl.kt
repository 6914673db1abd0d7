/*
 * Exposes pass features to other modules through the IPassProvider route. Each fetch creates a
 * fresh PassRequest and hands the caller's callback straight to it, so results come back through
 * that callback and not through the request's live data. The upgrade dialog is built through the
 * router and passed to the shared dialog queue instead of being shown directly.
 */
package io.welvonix.module.pass

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator.bean.GoldPassStatus
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.pass.IPassProvider
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.module.pass.http.PassRequest

@Route(path = "/pass/provider")
class PassProviderImpl : IPassProvider {
    /**
     * Nothing to set up here, because every method builds what it needs on each call.
     */
    override fun init(context: Context?) {
    }

    override fun fetchMyPass(callback: (MyPassResponse) -> Unit) {
        PassRequest().getMyPass(callback = callback)
    }

    override fun fetchGoldPassStatus(yid: Int, callback: (GoldPassStatus) -> Unit) {
        PassRequest().getGoldPassStatus(yid) { callback(it) }
    }

    override fun queryPassEnabled(callback: (Boolean) -> Unit) {
        // The server's unreceived-rewards flag is returned as the answer to whether the pass is
        // enabled.
        PassRequest().checkUnReceive { callback(it) }
    }

    override fun showUpgradeDialog(passUpgradeBean: PassUpgradeBean) {
        ARouterDelegate.getRouter()
            .build("/pass/passUpgradeDialog")
            .withSerializable("key_pass_upgrade", passUpgradeBean)
            .navigation().run {
                    // The route must resolve to a BaseQueueDialogFragment, because the queue
                    // accepts only that type. The upgrade bean travels under key_pass_upgrade.
                    val fragment = this as BaseQueueDialogFragment
                    MediatorGame.getDialogQueueProvider().run {
                        showDialogRoAddQueue(
                            isImmediatelyShow = true,
                            dialogFragment = fragment,
                            dialogType = DialogType.DIALOG_PASS_UPGRADE,
                            autoExitDialog = 5,
                            windowShowType = WindowShowType.NOT_IN_ROOM
                        )
                    }
                }
    }

}
