/*
 * Holds one level's reward data: grade, current experience, the experience range for the level, a
 * share limit and two nested RewardModel objects. getExpMax and getExpProgress turn the range into
 * a span and an offset within that span. The class travels between Android components as a
 * Parcelable, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.pellenor.mobile.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 等级奖励信息
 */
public class LevelRewardModel implements Parcelable, Serializable {

    /**
     {
     "grade_number": 1,
     "uid": "1",
     "experience": 1,
     "experience_range":[10, 20],
     "share_limit": 2,
     "reward": {
     "type": 0,
     "id": "百合蛋糕",
     "message_info": "恭喜您获得百合蛋糕",
     "common_url": ...,
     "select_url": ...
     }
     "share_reward": ...  或者 null
     }
     */
    public String uid;
    public int grade_number;
    public int experience;
    public int[] experience_range;
    public int share_limit;
    private RewardModel reward;
    private RewardModel share_reward;

    /**
     * Reads grade_number, uid, experience, range, share_limit, reward, share_reward in that order,
     * matching writeToParcel rather than field declaration order; changing one side alone misreads
     * every later field.
     */
    public LevelRewardModel(Parcel in) {
        this.grade_number = in.readInt();
        this.uid = in.readString();
        this.experience = in.readInt();
        this.experience_range = in.createIntArray();
        this.share_limit = in.readInt();
        this.reward = in.readParcelable(RewardModel.class.getClassLoader());
        this.share_reward = in.readParcelable(RewardModel.class.getClassLoader());
    }

    /**
     * Width of the experience range: range [10, 20] gives 10. A null array, or any length other
     * than two, gives 0.
     */
    public int getExpMax(){
        if(experience_range != null && experience_range.length == 2){
            return experience_range[1] - experience_range[0];
        }else{
            return 0;
        }
    }

    /**
     * Offset of experience within the range: experience 15 with range [10, 20] gives 5, which
     * reads as 5 of the 10 from getExpMax. Nothing clamps it, so experience outside the range
     * gives a negative or over-span value.
     */
    public int getExpProgress(){
        if(experience_range != null && experience_range.length == 2){
           return experience - experience_range[0];
        }else{
            return 0;
        }
    }



    public RewardModel getReward() {
        return reward;
    }

    /**
     * Returns the reward's message_info text, not its id, or an empty string when reward is null.
     */
    public String getRewardName(){
        if(reward != null){
            return reward.message_info;
        }else{
            return "";
        }
    }

    /**
     * Uses select_url, not common_url, and returns an empty string when reward is null.
     */
    public String getRewardUrl(){
        if(reward != null){
            return reward.select_url;
        }else{
            return "";
        }
    }

    public void setReward(RewardModel reward) {
        this.reward = reward;
    }

    public RewardModel getShare_reward() {
        return share_reward;
    }

    public void setShare_reward(RewardModel share_reward) {
        this.share_reward = share_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.grade_number);
        dest.writeString(this.uid);
        dest.writeInt(this.experience);
        dest.writeIntArray(this.experience_range);
        dest.writeInt(this.share_limit);
        // A null reward or share_reward is written as a null marker and reads back as null.
        dest.writeParcelable(this.reward, flags);
        dest.writeParcelable(this.share_reward, flags);
    }

    public static final Creator<LevelRewardModel> CREATOR = new Creator<LevelRewardModel>() {
        @Override
        public LevelRewardModel createFromParcel(Parcel source) {
            return new LevelRewardModel(source);
        }

        @Override
        public LevelRewardModel[] newArray(int size) {
            return new LevelRewardModel[size];
        }
    };
}
