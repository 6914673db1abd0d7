/*
 * Read-only pair of a cp UserBean and a Mall item. With no setters or constructor arguments, both
 * fields stay null unless filled by reflection.
 */
package io.welvonix.music.user.bean;

import io.welvonix.field.bean.mall.Mall;
import io.welvonix.music.user.bean.cp.UserBean;

public class CpFriendUserBean {
    private UserBean user;
    private Mall mall;

    public UserBean getUser() {
        return user;
    }

    public Mall getMall() {
        return mall;
    }
}
