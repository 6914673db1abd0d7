/*
 * Route path strings; MediatorRong resolves the chat provider from RONG_PROVIDER_PATH.
 */
package io.welvonix.music.mediator.rong

interface IConstantRong {
    companion object {
        const val RONG_PROVIDER_PATH = "/rong/provider"
        const val CONVERSATION_LIST_PATH = "/conversation/conversation_list_activity"
    }


}
