/*
 * Gathers the string constants used by task features: event names, keys for dialog parameters and
 * results, path strings for task screens, dialogs and a provider, and keys naming reward types.
 */
package io.welvonix.music.mediator.task

/**
 * The members sit in the companion object, so callers read them as IConstantTask.NAME without
 * implementing anything.
 */
interface IConstantTask {
    companion object {
        //领取奖励dialog回执事件
        const val KEY_SHOW_REWARD_DETAIL_DIALOG = "key_dialog_show_reward_detail"

        const val NEWBIE_TASK_CLIENT_EVENT = "v_newbie_task_client"
        const val NEWBIE_TASK_CLOSE_CLIENT_EVENT = "c_newbie_task_close_client"

        //新人任务弹窗公共参数
        const val TASK_ID_KEY = "task_id"
        const val DICTIONARY_ID_KEY = "dictionary_id"
        const val TASKPP_FROM_KEY = "taskpp_from"
        const val CLOSE_TYPE_KEY = "close_type"

        /**
         * Its first path segment is tasks, while every other path here starts with task, so code
         * matching on these strings must use each constant exactly.
         */
        const val TRIBE_PROVIDER_PATH = "/tasks/tribeProvider"

        const val TASK_FULL_SCREEN_ACTIVITY_PATH = "/task/activity/taskFullScreenActivity"

        const val MY_ROOM_TASK_ACTIVITY_PATH = "/task/activity/myRoomTaskActivity"

        const val DAILY_TASKS_DIALOG_PATH = "/task/dialog/dailyTasksDialog"

        const val SIGN_IN_TASKS_DIALOG_PATH = "/task/dialog/signInTasksDialog"

        const val NOVICE_BENEFITS_DIALOG_PATH = "/task/dialog/noviceBenefitsDialog"

        /**
         * From here on the last path segment starts with a capital letter, unlike the camelCase
         * paths above, so a path typed by hand may not match.
         */
        const val RECEIVE_REWARDS_DIALOG_PATH = "/task/dialog/ReceiveRewardsDialog"

        const val FIVE_MINUTES_FULL_REWARD_DIALOG_PATH = "/task/dialog/FiveMinutesFullRewardDialog"

        const val ROOM_TASK_DIALOG_PATH = "/task/dialog/RoomTaskDialog"

        const val TASK_TYPE_KEY = "task_type"

        /**
         * This key differs from ROOM_TASK_ROOM_ID_KEY further down, so a value stored under one is
         * not found under the other.
         */
        const val ROOM_ID_KEY = "room_id"

        //新人福利签到完成数据
        const val NEWBIE_DAILY_RESPONSE_KEY = "task_newbie_daily_response"

        //签到界面签到完成数据
        const val SIGN_LIST_RESPONSE_KEY = "task_sign_list_response"

        //奖励界面任务完成数据
        const val REWARDS_LIST_RESPONSE_KEY = "task_rewards_list_response"

        //奖励界面任务完成数据
        const val REWARDS_BEAN_KEY = "task_rewards_bean"

        //任务是否完成
        const val IS_SUCCESS_KEY = "isSuccess"

        //房间任务房间ID
        const val ROOM_TASK_ROOM_ID_KEY = "task_room_task_room_id"

        //剩余时间
        const val SURPLUS_SECOND_KEY = "surplusSecond"

        /**
         * This key is in PascalCase, unlike the snake_case keys around it, and lookups depend on
         * the exact string.
         */
        const val FIVE_MINUTES_FULL_REWARD_BEAN_KEY = "FiveMinutesFullRewardTaskBean"

        //奖励类型：金币
        const val COIN_KEY = "coin"

        //奖励类型：钻石
        const val DIAMOND_KEY = "diamond"

        //奖励类型：经验
        const val EXPERIENCE_KEY = "experience"

        //奖励类型：商城道具
        const val MALL_KEY = "mall"

        //奖励类型：礼物
        const val GIFT_KEY = "gift"

        //奖励类型：VIP经验
        const val VIP_EXP_KEY = "vip_exp"

    }
}
