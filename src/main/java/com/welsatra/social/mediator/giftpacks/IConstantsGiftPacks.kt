/*
 * Holds the router paths and argument keys that GiftPacksMediator uses to find the gift packs
 * provider and to open and fill the dialog.
 */
package com.welsatra.social.mediator.giftpacks

/**
 * 礼物弹窗
 */
open class IConstantsGiftPacks {
    companion object {
        /**
         * GiftPacks Provider路由
         */
        const val PROVIDER_PATH = "/giftpacks/provider"

        /**
         * 礼物弹窗路由
         */
        const val DIALOG_PATH = "/giftpacks/dialog"


        /**
         * GAGearsBean 序列化对应的值
         */
        const val GEARS_BEAN_KEY = "gift_packs_gears_bean"

        /**
         * 礼物来源 ，对应的值是Int
         */
        const val SRC_KEY = "gift_packs_src"
    }
}
