/*
 * Holds the event names and property keys used with DataTrackHelper analytics calls.
 * PresentFriendsActivity, for example, pairs storeGiftToolsClient with a dictionaryId property.
 */
package io.welvonix.music.user.pack

/**
 * Exposes only companion constants, so callers reference them without creating an instance.
 */
class IPropsTrackConstant {
    companion object {
        const val myPageStoreToolsClient = "v_mypage_store_tools_client"
        const val storeGiftToolsClient = "v_store_gift_tools_client"
        const val storeClient = "v_store_client"
        const val toolsTypeId = "toolstype_id"
        const val storeTagId = "storetag_id"
        const val toolLabelId = "toollabel_id"
        const val toolId = "tool_id"
        const val dictionaryId = "dictionary_id"
        const val storeTopUpFromClient: String = "c_store_top_up_from_client"
    }
}
