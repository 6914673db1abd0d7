/*
 * Public-field holder for a user's experience, grade, daily share limit, experience range array,
 * reward list and keyed reward config.
 */
package io.welvonix.music.mediator.user.bean;

import java.util.List;
import java.util.Map;

public class UserLevelModel {

    public String uid;
    public int experience;
    public int grade_number;
    public int share_limit;// 每日还可分享次数
    public int[] experience_range;
    public List<LevelRewardItemModel> reward_list;
    public Map<String, LevelRewardItemModel> config;
}
