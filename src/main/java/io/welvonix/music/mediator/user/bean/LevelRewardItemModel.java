/*
 * Mutable row state made of public fields with no logic. Callers read and write the flags and URLs
 * directly, and reward holds a RewardModel.
 */
package io.welvonix.music.mediator.user.bean;

import com.pellenor.mobile.room.model.RewardModel;

public class LevelRewardItemModel {

    public boolean isAdanced;// 头像框为进阶样式
    public boolean isLast;// 是否为最后一项
    public String name;
    public String rewardUrl; // 头像框显示地址
    public boolean rewardGot;
    public String selectUrl;// 头像框选中地址
    public boolean selected;
    public String message_info; // 头像框进阶显示信息
    public RewardModel reward;

    public int value;// lv level
}
