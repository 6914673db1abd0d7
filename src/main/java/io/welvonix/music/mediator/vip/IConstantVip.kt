/*
 * Holds the ARouter paths that MediatorVip builds to reach the VIP provider, the index activity
 * and the content dialog.
 */
package io.welvonix.music.mediator.vip

interface IConstantVip {
    companion object {
        const val PROVIDER_PATH = "/vip/provider"

        const val VIP_INDEX_ACTIVITY_PATH = "/vip/vip_index_activity"
        const val VIP_CONTENT_DIALOG_PATH = "/vip/vip_content_dialog"
    }
}
