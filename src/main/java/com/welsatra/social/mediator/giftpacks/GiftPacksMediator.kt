/*
 * Resolves the gift packs provider and opens the gift packs dialog through router paths from
 * IConstantsGiftPacks, passing the serialized bean and source as route extras.
 */
package com.welsatra.social.mediator.giftpacks

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog

class GiftPacksMediator {

    companion object {
        
        fun getProvider(): IGiftPacksProvider {
            // The hard cast throws if navigation returns null or another type.
            return ARouterDelegate.getRouter().build(IConstantsGiftPacks.PROVIDER_PATH).navigation() as IGiftPacksProvider
        }

        /**
         * @param data String? 序列化过的GAGearsBean
         * @param src Int 礼物来源
         */
        fun showGiftPacksDialog(data: String? = null, src : Int) {
            (ARouterDelegate.getRouter().build(IConstantsGiftPacks.DIALOG_PATH).apply {
                // The bean key is only added when data is non-null, so a null argument leaves the
                // key absent.
                data?.let {
                    withString(IConstantsGiftPacks.GEARS_BEAN_KEY, it)
                }
                withInt(IConstantsGiftPacks.SRC_KEY, src)
            }.navigation() as? BaseViewModelDataBindingDialog<*, *>)?.apply {
                this.showNow()
            }
        }
    }
}
