/*
 * Serializable container that groups a user's profile pieces: the post user record, game record,
 * intimacy list, badges and cp status. It has only plain getters and setters and no logic. Every
 * field stays null until set, and getters return what is stored, so callers must handle null.
 */
package io.welvonix.music.user.profile.bean;

import io.welvonix.field.bean.PostUser;
import io.welvonix.mediators_common.widget.intimacy.IntimacyBean;
import io.welvonix.music.mediator.user.bean.BadgeItem;
import io.welvonix.music.user.bean.cp.CpStatusBean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息的model
 */
public class Profile implements Serializable {

    private PostUser postUser;
    private ProfileGameRecord gameRecord;
    private List<IntimacyBean> intimacys;
    //徽章
    private List<BadgeItem> badgeRecords;
    //cp状态
    private CpStatusBean cpStatusBean;

    /**
     * The accessor names differ from the field badgeRecords; Java serialization records the field
     * name, not the accessor.
     */
    public List<BadgeItem> getBadgeItems(){return badgeRecords;}

    public CpStatusBean getCpStatusBean() {
        return cpStatusBean;
    }

    public ProfileGameRecord getGameRecord() {
        return gameRecord;
    }

    public List<IntimacyBean> getIntimacys() {
        return intimacys;
    }

    public PostUser getPostUser() {
        return postUser;
    }

    public void setBadgeItems(List<BadgeItem> items){badgeRecords = items;}

    public void setCpStatusBean(CpStatusBean cpStatusBean) {
        this.cpStatusBean = cpStatusBean;
    }

    public void setGameRecord(ProfileGameRecord gameRecord) {
        this.gameRecord = gameRecord;
    }

    public void setIntimacys(List<IntimacyBean> intimacys) {
        this.intimacys = intimacys;
    }

    public void setPostUser(PostUser postUser) {
        this.postUser = postUser;
    }
}
