/*
 * Parcelable carrier for the settings of a user-relation list: the class name of an
 * IUserCallAdapter implementation, a user id string and an integer type. The three fields travel
 * through an Android Parcel, written and read in the same fixed order.
 */
package io.welvonix.music.mediator.user.relation;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRelationCallAdapterBean implements Parcelable {

    private String className;
    private String uid;
    private int type;

    /**
     * Leaves className null; Parcel.writeString accepts null, so such a bean still parcels and the
     * reader gets null back.
     */
    public UserRelationCallAdapterBean(String strUid, int type) {
        this.uid = strUid;
        this.type = type;
    }

    public UserRelationCallAdapterBean(Class<? extends IUserCallAdapter> callAdapterClass, String uid, int type) {
        // Stores the binary name from Class.getName, so a nested class Bar inside Foo is recorded
        // as Foo$Bar.
        this.className = callAdapterClass.getName();
        this.uid = uid;
        this.type = type;
    }

    /**
     * Must read className, uid and type in exactly the order writeToParcel writes them; swapping
     * any two would mix up the values.
     */
    protected UserRelationCallAdapterBean(Parcel in) {
        className = in.readString();
        uid = in.readString();
        type = in.readInt();
    }

    public static final Creator<UserRelationCallAdapterBean> CREATOR = new Creator<UserRelationCallAdapterBean>() {
        @Override
        public UserRelationCallAdapterBean createFromParcel(Parcel in) {
            return new UserRelationCallAdapterBean(in);
        }

        @Override
        public UserRelationCallAdapterBean[] newArray(int size) {
            return new UserRelationCallAdapterBean[size];
        }
    };

    public String getClassName() {
        return className;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format shared with the Parcel constructor above; change both
        // together.
        dest.writeString(className);
        dest.writeString(uid);
        dest.writeInt(type);
    }
}
