/*
 * Serializable holder for total as a string, win as an int, and uid.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;

public class LudoStatisticsBean implements Serializable {
    public String total;
    public int win;
    public String uid;

    public LudoStatisticsBean() {
    }
}
