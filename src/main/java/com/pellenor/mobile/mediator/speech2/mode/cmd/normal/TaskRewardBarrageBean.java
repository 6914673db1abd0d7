/*
 * Serializable bean with public fields for a task-reward notice, including whether a button is
 * shown.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal;

import java.io.Serializable;

/**
 * 通知弹幕，领取任务奖励
 */
public class TaskRewardBarrageBean implements Serializable {
    public long uid;
    public String day;
    public int task_id;
    public int task_type;
    public String main_title;
    public boolean isShowBtn;
}
