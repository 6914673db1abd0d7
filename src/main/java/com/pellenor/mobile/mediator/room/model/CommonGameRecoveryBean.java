/*
 * Holds a game-recovery snapshot of an anchor string, a maximum round count, the current round and
 * a camera retry value, and makes it Parcelable so Android can pass it between components.
 * writeToParcel and the Parcel constructor must stay in step. Both handle the four fields in the
 * same order: anchor, max_round_num, round, retryCamera. CREATOR connects that constructor to
 * unparcelling.
 */
package com.pellenor.mobile.mediator.room.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonGameRecoveryBean  implements Parcelable {
    private String anchor;
    private int    max_round_num;
    private int    round;
    private int    retryCamera;

    public CommonGameRecoveryBean(String anchor, int max_round_num, int round, int retryCamera) {
        this.anchor = anchor;
        this.max_round_num = max_round_num;
        this.round = round;
        this.retryCamera = retryCamera;
    }
    
    @Override
    public int describeContents() {
        // Zero means the parcel written by this class holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or reordering a field here needs the identical change in the Parcel constructor,
        // or later values are read into the wrong fields.
        dest.writeString(this.anchor);
        dest.writeInt(this.max_round_num);
        dest.writeInt(this.round);
        dest.writeInt(this.retryCamera);
    }
    
    /**
     * Protected, so only CREATOR, this package and subclasses rebuild from a parcel; the reads
     * must mirror the write order in writeToParcel exactly.
     */
    protected CommonGameRecoveryBean(Parcel in) {
        this.anchor = in.readString();
        this.max_round_num = in.readInt();
        this.round = in.readInt();
        this.retryCamera = in.readInt();
    }

    public static final Creator<CommonGameRecoveryBean> CREATOR = new Creator<CommonGameRecoveryBean>() {
        @Override
        public CommonGameRecoveryBean createFromParcel(Parcel source) {
            return new CommonGameRecoveryBean(source);
        }

        @Override
        public CommonGameRecoveryBean[] newArray(int size) {
            return new CommonGameRecoveryBean[size];
        }
    };

    
    public String getAnchor() {
        return anchor;
    }

    public int getMax_round_num() {
        return max_round_num;
    }

    public int getRetryCamera() {
        return retryCamera;
    }

    public int getRound() {
        return round;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setMax_round_num(int max_round_num) {
        this.max_round_num = max_round_num;
    }

    public void setRetryCamera(int retryCamera) {
        this.retryCamera = retryCamera;
    }

    public void setRound(int round) {
        this.round = round;
    }
}
