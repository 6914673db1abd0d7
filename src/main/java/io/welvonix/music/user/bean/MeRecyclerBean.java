/*
 * One list entry: an icon value, a display name and a type code from the TYPE_ constants. All
 * three are set in the constructor and remain public mutable fields.
 */
package io.welvonix.music.user.bean;

import java.io.Serializable;

public class MeRecyclerBean implements Serializable {
    /**
     * Codes are not contiguous, since 2 and 4 are unused, so arrays cannot be indexed by type
     * without gaps.
     */
    public static final int TYPE_TOP_UP = 1;
    public static final int TYPE_SHOP = 3;
    public static final int TYPE_MEDAL = 5;
    public static final int TYPE_SETTINGS = 6;
    public static final int TYPE_FEEDBACK = 7;
    public static final int TYPE_FAQ = 8;
    public static final int TYPE_RESELLER = 9;
    public static final int TYPE_ANCHOR = 10;
    public static final int TYPE_GUILD = 11;
    public static final int TYPE_DEBUG = 12;
    public static final int TYPE_BAG = 13;
    public static final int TYPE_PASS = 14;
    public static final int TYPE_FAMILY = 15;
    public static final int TYPE_ME_FAMILY = 16;
    public static final int TYPE_ME_TASK = 17;

    /**
     * Name may be null; nothing here checks it, and the icon is stored as given.
     */
    public MeRecyclerBean(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int icon;
    public String name;
    public int type;


}
