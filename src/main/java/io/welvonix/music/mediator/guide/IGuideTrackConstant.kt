/*
 * Holds the analytics event names and JSON property keys for guide tracking; GuidePlayTipDialog
 * builds its show and close reports from them.
 */
package io.welvonix.music.mediator.guide

class IGuideTrackConstant {
    companion object {
        const val guideButton1Track: String = "c_Room_guide_button1_client"

        const val guideButton2Track: String = "c_Room_guide_button2_client"

        const val guideButton3Track: String = "c_Room_guide_button3_client"

        const val guideMethodShowTrack: String = "v_guide_method_client"

        const val guideMethodCloseTrack: String = "c_guide_method_close_client"

        /**
         * The keys below name fields inside the JSON payload sent with one of the event names
         * above.
         */
        const val roomIdKey: String = "room_id"

        const val roomTypeKey: String = "room_type"

        const val dictionaryIdKey: String = "dictionary_id"

        const val closeTypeKey: String = "close_type"

        const val guidanceKey: String = "guidance"

        const val guidanceTypeKey: String = "guidance_type"
    }
}
