package io.welvonix.music.mediator.vip

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate

class MediatorVip {

    companion object {

        /**
         * Hard cast: anything other than an IVipProvider at this route throws here.
         */
        fun getVipProvider(): IVipProvider = ARouterDelegate.getRouter()
            .d(IConstantVip.PROVIDER_PATH)
            .K() as IVipProvider

        fun showVipContentDialog() {
            (ARouterDelegate.getRouter()
                .d(IConstantVip.VIP_CONTENT_DIALOG_PATH).K() as? BaseQueueDialogFragment)?.let {
                MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                    true,
                    showType = WindowShowType.ROOM_SHOW,
                    fragment = it,
                    dialogType = DialogType.DIALOG_TYPE_VIP_CONTENT,
                )
            }
        }

        fun openVipIndexActivity() {
            // The value from K() is not used; only the call itself matters.
            ARouterDelegate.getRouter()
                .d(IConstantVip.VIP_INDEX_ACTIVITY_PATH).K()
        }
    }

}
