/*
 * Holds one application row: the server's fields, the applicant's PostUser and a UserCardModel
 * filled in later by the presenter, plus a flag and message that make the row an empty-state
 * marker instead of a real application. createData builds a row whose PostUser and UserCardModel
 * are already non-null, and create returns ten such rows. The class is Serializable, so every
 * non-transient field's type must be serializable too for a row to be written out.
 */
package io.welvonix.music.user.wanttoknowme.bean;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.mediator.corpus.bean.UserCardModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WantToKnowMeInfo implements Serializable {

    private String _id;
    private String artist;
    private long duration;
    /**
     * Matched against the fid passed to the presenter's merge steps; every row sharing a fid
     * receives the same profile, photos and voice.
     */
    private String fid;
    private String gid;
    private String lyrics;
    private String song;
    private long time;
    private String type;
    private String uid;
    /**
     * Arrives as the token for the private resource request and is overwritten with that request's
     * data once details are merged.
     */
    private String voice;

    /**
     * Set by the presenter to a new card whose audio URL is the resolved voice.
     */
    private UserCardModel userCardModel;
    /**
     * Created during merging when null; receives the photo wall and the profile fields.
     */
    private PostUser postUser;

    //标识是否为空
    private boolean isEmptyView;
    private String emptyMsg;//为空的时候提示信息

    /**
     * Builds ten placeholder rows with empty PostUser and UserCardModel and no server fields set.
     */
    public static List<WantToKnowMeInfo> create() {
        List<WantToKnowMeInfo> infos = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            WantToKnowMeInfo info = createData();
            infos.add(info);
        }

        return infos;
    }

    /**
     * Marker rows are made with this, so getPostUser and getUserCardModel return objects rather
     * than null on them.
     */
    public static WantToKnowMeInfo createData() {
        WantToKnowMeInfo info = new WantToKnowMeInfo();
        PostUser postUser = new PostUser();
        UserCardModel userCardInfo = new UserCardModel();
        info.setPostUser(postUser);
        info.setUserCardModel(userCardInfo);

        return info;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public String getFid() {
        return fid;
    }

    public String getGid() {
        return gid;
    }

    public String getLyrics() {
        return lyrics;
    }

    public PostUser getPostUser() {
        return postUser;
    }

    public String getSong() {
        return song;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public UserCardModel getUserCardModel() {
        return userCardModel;
    }

    public String getVoice() {
        return voice;
    }

    public String get_id() {
        return _id;
    }

    public boolean isEmptyView() {
        return isEmptyView;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }

    public void setEmptyView(boolean emptyView) {
        isEmptyView = emptyView;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public void setPostUser(PostUser postUser) {
        this.postUser = postUser;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserCardModel(UserCardModel userCardModel) {
        this.userCardModel = userCardModel;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
