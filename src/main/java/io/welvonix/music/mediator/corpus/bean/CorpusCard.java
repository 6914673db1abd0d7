/*
 * Holds one song card as a plain Serializable bean whose fields are set one by one, either by a
 * deserializer or through the setters, and read back through getters, several of which adjust the
 * raw value. Some accessor pairs share one field: id and scid, artist and singer, head and last
 * lyrics. A write through either name is therefore seen through both. The static create method
 * builds a trimmed copy from a UserCardModel's card, and lyricNormal turns escaped line breaks
 * into real ones for the lyric getters.
 */
package io.welvonix.music.mediator.corpus.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class CorpusCard implements Serializable {
    private String last_lyrics;
    private String next_lyrics;
    private String uploadKey;
    private String name;
    private String singer;
    private String audio_url;

    private long created_at;
    private long song_id;

    private String tag;
    private String scid;

    private int popularity;

    private int status;

    /**
     * Transient, so Java serialization skips it, and a deserialized card reads back 0 until
     * setLength is called.
     */
    private transient int length;

    /**
     * Starts false on a new card, including every card built by create.
     */
    private boolean isLeader = false;

    private String _pageFrom;

    public String getUploadKey() {
        return uploadKey;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    private String _spliceFeedId;

    private int _spliceFeedIdType;


    /**
     * Returns null when the model is null or its card's id is null or empty. Otherwise it returns
     * a new card carrying only id, name, artist and head lyrics, so every other field keeps its
     * default of null, 0 or false.
     */
    @Nullable
    public static CorpusCard create(UserCardModel userCardModel) {
        if (userCardModel != null && !TextUtils.isEmpty(userCardModel.getCard().getId())) {
            CorpusCard card = userCardModel.getCard();
            CorpusCard corpusCard = new CorpusCard();
            corpusCard.setId(card.getId());
            corpusCard.setName(card.getName());
            corpusCard.setArtist(card.getArtist());
            corpusCard.setHead_lyrics(card.getHead_lyrics());
            return corpusCard;
        }
        return null;
    }

    /**
     * Replaces each literal two-character sequence slash-n with a real newline, so "la/nla"
     * becomes "la", a line break, then "la". Null and empty text come back unchanged.
     */
    public static String lyricNormal(String text) {
        return !TextUtils.isEmpty(text) ? text.replaceAll("\\/n", "\n") : text;
    }

    /**
     * Unlike getSinger, maps a null or empty singer to "", so callers of this getter never receive
     * null.
     */
    public String getArtist() {
        return TextUtils.isEmpty(singer) ? "" : singer;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public long getCreated_at() {
        return created_at;
    }

    /**
     * Reads last_lyrics, the same field as getLast_lyrics, so both return the same normalized
     * text.
     */
    public String getHead_lyrics() {
        return lyricNormal(last_lyrics);
    }

    public String getId() {
        return scid;
    }

    public String getLast_lyrics() {
        return lyricNormal(last_lyrics);
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public String getNext_lyrics() {
        return next_lyrics;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getScid() {
        return scid;
    }

    public long getSong_id() {
        return song_id;
    }

    public String getSpliceFeedId() {
        return _spliceFeedId;
    }

    public int getSpliceFeedIdType() {
        return _spliceFeedIdType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A null tag comes back as "", while an empty tag is returned as it is.
     */
    public String getTag() {
        return tag != null ? tag : "";
    }

    public String get_pageFrom() {
        return _pageFrom;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setArtist(String singer) {
        this.singer = singer;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setHead_lyrics(String last_lyrics) {
        this.last_lyrics = last_lyrics;
    }

    public void setId(String scid) {
        this.scid = scid;
    }

    public void setLast_lyrics(String last_lyrics) {
        this.last_lyrics = last_lyrics;
    }

    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNext_lyrics(String next_lyrics) {
        this.next_lyrics = next_lyrics;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setSong_id(long song_id) {
        this.song_id = song_id;
    }

    public void setSpliceFeedId(String feedId) {
        this._spliceFeedId = feedId;
    }

    public void setSpliceFeedIdType(int type) {
        this._spliceFeedIdType = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void set_pageFrom(String _pageFrom) {
        this._pageFrom = _pageFrom;
    }
}
