/*
 * Holds one recommended user's two ids, nickname, avatar and recommendation count, and flattens
 * them into a Parcel so the object can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR is how the platform
 * rebuilds instances from a Parcel.
 */
package io.welvonix.inyu_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 推荐用户
 */
@Keep
public class UserRecommendedResponse implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them (long, long, String, String,
     * int), so any added field must be read and written at the same position in both places.
     */
    protected UserRecommendedResponse(Parcel in) {
        uid = in.readLong();
        yid = in.readLong();
        nick = in.readString();
        avatar = in.readString();
        recommend_count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeLong(yid);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeInt(recommend_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserRecommendedResponse> CREATOR = new Creator<UserRecommendedResponse>() {
        @Override
        public UserRecommendedResponse createFromParcel(Parcel in) {
            return new UserRecommendedResponse(in);
        }

        @Override
        public UserRecommendedResponse[] newArray(int size) {
            return new UserRecommendedResponse[size];
        }
    };

    /**
     * 用户id
     * 用户编号
     * 昵称
     * 头像
     * 推荐个数
     */
    public long uid;
    public long yid;
    public String nick;
    public String avatar;
    public int recommend_count;

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public int getRecommend_count() {
        return recommend_count;
    }

    public long getUid() {
        return uid;
    }

    public long getYid() {
        return yid;
    }
}
