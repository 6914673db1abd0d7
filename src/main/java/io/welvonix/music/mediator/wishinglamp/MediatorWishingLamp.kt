/*
 * Finds wishing lamp components by their ARouter path. The provider is cast strictly, while each
 * dialog is cast with as? and shown only when navigation returns a BaseDataBindingDialog.
 */
package io.welvonix.music.mediator.wishinglamp

import androidx.fragment.app.FragmentManager
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class MediatorWishingLamp {

    companion object {

        /**
         * 获取许愿灯provider
         */
        fun getWishingLampProvider(): IWishingLampProvider {
            // This is a hard cast, so a null result or a result of another type at PROVIDER_PATH
            // throws instead of returning.
            return ARouterDelegate.getRouter().build(IConstantWishingLamp.PROVIDER_PATH).navigation() as IWishingLampProvider
        }

        /**
         * 展示活动首页对话框
         */
        fun showMainPage(manager: FragmentManager) {
            (ARouterDelegate.getRouter().build(IConstantWishingLamp.MAINPAGE_PATH).navigation() as? BaseDataBindingDialog<*>)?.showNow(
                manager
            )
        }

        /**
         * 展示中奖清单对话框
         */
        fun showLotteryRecord() {
            (ARouterDelegate.getRouter().build(IConstantWishingLamp.LOTTERY_RECORD_PATH).navigation() as? BaseDataBindingDialog<*>)?.showDialog()
        }

    }

}
