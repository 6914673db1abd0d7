/*
 * A like entry whose type is NOTIFICATION_LIKE and whose showContent is a localized string from
 * app resources. like_content, lscover, lsid, x_comment_content, x_comment_id and _class are plain
 * strings set afterwards, by setters or by Gson.
 */
package io.welvonix.music.user.bean.message;

import com.google.gson.annotations.SerializedName;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class NotificationLike extends Notification {

    private String like_content;
    private String lscover;
    private String lsid;
    private String x_comment_content;
    private String x_comment_id;
    /**
     * Gson maps the JSON key "class", a Java keyword, onto _class.
     */
    @SerializedName("class")
    private String _class;

    /**
     * Requires BaseApp's app context to exist; the text is resolved once, in the locale active at
     * construction.
     */
    public NotificationLike(PostUser sendUser, String id, long createdTime) {
        super(sendUser, BaseApp.getAppContext().getString(R.string.Rank_Likes), id, NOTIFICATION_LIKE, createdTime);
    }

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
