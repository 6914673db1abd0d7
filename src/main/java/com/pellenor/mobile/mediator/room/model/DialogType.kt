package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep

@Keep
enum class DialogType {
    /**
     * This is the dialogType that DialogLevelModel uses when none is given.
     */
    UNKNOWN,//未知
    DIALOG_TYPE_TASK_NEW_TASK,//新手
    DIALOG_TYPE_TASK_DAILY_TASK,//日常
    DIALOG_TYPE_TASK_SIGN_TASK,//签到
    DIALOG_TYPE_RECOMMENDED_ROOM,//房间推荐
    DIALOG_TYPE_VIP_UPGRADE,//vip等级升级
    DIALOG_TYPE_LEVEL_UPGRADE,//等级升级弹窗
    DIALOG_TYPE_RECEIVE_REWARDS,//红包
    DIALOG_TYPE_FIVE_MINUTES_FULL_REWARD,//五分钟活跃
    /**
     * This is a separate constant from DIALOG_TYPE_TASK_NEW_TASK, even though both comments read
     * 新手.
     */
    DIALOG_TYPE_ROOM_NOVICE_REWARD,//新手
    DIALOG_TYPE_FIND_TRIBES_TIP,//寻找部落提示
    DIALOG_TYPE_TRIBE_RECRUIT_SUCCESS,//部落招募成功
    DIALOG_TYPE_FIRST_TIME_RECHARGE_GIFTS,//首冲礼物
    DIALOG_TYPE_VIP_CONTENT,//vip等级权益
    DIALOG_TYPE_LEVEL_PRIVILEGE,//等级权益
    DIALOG_TYPE_MEDAL_OBTAIN,//徽章
    DIALOG_TYPE_APP_UPDATE,//新版本更新
    DIALOG_TYPE_APPLY_TO_MENTOR,//申请当导师提醒
    DIALOG_TYPE_ROOM_TASK,//房间任务
    DIALOG_TYPE_GUIDE_GO_TO_EXPLORE_TRIBE,//引导去探索部落
    DIALOG_TYPE_PK_INVITE_USER,//收到PK邀请
    DIALOG_TYPE_PK_WIN_RESULT,//胜利
    DIALOG_TYPE_PK_LOSE_RESULT,//失败
    DIALOG_TYPE_PK_DRAW_RESULT,//平局
    DIALOG_FAMILY_SELECT_ROOM,//部落房间选择
    DIALOG_EXPLORE_FAMILY_RECRUIT_MEMBER,//部落招募
    DIALOG_FAMILY_CALL_TOGETHER,//部落集合
    DIALOG_PASS_UPGRADE,
    DIALOG_TYPE_NOVICE_BENEFITS,//新手权益
    DIALOG_TYPE_CREATE_ROOM_NOTIFICATION,//创建房间开播通知
    DIALOG_TYPE_ROOM_NOTIFICATION_RULE,//房间开播通知规则
    DIALOG_INVITE_ON_MIC_REWORD,//邀请上麦弹窗
    DIALOG_CHARM_UPGRADES,
    DIALOG_AUTO_MATCH_USER_ROOM,//首页匹配用户或房间
}
