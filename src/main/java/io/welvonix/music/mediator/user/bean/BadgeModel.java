/*
 * Groups a titled list of BadgeItem. getName returns the title and getValues returns the items,
 * which the transforms in BadgeItem and BadgeRecord flatten.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class BadgeModel implements Serializable {

    private String title;
    private List<BadgeItem> items;

    public List<BadgeItem> getValues() {
        return items;
    }

    public String getName() {
        return title;
    }
}
