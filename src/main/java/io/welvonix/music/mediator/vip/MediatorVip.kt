/*
 * Gives other modules static entry points into the VIP module through ARouter: the provider
 * lookup, the index activity and the content dialog. getVipProvider, get and getService all return
 * the same lookup.
 */
package io.welvonix.music.mediator.vip

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate

class MediatorVip {

    companion object {

        /**
         * The plain as cast throws if the route yields null or an object that is not an
         * IVipProvider.
         */
        fun getVipProvider(): IVipProvider = ARouterDelegate.getRouter()
            .build(IConstantVip.PROVIDER_PATH)
            .navigation() as IVipProvider

        fun get(): IVipProvider = getVipProvider()

        fun getService(): IVipProvider = getVipProvider()

        /**
         * The dialog is shown only if ARouter returns a BaseQueueDialogFragment; any other result,
         * including null, is skipped. It goes through the game's dialog queue rather than straight
         * to a FragmentManager.
         */
        fun showVipContentDialog() {
            (ARouterDelegate.getRouter()
                .build(IConstantVip.VIP_CONTENT_DIALOG_PATH).navigation() as? BaseQueueDialogFragment)?.let {
                MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                    true,
                    windowShowType = WindowShowType.ROOM_SHOW,
                    dialogFragment = it,
                    dialogType = DialogType.DIALOG_TYPE_VIP_CONTENT,
                )
            }
        }

        fun openVipIndexActivity() {
            ARouterDelegate.getRouter()
                .build(IConstantVip.VIP_INDEX_ACTIVITY_PATH).navigation()
        }
    }

}
