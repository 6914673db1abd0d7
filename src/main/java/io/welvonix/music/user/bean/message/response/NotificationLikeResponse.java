/*
 * Extends the base notification data with six string fields, stored and returned unchanged by
 * plain getters and setters.
 */
package io.welvonix.music.user.bean.message.response;

import com.google.gson.annotations.SerializedName;

public class NotificationLikeResponse extends BaseNotificationResponse{


    /**
     * like_content : 你有一首烫的词不见了
     * lsid : 13736
     * x_comment_content : 你有一首烫的词不见了（陈柏宇）
     * x_comment_id : 5509df6c396b046aba51de05
     */

    private String lscover;
    private String like_content;
    /**
     * lsid is a String even though the sample above shows a number, so code needing a numeric
     * value must parse it and handle failure.
     */
    private String lsid;
    private String x_comment_content;
    private String x_comment_id;

    /**
     * Since class is a Java keyword, Gson's annotation binds this _class field to the JSON key
     * "class"; the other fields use their own names as keys.
     */
    @SerializedName("class")
    private String _class;


    public String getLike_content() {
        return like_content;
    }

    public String getLscover() {
        return lscover;
    }

    public String getLsid() {
        return lsid;
    }

    public String getX_comment_content() {
        return x_comment_content;
    }

    public String getX_comment_id() {
        return x_comment_id;
    }

    public String get_class() {
        return _class;
    }

    public void setLike_content(String like_content) {
        this.like_content = like_content;
    }

    public void setLscover(String lscover) {
        this.lscover = lscover;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setX_comment_content(String x_comment_content) {
        this.x_comment_content = x_comment_content;
    }

    public void setX_comment_id(String x_comment_id) {
        this.x_comment_id = x_comment_id;
    }

    public void set_class(String _class) {
        this._class = _class;
    }
}
