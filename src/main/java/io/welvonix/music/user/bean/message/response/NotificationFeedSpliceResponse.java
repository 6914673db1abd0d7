/*
 * Adds four string fields to the base notification data, readable through getters only.
 */
package io.welvonix.music.user.bean.message.response;

public class NotificationFeedSpliceResponse extends BaseNotificationResponse{


    /**
     * x_lyrics : 完全为了你
     * y_lsid : 17675
     * y_lyrics : 完全为了你（星月神话）
     */

    private String lscover;
    /**
     * With no setters, these values are filled only by direct field access, such as Gson's
     * reflection.
     */
    private String x_lyrics;
    private String y_lsid;
    private String y_lyrics;

    public String getLscover() {
        return lscover;
    }

    public String getX_lyrics() {
        return x_lyrics;
    }

    public String getYLsid() {
        return y_lsid;
    }

    public String getY_lyrics() {
        return y_lyrics;
    }


}
