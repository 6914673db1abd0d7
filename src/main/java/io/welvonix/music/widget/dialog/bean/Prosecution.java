/*
 * Serializable holder for a status code, title, punishment text, warned flag, contact and a ban
 * time in seconds. checkStatus returns the raw status, next to the four constants 0 to 3.
 */
package io.welvonix.music.widget.dialog.bean;

import java.io.Serializable;

public class Prosecution implements Serializable {

    public int status;
    public String title;
    public String punishment_text;
    public boolean warned;
    public String contact;
    // 封禁用户的时间戳,秒级别
    public long banned_at;

    public static final int PASSING = 0;
    public static final int WARNNING = 1;
    public static final int FORBIDDEN = 2;
    public static final int FOREVER = 3;

    public int checkStatus() {
        return status;
    }

    /**
     * Returns milliseconds by multiplying the stored seconds by 1000 in long arithmetic, so
     * 1,700,000,000 becomes 1,700,000,000,000.
     */
    public long getBanned_at(){
        return banned_at * 1000;
    }
}
