/*
 * Extends the base notification data with six string fields, each stored and returned unchanged by
 * plain accessors.
 */
package io.welvonix.music.user.bean.message.response;

import com.google.gson.annotations.SerializedName;

public class NotificationCommentResponse extends BaseNotificationResponse{

    /**
     * Unannotated fields use their exact names as JSON keys under Gson, so renaming any of them
     * breaks the mapping.
     */
    private String lscover;
    private String lsid;
    private String x_comment_id;
    private String y_comment_content;
    private String y_comment_id;
    /**
     * class is a reserved word in Java, so the field is named _class and Gson's annotation maps it
     * to and from the JSON key "class".
     */
    @SerializedName("class")
    private String _class;

    public String getLscover() {
        return lscover;
    }

    public String getLsid() {
        return lsid;
    }


    public String getX_comment_id() {
        return x_comment_id;
    }

    public String getY_comment_content() {
        return y_comment_content;
    }

    public String getY_comment_id() {
        return y_comment_id;
    }

    public String get_class() {
        return _class;
    }

    public void setLscover(String lscover) {
        this.lscover = lscover;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setX_comment_id(String x_comment_id) {
        this.x_comment_id = x_comment_id;
    }

    public void setY_comment_content(String y_comment_content) {
        this.y_comment_content = y_comment_content;
    }

    public void setY_comment_id(String y_comment_id) {
        this.y_comment_id = y_comment_id;
    }

    public void set_class(String _class) {
        this._class = _class;
    }
}
