/*
 * Describes a single reward: its type, id, message text, two URL strings, count and flag. It
 * flattens itself to an Android Parcel and rebuilds from one, so it can travel nested inside
 * LevelRewardModel.
 */
package com.pellenor.mobile.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RewardModel implements Parcelable, Serializable {
    /**
     {
     type: 0 表示小礼物
     "id": "百合蛋糕",
     "message_info": "恭喜您获得百合蛋糕",
     "common_url": ...,
     "select_url": ...,
     "count": 1,
     "flag": 1,
     }
     */


    public int type;
    public String id;
    public String message_info;
    public String common_url;
    public String select_url;
    public int count;
    public int flag;

    /**
     * Reads type, id, message_info, common_url, select_url, count and flag in exactly the order
     * writeToParcel writes them. Changing one side alone shifts every later field.
     */
    protected RewardModel(Parcel in) {
        type = in.readInt();
        id = in.readString();
        message_info = in.readString();
        common_url = in.readString();
        select_url = in.readString();
        count = in.readInt();
        flag = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeString(message_info);
        dest.writeString(common_url);
        dest.writeString(select_url);
        dest.writeInt(count);
        dest.writeInt(flag);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardModel> CREATOR = new Creator<RewardModel>() {
        @Override
        public RewardModel createFromParcel(Parcel in) {
            return new RewardModel(in);
        }

        @Override
        public RewardModel[] newArray(int size) {
            return new RewardModel[size];
        }
    };
}
