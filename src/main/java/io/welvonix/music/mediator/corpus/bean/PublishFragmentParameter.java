/*
 * Packs the settings for one publish step into a Parcelable so they can be written to and rebuilt
 * from an Android Parcel. writeToParcel and the protected Parcel constructor must handle the same
 * thirteen fields in the same order with the same types. CREATOR links the constructor to the
 * framework. Apart from getMediaTitle, which adds an .mp4 suffix on read, every accessor returns
 * or stores its field unchanged.
 */
package io.welvonix.music.mediator.corpus.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class PublishFragmentParameter implements Parcelable {

    private String mediaData;
    private long mediaSize;
    private long mediaDuration; // 媒体时长
    private String mediaTitle;
    private String mediaName; // 媒体名称
    private boolean isRecordAACForAudio; // 是否录制的AAC音频
    private boolean isRecord;
    private String scid;
    private String spliceFeedId;
    private int spliceFeedIdType;
    private boolean isUseBeauty; // 是否使用美颜
    private boolean isUseCountdown; // 是否使用倒计时功能
    private String lyric; // 歌词


    public PublishFragmentParameter() {
    }

    /**
     * Returns null for a null or empty title and the title itself when it contains ".mp4"
     * anywhere. Otherwise it returns the title with ".mp4" appended, so "take1" gives "take1.mp4",
     * while "take1.mp4.tmp" is returned unchanged. The stored field is not modified, so
     * writeToParcel still writes the raw title.
     */
    @Nullable
    public String getMediaTitle() {
        if (TextUtils.isEmpty(mediaTitle)) {
            return null;
        } else if (mediaTitle.contains(".mp4")) {
            return mediaTitle;
        } else {
            return String.format("%s.mp4", mediaTitle);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor. Adding, removing or reordering a
        // field here without the same change there shifts every later read onto the wrong value.
        dest.writeString(this.mediaData);
        dest.writeLong(this.mediaSize);
        dest.writeLong(this.mediaDuration);
        dest.writeString(this.mediaTitle);
        dest.writeString(this.mediaName);
        // Each boolean is written as one byte, 1 for true and 0 for false, and read back as true
        // for any non-zero byte.
        dest.writeByte(this.isRecordAACForAudio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.scid);
        dest.writeString(this.spliceFeedId);
        dest.writeInt(this.spliceFeedIdType);
        dest.writeByte(this.isUseBeauty ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUseCountdown ? (byte) 1 : (byte) 0);
        dest.writeString(this.lyric);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Because it is protected, code
     * outside the package and subclasses rebuilds instances through CREATOR.
     */
    protected PublishFragmentParameter(Parcel in) {
        this.mediaData = in.readString();
        this.mediaSize = in.readLong();
        this.mediaDuration = in.readLong();
        this.mediaTitle = in.readString();
        this.mediaName = in.readString();
        this.isRecordAACForAudio = in.readByte() != 0;
        this.isRecord = in.readByte() != 0;
        this.scid = in.readString();
        this.spliceFeedId = in.readString();
        this.spliceFeedIdType = in.readInt();
        this.isUseBeauty = in.readByte() != 0;
        this.isUseCountdown = in.readByte() != 0;
        this.lyric = in.readString();
    }

    /**
     * Required by Parcelable, since the framework looks up this static field to rebuild single
     * objects and arrays of them.
     */
    public static final Creator<PublishFragmentParameter> CREATOR = new Creator<PublishFragmentParameter>() {
        @Override
        public PublishFragmentParameter createFromParcel(Parcel source) {
            return new PublishFragmentParameter(source);
        }

        @Override
        public PublishFragmentParameter[] newArray(int size) {
            return new PublishFragmentParameter[size];
        }
    };

    /**
     * Returns the same CREATOR instance as the field.
     */
    public static Creator<PublishFragmentParameter> getCREATOR() {
        return CREATOR;
    }

    public String getLyric() {
        return lyric;
    }

    public String getMediaData() {
        return mediaData;
    }

    public long getMediaDuration() {
        return mediaDuration;
    }


    public String getMediaName() {
        return mediaName;
    }


    public long getMediaSize() {
        return mediaSize;
    }


    public String getScid() {
        return scid;
    }


    public String getSpliceFeedId() {
        return spliceFeedId;
    }


    public int getSpliceFeedIdType() {
        return spliceFeedIdType;
    }


    public boolean isRecord() {
        return isRecord;
    }


    public boolean isRecordAACForAudio() {
        return isRecordAACForAudio;
    }


    public boolean isUseBeauty() {
        return isUseBeauty;
    }


    public boolean isUseCountdown() {
        return isUseCountdown;
    }



    public void setLyric(String lyric) {
        this.lyric = lyric;
    }


    public void setMediaData(String mediaData) {
        this.mediaData = mediaData;
    }


    public void setMediaDuration(long mediaDuration) {
        this.mediaDuration = mediaDuration;
    }



    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }


    public void setMediaSize(long mediaSize) {
        this.mediaSize = mediaSize;
    }


    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }



    public void setRecord(boolean record) {
        isRecord = record;
    }


    public void setRecordAACForAudio(boolean recordAACForAudio) {
        isRecordAACForAudio = recordAACForAudio;
    }


    public void setScid(String scid) {
        this.scid = scid;
    }


    public void setSpliceFeedId(String spliceFeedId) {
        this.spliceFeedId = spliceFeedId;
    }


    public void setSpliceFeedIdType(int spliceFeedIdType) {
        this.spliceFeedIdType = spliceFeedIdType;
    }


    public void setUseBeauty(boolean useBeauty) {
        isUseBeauty = useBeauty;
    }


    public void setUseCountdown(boolean useCountdown) {
        isUseCountdown = useCountdown;
    }

}
