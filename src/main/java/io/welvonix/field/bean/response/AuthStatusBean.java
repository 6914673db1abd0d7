/*
 * Parcelable bundle of status flags, a fee, a minimum and a description, passed between Android
 * components. The Parcel constructor and writeToParcel must keep the same order: status, set_pwd,
 * set_bank_auth, fee, min, desc. A Parcel is read back in exactly the sequence it was written.
 */
package io.welvonix.field.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthStatusBean implements Parcelable {

    private int status;
    private int set_pwd;
    private int set_bank_auth;
    //提现手续费
    private int fee;
    //最低提现
    private int min;
    private String desc;

    /**
     * Reads are positional, so a new field must be inserted at the same position here and in
     * writeToParcel, or every later value shifts.
     */
    protected AuthStatusBean(Parcel in) {
        status = in.readInt();
        set_pwd = in.readInt();
        set_bank_auth = in.readInt();
        fee = in.readInt();
        min = in.readInt();
        desc = in.readString();
    }

    public static final Creator<AuthStatusBean> CREATOR = new Creator<AuthStatusBean>() {
        @Override
        public AuthStatusBean createFromParcel(Parcel in) {
            return new AuthStatusBean(in);
        }

        @Override
        public AuthStatusBean[] newArray(int size) {
            return new AuthStatusBean[size];
        }
    };

    /**
     * Returns the set_pwd value.
     */
    public int getSetWd() {
        return set_pwd;
    }

    public int getSet_bank_auth() {
        return set_bank_auth;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns 0 because only ints and a String are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(set_pwd);
        dest.writeInt(set_bank_auth);
        dest.writeInt(fee);
        dest.writeInt(min);
        dest.writeString(desc);
    }
}
