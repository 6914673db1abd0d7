/*
 * Tracking event names and their parameter keys for the dynamic module, kept in an interface
 * companion so every reporter sends identical strings. Event names begin with c_, v_ or t_. The
 * KEY_ values are parameter names sent with those events.
 */
package com.welsatra.social.mediator.dynamic

interface IDynamicTrackConstants {

    companion object {
        const val MOMENTS_TAB_EVENT = "c_moments_tab"
        const val MOMENTS_FOLLOWING_VIEW = "v_moments_following"
        const val RECOMMEND_FOLLOWING_VIEW = "v_recommend_following"

        const val MOMENTS_EDITOR_VIEW = "v_moments_editorpage"
        const val EDITOR_CLOSE_BUTTON_EVENT = "c_moments_editorpage_close_button"
        const val EDITOR_POST_BUTTON_EVENT = "c_moments_editorpage_post_button"

        const val MOMENTS_DETAILS_SHOW_VIEW = "v_moments_details_show"


        /*共用字段*/
        const val KEY_DICTIONARY_ID = "dictionary_id"
        /**
         * This is "moment_id", not the "key_moment_id" of IConstantsDynamic.KEY_MOMENT_ID. The two
         * are not interchangeable.
         */
        const val KEY_MOMENT_ID = "moment_id"

        const val KEY_MTUSER_ID = "mtuser_id"
        //动态的点赞数
        const val KEY_LIKE_NUM = "like_num"
        //动态的评论数
        const val KEY_COMMENT_NUM = "comment_num"
        //附加参数
        const val KEY_VIEW_FROM = "view_from"

        //停留在tab的时间
        const val STAY_MAIN_TAB_EVENT = "t_stay_main_tab"
        const val KEY_TAB_NAME = "tab_name"

        /**
         * Named in the same v_ form as the other view events, yet it refers to the messages tab
         * rather than dynamic content.
         */
        const val MESSAGES_TAB_CLIENT_VIEW = "v_messages_tab_client"



    }

}
