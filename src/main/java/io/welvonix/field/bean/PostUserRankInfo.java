/*
 * Serializable holder for rank display data: a star cap, three separate rank levels, image URLs, a
 * title with its image, a background image and a description. Each accessor reads or writes its
 * field directly, with no defaults and no checks between values.
 */
package io.welvonix.field.bean;

import java.io.Serializable;

public class PostUserRankInfo implements Serializable {
    /**
     * No method here checks the rank fields against this cap.
     */
    private int max_stars;
    private String url;
    private String url_big;
    /**
     * rank_big, rank_middle and rank_small are independent ints; nothing here derives one from
     * another or from the URLs.
     */
    private int rank_big;
    private int rank_middle;
    private int rank_small;


    private String title;
    private String title_url;
    private String background_url;
    private String desc;


    public String getBackground_url() {
        return background_url;
    }

    public String getDesc() {
        return desc;
    }


    public int getMax_stars() {
        return max_stars;
    }

    public int getRank_big() {
        return rank_big;
    }

    public int getRank_middle() {
        return rank_middle;
    }

    public int getRank_small() {
        return rank_small;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_url() {
        return title_url;
    }


    public String getUrl() {
        return url;
    }

    public String getUrl_big() {
        return url_big;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMax_stars(int max_stars) {
        this.max_stars = max_stars;
    }

    public void setRank_big(int rank_big) {
        this.rank_big = rank_big;
    }

    public void setRank_middle(int rank_middle) {
        this.rank_middle = rank_middle;
    }

    public void setRank_small(int rank_small) {
        this.rank_small = rank_small;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTitle_url(String title_url) {
        this.title_url = title_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_big(String url_big) {
        this.url_big = url_big;
    }
}
