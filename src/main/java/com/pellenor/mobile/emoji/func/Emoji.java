/*
 * Holds one emoji as a text key plus an image name, filled from the JSON fields text and
 * image_name, and passed between Android components as a Parcelable.
 */
package com.pellenor.mobile.emoji.func;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Emoji implements Parcelable {

    public static final Creator<Emoji> CREATOR = new Creator<Emoji>() {
        @Override
        public Emoji createFromParcel(Parcel in) {
            return new Emoji(in);
        }

        @Override
        public Emoji[] newArray(int size) {
            return new Emoji[size];
        }
    };

    @SerializedName("text")
	private String key;
    @SerializedName("image_name")
	private String address;

    /**
     * Reads the two strings in the same order writeToParcel writes them, key then address;
     * changing one order without the other swaps the fields.
     */
    protected Emoji(Parcel in) {
        key = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(address);
    }

    public Emoji(String key, String address) {
        super();
        this.key = key;
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Wraps the key in square brackets, so a key smile gives [smile]; getPureKey returns it bare,
     * which is what onEmojiSelected inserts.
     */
    public String getKey() {
        return "[" + key + "]";
    }

    public String getPureKey() {
        return key;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
