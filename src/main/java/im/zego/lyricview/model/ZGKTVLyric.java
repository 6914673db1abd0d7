/*
 * Holds one song's lyrics as read from JSON, where each field's key comes from its @SerializedName
 * annotation. The top level carries a KRC offset, an LRC format string and a list of lines. Each
 * line has a begin time, a duration, its text and its timed words. clone produces a copy whose
 * lines list can be changed without touching this instance's list.
 */
package im.zego.lyricview.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ZGKTVLyric implements Cloneable{

    @NonNull
    @Override
    public Object clone() {

        // Stays null only if super.clone throws. The class implements Cloneable, so the catch is
        // not expected to run.
        ZGKTVLyric ktvLyric = null;
        try {
            // super.clone copies every field shallowly, so the copy would at first share this
            // instance's lines list.
            ktvLyric = (ZGKTVLyric)super.clone();
        } catch (CloneNotSupportedException e) {
        }
        if (ktvLyric!=null){
            if (this.lines!=null){
               // Gives the copy its own ArrayList. Adding or removing lines on either object
               // leaves the other's list alone, but both still point at the same
               // LyricSingleLineModel objects.
               ktvLyric.lines=new ArrayList<>(this.lines);
            }
        }
        return ktvLyric;
    }

    /**
     * One lyric line: its begin time, duration and text, plus the list of words that make it up.
     */
    public static class LyricSingleLineModel {
        @SerializedName("begin_time")
        private long beginTime;
        @SerializedName("duration")
        private long duration;
        @SerializedName("content")
        private String content;
        @SerializedName("words")
        private List<LyricWordsModel> words;

        public long getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public long getDuration() {
            return duration;
        }

        public List<LyricWordsModel> getWords() {
            return words;
        }
    }

    /**
     * One timed word inside a line, with an offset, a duration and its text.
     */
    public static class LyricWordsModel {
        @SerializedName("offset")
        private long offset;
        @SerializedName("duration")
        private long duration;
        @SerializedName("word")
        private String word;

        public long getDuration() {
            return duration;
        }

        public long getOffset() {
            return offset;
        }

        public String getWord() {
            return word;
        }
    }

    @SerializedName("krc_format_offset")
    private long krcFormatOffset;

    @SerializedName("lrc_format")
    private String lrcFormat;

    @SerializedName("lines")
    private List<LyricSingleLineModel> lines;

    private boolean hasKrcFormat = true; //有逐字歌词格式

    public long getKrcFormatOffset() {
        return krcFormatOffset;
    }

    /**
     * Returns the live list, so changes a caller makes to it show up in this object.
     */
    public List<LyricSingleLineModel> getLines() {
        return lines;
    }

    public String getLrcFormat() {
        return lrcFormat;
    }

    public boolean isHasKrcFormat() {
        return hasKrcFormat;
    }

    public void setHasKrcFormat(boolean hasKrcFormat) {
        this.hasKrcFormat = hasKrcFormat;
    }

    public void setKrcFormatOffset(long krcFormatOffset) {
        this.krcFormatOffset = krcFormatOffset;
    }

    public void setLrcFormat(String lrcFormat) {
        this.lrcFormat = lrcFormat;
    }
}
