/*
 * Wraps a BadgeHeader and a list of grouped BadgeModel, and turns header values into display
 * numbers. Each number falls back to zero when header is null.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class BadgeResponse implements Serializable {

    private BadgeHeader header;
    private List<BadgeModel> achievement_items;

    public List<BadgeModel> getBadges() {
        return achievement_items;
    }

    public String getStayDays() {
        return header != null ? String.valueOf(header.getCdays()) : String.valueOf(0);
    }

    public int getTotalCount() {
        return header != null ? header.getTotal() : 0;
    }

    public int getUserCount() {
        // finish must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException on null or any other text.
        return header != null ? Integer.parseInt(header.getFinish()) : 0;
    }
}
