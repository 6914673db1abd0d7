/*
 * Carries four string fields between Android components as a Parcelable. In the shown code, fields
 * only get values through the Parcel constructor, which reads them in the same order that
 * writeToParcel writes them.
 */
package io.welvonix.music.user.bean.cp;

import android.os.Parcel;
import android.os.Parcelable;

public class CpStatusBean implements Parcelable {

    private String uid;
    private String name;
    private String nick;
    private String avatar;

    public CpStatusBean() {
    }

    /**
     * Reads uid, name, nick, avatar in that order. This must stay in step with writeToParcel, or
     * values land in the wrong fields.
     */
    protected CpStatusBean(Parcel in) {
        this.uid = in.readString();
        this.name = in.readString();
        this.nick = in.readString();
        this.avatar = in.readString();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
    }

    /**
     * Android uses this static field when it unmarshals the Parcel, to rebuild single instances
     * and arrays.
     */
    public static final Creator<CpStatusBean> CREATOR = new Creator<CpStatusBean>() {
        @Override
        public CpStatusBean createFromParcel(Parcel source) {
            return new CpStatusBean(source);
        }

        @Override
        public CpStatusBean[] newArray(int size) {
            return new CpStatusBean[size];
        }
    };
}
