/*
 * Serializable value object holding a song's name, its singer and the two lyric strings
 * last_lyrics and next_lyrics, with a getter and setter for each of the four. The constructor sets
 * all four at once, and any of them may be null since none is checked.
 */
package io.welvonix.music.user.report;

import java.io.Serializable;

/**
 * Every field is a String, which is itself serializable, so the whole object can be written with
 * Java serialization.
 */
public class ShareSongInfo implements Serializable {
    private String name;
    private String singer;
    private String last_lyrics;
    private String next_lyrics;

    public ShareSongInfo(String name, String singer, String last_lyrics, String next_lyrics) {
        this.name = name;
        this.singer = singer;
        this.last_lyrics = last_lyrics;
        this.next_lyrics = next_lyrics;
    }

    public String getLast_lyrics() {
        return last_lyrics;
    }

    public String getName() {
        return name;
    }

    public String getNext_lyrics() {
        return next_lyrics;
    }

    public String getSinger() {
        return singer;
    }

    public void setLast_lyrics(String last_lyrics) {
        this.last_lyrics = last_lyrics;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNext_lyrics(String next_lyrics) {
        this.next_lyrics = next_lyrics;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }
}
