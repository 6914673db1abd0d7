/*
 * Holds the dynamic module's route paths, Bundle keys and integer codes as constants in a
 * companion object. DynamicMediator sends KEY_MOMENT_ID, KEY_DETAILS_FROM and KEY_UID as extras,
 * so any screen receiving them must read the same strings. A path changed here must still match
 * the route the target declares, or navigation finds nothing.
 */
package com.welsatra.social.mediator.dynamic

/**
 * 动态模块导航常量
 */
open class IConstantsDynamic {
    companion object {
        /**
         * Holds one of the DETAILS_FROM_1 to DETAILS_FROM_5 values, put as an Int by
         * DynamicMediator.openDynamicDetails.
         */
        const val KEY_DETAILS_FROM = "key_details_from" //动态详情页面来自哪里

        const val DETAILS_FROM_1 = 1
        const val DETAILS_FROM_2 = 2
        const val DETAILS_FROM_3 = 3
        const val DETAILS_FROM_4 = 4
        const val DETAILS_FROM_5 = 5

        const val LOG_DYNAMIC = "log_dynamic" // 动态log 过滤标签

        /**
         * DynamicMediator.getDynamicProvider resolves this path and casts the result to
         * IDynamicProvider.
         */
        const val PROVIDER_PATH = "/dynamic/provider"

        const val DYNAMIC_DETAILS_PATH = "/dynamic/dynamicDetailsActivity" // 动态详情
        const val MY_DYNAMIC_PATH = "/dynamic/myDynamicActivity" // 个人动态列表

        const val DYNAMIC_PUBLISH_PATH = "/dynamic/dynamicPublishActivity"

        const val DIALOG_OPERATE_PATH = "/dynamic/dialog/operate"

        /**
         * Bundle keys named for the operate dialog at DIALOG_OPERATE_PATH. They parallel the
         * parameters of IDynamicProvider.showOperateDynamicDialog.
         */
        const val KEY_DIALOG_OPERATE_TYPE = "key_dialog_operate_type"
        const val KEY_DIALOG_OPERATE_CONTENT_TYPE = "key_dialog_operate_content_type"
        const val KEY_DIALOG_OPERATE_CONTENT_ID = "key_dialog_operate_content_id"
        const val KEY_DIALOG_OPERATE_MOMENT_ID = "key_dialog_operate_moment_id"
        const val KEY_DIALOG_OPERATE_BE_REPORT_UID = "key_dialog_operate_be_report_uid"
        const val KEY_DIALOG_OPERATE_IS_EXPOSURE = "key_dialog_operate_is_exposure"

        const val DIALOG_OPERATE_TYPE_1 = 1
        const val DIALOG_OPERATE_TYPE_2 = 2
        const val DIALOG_OPERATE_TYPE_3 = 3

        // 动态发布类型
        const val PUBLISH_TYPE_1 = 1
        const val PUBLISH_TYPE_2 = 2

        const val KEY_PUBLISH_TYPE = "key_publish_type"
        const val KEY_PUBLISH_INFO = "key_publish_info"


        const val PIC_VIEW_FROM_MOMENT_FOLLOW = "pic_view_from_moment_follow"
        const val PIC_VIEW_FROM_MOMENT_RECOMMEND = "pic_view_from_moment_recommend"
        const val PIC_VIEW_FROM_PROFILE = "pic_view_from_profile"
        const val PIC_VIEW_FROM_MOMENT_DETAIL = "pic_view_from_moment_detail"
        const val PIC_VIEW_FROM_PERSON_MOMENT_LIST = "pic_view_from_person_moment_list"

        const val KEY_UID = "key_uid"
        /**
         * Shares its name with IDynamicTrackConstants.KEY_MOMENT_ID but holds a different string,
         * so the import decides which key is written.
         */
        const val KEY_MOMENT_ID = "key_moment_id"

    }
}
