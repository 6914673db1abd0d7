/*
 * Serializable privilege entry holding a level, icons, a title, instruction strings and a reward
 * list whose elements are also Serializable.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class MemberPrivilegeModel implements Serializable {

    public int level;
    public String icon;
    public String title;
    public String[] instructions;
    public String gray_icon;
    public List<PrivilegeRewardModel> reward;
}
