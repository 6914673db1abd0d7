/*
 * Holds event name strings for tracking the practice and work-editing flows, from practice
 * readiness and simulated recording through voice effect, local save, re-sing, description,
 * publish and private upload.
 */
package com.welsatra.socialapps.mediator.corpus

class TrackConstant {
    companion object {

        // 答题》》》》》》  ↓↓↓↓↓↓↓↓

        const val EVENT_LEADSING_READY = "Leadsing_ready" // 练习界面就绪
        /**
         * Each value is the literal event name, so editing one, including its case or spacing,
         * changes the name that gets recorded.
         */
        const val EVENT_LEADSING_RECORD = "Leadsing_Record" // 模拟录制
        const val EVENT_LEADSING_FINISH = "Leadsing_Finish" // 模拟完成
        const val EVENT_LEADSING_RESING = "Leadsing_Re-sing" // 模拟重来
        const val EVENT_EDITWORK = "Editwork" // 进入编辑界面（答题预览界面）
        const val EVENT_EDITWORK_VOICE_EFFECT = "Editwork_VoiceEffect " // 点击变声
        const val EVENT_EDITWORK_SAVE_LOCAL = "Editwork_SaveLocal" // 点击保存
        const val EVENT_EDITWORK_RESING = "Editwork_Resing" // 重新答题
        const val EVENT_EDITWORK_PUBLISH = "Editwork_Publish" // 作品描叙
        const val EVENT_EDITWORK_WORK_DESCRIPTION = "Editwork_WorkDescription" // 进入描叙界面
        const val EVENT_EDITWORK_WORK_DESCRIPTION_PUBLISH = "Editwork_WorkDescription_publish" // 点击发布
        const val EVENT_EDITWORK_WORK_DESCRIPTION_ENTER = "Editwork_WorkDescription_enter" // 点击保存
        const val EVENT_EDITWORK_WORK_DESCRIPTION_PRIVATE_UPLOAD = "Editwork_WorkDescription_PrivateUpload"// 点击仅上传

        // 答题《《《《《《

    }
}
