/*
 * Parcelable holder of three strings, content, style and type, passed between Android components
 * through a Parcel.
 */
package io.welvonix.music.mediator.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRankItemModel implements Parcelable {
    public static final String WEALTH = "wealth";
    public static final String POPULARITY = "popularity";
    public static final String PRAISE = "praise";
    public static final String INTEGRAL = "integral";

    private String content;
    private String style;
    private String type;

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other shifts values between fields. Being protected, it is the only constructor, and CREATOR
     * uses it here.
     */
    protected UserRankItemModel(Parcel in) {
        content = in.readString();
        style = in.readString();
        type = in.readString();
    }

    public static final Creator<UserRankItemModel> CREATOR = new Creator<UserRankItemModel>() {
        @Override
        public UserRankItemModel createFromParcel(Parcel in) {
            return new UserRankItemModel(in);
        }

        @Override
        public UserRankItemModel[] newArray(int size) {
            return new UserRankItemModel[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(style);
        dest.writeString(type);
    }

    public String getContent() {
        return content;
    }

    public String getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }
}
