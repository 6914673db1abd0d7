/*
 * Holds one ranked user entry: plain getters and setters over its fields, the ISpeechRank view of
 * them, and Parcelable support so entries can travel in a Parcel. writeToParcel and the Parcel
 * constructor are a pair that must stay in step, and CREATOR rebuilds instances through that
 * constructor. Score, coin and time are not stored and always read as zero.
 */
package io.welvonix.music.mediator.rank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpeechRankModel implements ISpeechRank, Parcelable {

    private long uid;
    private String nick;
    private String avatar;
    private int rank;
    private long diamonds;
    private boolean isMaster;
    private int rich_level;
    private int level;
    private String sex;
    private int total;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeInt(this.rank);
        dest.writeLong(this.diamonds);
        // The flag is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isMaster ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rich_level);
        dest.writeInt(this.level);
        dest.writeString(this.sex);
        dest.writeInt(this.total);
    }

    public SpeechRankModel() {
    }

    protected SpeechRankModel(Parcel in) {
        this.uid = in.readLong();
        this.nick = in.readString();
        this.avatar = in.readString();
        this.rank = in.readInt();
        this.diamonds = in.readLong();
        // Any nonzero byte reads back as true, which matches the 1 written for a master.
        this.isMaster = in.readByte() != 0;
        this.rich_level = in.readInt();
        this.level = in.readInt();
        this.sex = in.readString();
        this.total = in.readInt();
    }

    /**
     * Parcel readers use this Creator to rebuild entries. newArray only allocates the array and
     * leaves every slot null.
     */
    public static final Creator<SpeechRankModel> CREATOR = new Creator<SpeechRankModel>() {
        @Override
        public SpeechRankModel createFromParcel(Parcel source) {
            return new SpeechRankModel(source);
        }

        @Override
        public SpeechRankModel[] newArray(int size) {
            return new SpeechRankModel[size];
        }
    };

    @Override
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * getIRank and getRank both read the same rank field, and setRank from ISpeechRank writes it.
     */
    @Override
    public int getIRank() {
        return rank;
    }

    public int getRank() {
        return rank;
    }

    @Override
    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    @Override
    public boolean isMaster() {
        return isMaster;
    }

    @Override
    public void setMaster(boolean master) {
        isMaster = master;
    }

    /**
     * getRiche and getRich_level return the same rich_level field.
     */
    @Override
    public int getRiche() {
        return rich_level;
    }

    public int getRich_level() {
        return rich_level;
    }

    public void setRich_level(int rich_level) {
        this.rich_level = rich_level;
    }

    @Override
    public int getLevel() {
        return level;
    }

    /**
     * Score, coin and time have no backing field, so these three return a constant zero.
     */
    @Override
    public int getScore() {
        return 0;
    }

    @Override
    public long getCoin() {
        return 0;
    }

    @Override
    public long getTime() {
        return 0;
    }

    /**
     * Returns uid as decimal text; for example, 10086 becomes "10086".
     */
    @Override
    public String getStrUid() {
        return String.valueOf(uid);
    }

    /**
     * Returns plain decimal text with no grouping or units; for example, 1500000 diamonds gives
     * "1500000".
     */
    @Override
    public String getFormatDiamond() {
        return String.valueOf(diamonds);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * No file descriptors are written, so the contents flag is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
