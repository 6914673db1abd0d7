/*
 * Holds one page of song results: a more flag and last_id kept next to a list of DataDTO entries.
 * Each entry has its own text fields and an optional HDTO of string lists. getData and the DataDTO
 * getters return raw fields, so they can return null. The HDTO getters instead replace a missing
 * list with an empty one.
 */
package io.welvonix.music.mediator.corpus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewSongCard implements Serializable {
    private boolean more;
    private int last_id;
    /**
     * Not defaulted, so getData returns null when no list was set.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public int getLast_id() {
        return last_id;
    }

    public boolean isMore() {
        return more;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setLast_id(int lastId) {
        this.last_id = lastId;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public static class DataDTO {
        private String lyrics;
        private String name;
        private String singer;
        private String id;
        private String pageFrom;
        /**
         * May be null, because getH has no fallback, unlike the list getters inside HDTO.
         */
        private HDTO h;

        public HDTO getH() {
            return h;
        }

        public String getId() {
            return id;
        }

        public String getLyrics() {
            return lyrics;
        }

        public String getName() {
            return name;
        }

        public String getPageFrom() {
            return pageFrom;
        }

        public String getSinger() {
            return singer;
        }

        public void setH(HDTO h) {
            this.h = h;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLyrics(String lyrics) {
            this.lyrics = lyrics;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageFrom(String pageFrom) {
            this.pageFrom = pageFrom;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public static class HDTO {
            private List<String> lyrics;
            private List<String> name;
            private List<String> singer;

            /**
             * Returns a new empty ArrayList on each call when lyrics is null, so callers can
             * iterate without a null check. Items added to that fresh list are not stored in this
             * object. The same holds for getName and getSinger.
             */
            public List<String> getLyrics() {
                return lyrics != null ? lyrics : new ArrayList<>();
            }

            public List<String> getName() {
                return name != null ? name : new ArrayList<>();
            }

            public List<String> getSinger() {
                return singer != null ? singer : new ArrayList<>();
            }

            public void setLyrics(List<String> lyrics) {
                this.lyrics = lyrics;
            }

            public void setName(List<String> name) {
                this.name = name;
            }

            public void setSinger(List<String> singer) {
                this.singer = singer;
            }
        }
    }
}
