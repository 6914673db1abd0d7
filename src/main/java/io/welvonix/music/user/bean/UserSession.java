/*
 * Game session info that Gson can fill using its SerializedName keys and that Android can pass
 * between components as a Parcelable. The Parcel constructor and writeToParcel carry all seven
 * fields.
 */
package io.welvonix.music.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserSession implements Parcelable {
    /**
     * Gson maps the JSON keys sid, type, icon_url and title onto fields with other names. camera
     * and both flags keep their own field names as keys.
     */
    @SerializedName("sid")
    private int session_int_id;
    @SerializedName("type")
    private int game_type;
    @SerializedName("icon_url")
    private String cover_url;
    @SerializedName("title")
    private String name;
    private int camera;

    /**
     * Public and unannotated, so callers may flip these flags directly, and they still travel in
     * the parcel.
     */
    public boolean _inviteType = false;

    public boolean _isUseLottie = false;

    /**
     * Reads in write order: int, int, string, string, int, byte, byte. Any change here must stay in step with
     * writeToParcel.
     */
    protected UserSession(Parcel in) {
        session_int_id = in.readInt();
        game_type = in.readInt();
        cover_url = in.readString();
        name = in.readString();
        camera = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        _inviteType = in.readByte() != 0;
        _isUseLottie = in.readByte() != 0;
    }

    /**
     * Android uses this static field to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<UserSession> CREATOR = new Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel in) {
            return new UserSession(in);
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(session_int_id);
        dest.writeInt(game_type);
        dest.writeString(cover_url);
        dest.writeString(name);
        dest.writeInt(camera);
        // Booleans travel as single bytes to match the readByte calls in the constructor.
        dest.writeByte((byte) (_inviteType ? 1 : 0));
        dest.writeByte((byte) (_isUseLottie ? 1 : 0));
    }
}
