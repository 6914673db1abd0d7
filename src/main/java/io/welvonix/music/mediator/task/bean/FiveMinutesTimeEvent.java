/*
 * Pairs a success flag with a time string, both set once in the constructor.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class FiveMinutesTimeEvent implements Serializable {

    public boolean isSuccess;
    public String timeStr;

    public FiveMinutesTimeEvent(boolean isSuccess, String timeStr) {
        this.isSuccess = isSuccess;
        this.timeStr = timeStr;
    }
}
