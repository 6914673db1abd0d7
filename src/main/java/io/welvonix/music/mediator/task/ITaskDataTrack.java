/*
 * String constants for task analytics. They are event names, each ending in "_client", and the
 * parameter keys sent with them, such as "task_id" and "room_id". Changing a value renames that
 * event or key wherever the constant is used.
 */
package io.welvonix.music.mediator.task;

/**
 * Some Java names differ from their values, such as TASK_PAGE_TYPE for "taskpage_type" and
 * GO_JUMP_ID for "gojump_id", so search by the string when tracing a logged name back to the code.
 */
public class ITaskDataTrack {
    //v_signin_client *签到赠币弹窗埋点
    public static final String SIGNIN_VIEW = "v_signin_client";
    //c_Novice_client *新手拿任务bag弹窗埋点
    public static final String NOVICE_CLICK = "c_Novice_client";
    //v_Novice_client *新手拿任务bag弹窗埋点
    public static final String NOVICE_VIEW = "v_Novice_client";
    //v_room_Interface_client *房间有任务时有任务布局曝光
    public static final String ROOM_INTERFACE_VIEW = "v_room_Interface_client";

    //v_popup_task_client *任务弹窗曝光埋点
    public static final String TASK_POPUP_VIEW = "v_popup_task_client";
    //c_task_go_client *任务前往弹窗被点击埋点
    public static final String TASK_GO_CLICK = "c_task_go_client";
    //c_pass_go_client *pass前往弹窗被点击埋点
    public static final String PASS_GO_CLICK = "c_pass_go_client";
    //v_taskpage_client *任务页弹窗曝光打点
    public static final String TASK_PAGE_VIEW = "v_taskpage_client";
    //c_makefriends_client *房间优先匹配送币窗被点击埋点
    public static final String MAKE_FRIENDS_CLICK = "c_makefriends_client";
    //弹窗类型
    public static final String POPUP_TYPE = "popup_type";
    //任务种类
    public static final String TASK_TYPE = "task_type";
    //任务ID
    public static final String TASK_ID = "task_id";
    //任务种类（在弹窗页面使用）
    public static final String KIND_TYPE = "kind_type";
    //字典ID
    public static final String DICTIONARY_ID = "dictionary_id";
    //前往ID
    public static final String GO_ID = "go_id";
    //任务页类型
    public static final String TASK_PAGE_TYPE = "taskpage_type";
    //Gojump_ID
    public static final String GO_JUMP_ID = "gojump_id";
    //房间ID
    public static final String ROOM_ID = "room_id";
    //任务页来源
    public static final String TASK_PAGE_FROM = "taskpage_from";

    //signin_getrewards_server_client *签到领取奖励服务端埋点
    public static final String SIGNIN_GET_REWARDS_SERVER = "signin_getrewards_server_client";
}
