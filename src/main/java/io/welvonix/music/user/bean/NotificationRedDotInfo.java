/*
 * Pairs a message type string with an int count named left, each with a getter and setter, and
 * implements IMessageTypeConstant.
 */
package io.welvonix.music.user.bean;

import io.welvonix.music.mediator.im.IMessageTypeConstant;

public class NotificationRedDotInfo implements IMessageTypeConstant{
    private String type;
    private int left;


    public int getLeft() {
        return left;
    }

    public String getType() {
        return type;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setType(String type) {
        this.type = type;
    }
}
