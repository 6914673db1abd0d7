package io.welvonix.music.user.bean.report;

import java.io.Serializable;

/**
 * A user the report can be aimed at, shown by avatar and seat number; _isChoose marks the one
 * picked.
 */
public class ReportUserBean implements Serializable {
    public String avatar;
    public String userId;
    public int underNumberResId;
    public boolean _isChoose;

    public ReportUserBean(String avatar, String userId, int underNumberResId) {
        this.avatar = avatar;
        this.userId = userId;
        this.underNumberResId = underNumberResId;
    }
}
