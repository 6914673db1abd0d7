/*
 * Wraps a list of Data entries, each describing one media post: cover, audio and video URLs and
 * sizes, song name and singer, lyrics, counts, rank, status and a nested poster UserBean. Every
 * field has a plain getter and setter, apart from is_nice, which is read through isIs_nice.
 * Nothing validates or links the fields to each other, so callers keep related values, such as the
 * like flag and like count, consistent themselves.
 */
package io.welvonix.music.user.bean;

import java.util.List;

public class OperaData {

    /**
     * Null until set; getList and setList hand over the same list reference, so neither copies it.
     */
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * Fields are declared partly above and partly below the accessors; Java allows the getters to
     * read fields declared after them.
     */
    public static class Data {
        private String cover; //  封面
        private String audio_url;
        private String video_url;

        /**
         * Height and width are floats while video_time is an int and video_size a long, so
         * dimensions keep fractions the source supplies.
         */
        private float video_height;
        private long video_size;
        private int video_time;
        private float video_width;

        /**
         * Float and int overloads of the same setter both write the same float field. A call with
         * an int literal picks the int version.
         */
        public void setVideo_height(float video_height) {
            this.video_height = video_height;
        }

        public void setVideo_width(float video_width) {
            this.video_width = video_width;
        }

        /**
         * The int is widened to float, which is exact only up to 16,777,216. A value of 16,777,217
         * is stored as 16,777,216.0f.
         */
        public void setVideo_height(int video_height) {
            this.video_height = video_height;
        }

        public void setVideo_width(int video_width) {
            this.video_width = video_width;
        }

        /**
         * Reads audio_time, declared further down with the other counters.
         */
        public int getAudio_time() {
            return audio_time;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getComment_code() {
            return comment_code;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getLast_lyrics() {
            return last_lyrics;
        }

        public int getLsid() {
            return lsid;
        }

        public int getLsing_type() {
            return lsing_type;
        }

        public int getNice_count() {
            return nice_count;
        }

        public List<String> getPhoto_list() {
            return photo_list;
        }

        public int getPick() {
            return pick;
        }

        public String getPreview() {
            return preview;
        }

        public int getRank() {
            return rank;
        }

        public String getSc_name() {
            return sc_name;
        }

        public String getSc_singer() {
            return sc_singer;
        }

        public int getScid() {
            return scid;
        }

        public int getShow_type() {
            return show_type;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Inside this file UserBean resolves to the nested Data.UserBean.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Returns the float even when the value was set through the int overload, so 720 reads
         * back as 720.0.
         */
        public float getVideo_height() {
            return video_height;
        }

        public long getVideo_size() {
            return video_size;
        }

        public int getVideo_time() {
            return video_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public float getVideo_width() {
            return video_width;
        }

        /**
         * These fields default to null or 0 when a source omits them, and no getter substitutes a
         * fallback.
         */
        private String comment_code;
        private String desc;
        private String last_lyrics; //  最后一句歌词
        private String preview; //  资源预览图
        private String sc_name; //歌名
        private String sc_singer; // 歌手
        private List<String> photo_list; //  图片列表
        private UserBean user;

        private int audio_time; //音频时间
        private int comment_count; // 评论数
        private int lsid;
        private int lsing_type;
        /**
         * Nothing links nice_count to is_nice. Code that toggles a like must change both, for
         * example from false with 10 to true with 11.
         */
        private int nice_count; // 点赞数
        private int pick;
        private int rank; //  排名
        private int scid; // 歌曲id
        private int show_type;
        private int status;

        /**
         * Read through isIs_nice, the "is" prefix added to the field name as written.
         */
        private boolean is_nice; // 点赞状态

        public boolean isIs_nice() {
            return is_nice;
        }

        public void setAudio_time(int audio_time) {
            this.audio_time = audio_time;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setComment_code(String comment_code) {
            this.comment_code = comment_code;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Only the flag changes here; setNice_count has to be called separately to keep the count
         * in step.
         */
        public void setIs_nice(boolean is_nice) {
            this.is_nice = is_nice;
        }

        public void setLast_lyrics(String last_lyrics) {
            this.last_lyrics = last_lyrics;
        }

        public void setLsid(int lsid) {
            this.lsid = lsid;
        }

        public void setLsing_type(int lsing_type) {
            this.lsing_type = lsing_type;
        }

        /**
         * Stores the value as given, so a caller decrementing from 0 would store -1.
         */
        public void setNice_count(int nice_count) {
            this.nice_count = nice_count;
        }

        /**
         * Stores the caller's list reference, so later changes to that list appear here.
         */
        public void setPhoto_list(List<String> photo_list) {
            this.photo_list = photo_list;
        }

        public void setPick(int pick) {
            this.pick = pick;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        /**
         * Stored as given; no range or ordering is enforced among entries.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSc_name(String sc_name) {
            this.sc_name = sc_name;
        }

        public void setSc_singer(String sc_singer) {
            this.sc_singer = sc_singer;
        }

        /**
         * scid is an int id while lsid and lsing_type are separate ints, and none is checked
         * against the others.
         */
        public void setScid(int scid) {
            this.scid = scid;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setVideo_size(long video_size) {
            this.video_size = video_size;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * This nested UserBean is a different type from io.welvonix.music.user.bean.cp.UserBean; the
         * import decides which one a caller gets.
         */
        public static class UserBean {

            /**
             * Fields of the poster shown with a Data entry; all default to null or 0 until set.
             */
            private String avatar; // 用户头像
            private String nick; // 用户昵称
            private String uid; // 用户Id
            /**
             * Separate from Data.status, so a post's status and its poster's status can differ.
             */
            private int status; // 用户状态

            public String getAvatar() {
                return avatar;
            }

            public String getNick() {
                return nick;
            }

            public int getStatus() {
                return status;
            }

            public String getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }


}
