/*
 * A comment entry whose type is NOTIFICATION_COMMENT and whose showContent is a localized string
 * from app resources. The remaining comment fields are plain strings, filled through setters or by
 * Gson, whose SerializedName annotation maps one JSON key.
 */
package io.welvonix.music.user.bean.message;

import com.google.gson.annotations.SerializedName;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class NotificationComment extends Notification {

    private String lscover;
    private String lsid;
    private String x_comment_id;
    private String y_comment_content;
    private String y_comment_id;
    /**
     * Java forbids a field named class, so Gson maps the JSON key "class" onto _class.
     */
    @SerializedName("class")
    private String _class;

    /**
     * BaseApp.getAppContext() must be ready before this runs. The string is resolved once here, in
     * the locale active at that moment, not when the entry is shown.
     */
    public NotificationComment(PostUser sendUser, String id, long createdTime) {
        super(sendUser, BaseApp.getAppContext().getString(R.string.CommentView_Comments), id,NOTIFICATION_COMMENT ,createdTime);
    }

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
