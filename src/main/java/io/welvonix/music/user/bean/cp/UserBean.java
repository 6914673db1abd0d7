/*
 * Holds a user's nick, avatar, uid, int yid and sex, and is passed as a Parcelable. The Parcel
 * constructor and writeToParcel share one field order, and setters let sex, uid and yid change
 * after the object is built.
 */
package io.welvonix.music.user.bean.cp;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {

    private String nick;
    private String avatar;
    private String uid;
    private int yid;
    private String sex;

    public UserBean() {
    }

    /**
     * The order is nick, avatar, uid, yid, sex, and yid is read with readInt between the strings.
     * Any reorder or type change here must be mirrored in writeToParcel.
     */
    protected UserBean(Parcel in) {
        this.nick = in.readString();
        this.avatar = in.readString();
        this.uid = in.readString();
        this.yid = in.readInt();
        this.sex = in.readString();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public int getYid() {
        return yid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYid(int yid) {
        this.yid = yid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeString(this.uid);
        dest.writeInt(this.yid);
        dest.writeString(this.sex);
    }

    /**
     * Used when the Parcel is unmarshalled; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
