/*
 * Holds one serializable ad record: country, creation, start and end times, a duration, an id,
 * several image URL variants plus a URL list, priority, status, title, a nested jump action and a
 * local image path. Every accessor reads or writes its field directly with no checks, defaults or
 * copying. A list passed to setImage_url is kept by reference, so later changes to it show
 * through. The jump target is reached as getJump().jump_action, and either step may be null.
 */
package io.welvonix.music.mediator.ad.host;

import java.io.Serializable;
import java.util.List;

public class Ad implements Serializable {

    private String country;
    private long created_at;
    private int duration;
    private long end_time;
    private String id;
    private String image_url_x;
    private String image_url_y;
    private String image_url_ar_x;
    private String image_url_ar_y;
    /**
     * Null until setJump is called, so check it before reading jump_action.
     */
    private JumpActionEntity jump;
    private int priority;
    private long start_time;
    private int status;
    private String title;
    /**
     * Separate from the single-string image_url_x and image_url_y fields; no code here derives
     * this list from them or keeps them in step.
     */
    private List<String> image_url;
    private String localImagePath;

    public String getCountry() {
        return country;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDuration() {
        return duration;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public List<String> getImage_url() {
        return image_url;
    }

    public String getImage_url_x() {
        return image_url_x;
    }

    public String getImage_url_y() {
        return image_url_y;
    }

    /**
     * The accessors for image_url_ar_x and image_url_ar_y are spelled getImageurl_ar_x,
     * setImageurl_ar_x and so on, without the underscore after image, so any lookup by accessor
     * name must use that spelling.
     */
    public String getImageurl_ar_x() {
        return image_url_ar_x;
    }

    public String getImageurl_ar_y() {
        return image_url_ar_y;
    }

    public JumpActionEntity getJump() {
        return jump;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public int getPriority() {
        return priority;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_url(List<String> image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_x(String image_url_x) {
        this.image_url_x = image_url_x;
    }

    public void setImage_url_y(String image_url_y) {
        this.image_url_y = image_url_y;
    }

    public void setImageurl_ar_x(String image_url_ar_x) {
        this.image_url_ar_x = image_url_ar_x;
    }

    public void setImageurl_ar_y(String image_url_ar_y) {
        this.image_url_ar_y = image_url_ar_y;
    }

    public void setJump(JumpActionEntity jump) {
        this.jump = jump;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class JumpActionEntity implements Serializable{

        public JumpActionBean jump_action;
    }

    public static class JumpActionBean implements Serializable {

        public int jump_type;
        public String link;
        public String room_vid;
        public String uid;
        public String yid;
        /**
         * A plain flag that defaults to false; it is the one field toString leaves out.
         */
        public boolean isWarmStart;

        @Override
        public String toString() {
            // Null strings print inside the quotes, for example link='null'.
            return "JumpActionBean{" +
                    "jump_type=" + jump_type +
                    ", link='" + link + '\'' +
                    ", room_vid='" + room_vid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", yid='" + yid + '\'' +
                    '}';
        }
    }


}
