/*
 * One piece of text inside a game message, tagged with a uid, a type and a gid; isClickType tells
 * whether its type is one of the two clickable kinds.
 */
package io.welvonix.music.user.bean.message;

import android.text.TextUtils;

public class GameText{
    public static String TYPE_NICK = "nick";
    public static String TYPE_TEAM = "team";

    private String text;
    private String uid;
    private String type;
    private String gid;

    public String getClubId() {
        return gid;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    /**
     * A null or any other type gives false. TYPE_NICK and TYPE_TEAM are not final, so reassigning
     * them changes what counts as clickable.
     */
    public boolean isClickType(){
        return TextUtils.equals(TYPE_NICK, type) ||
                TextUtils.equals(TYPE_TEAM, type);
    }
}
