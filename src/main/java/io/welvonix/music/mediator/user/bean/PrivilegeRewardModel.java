/*
 * Serializable icon and name pair, nested in each privilege's reward list.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;

public class PrivilegeRewardModel implements Serializable {
    public String icon;
    public String name;
}
