/*
 * Public-field record of one reward: id, two image URLs, type, count, flag and a message text.
 */
package io.welvonix.music.user.bean;

public class RewardModel {
    public String id;
    public String common_url;
    public String select_url;
    public int type;
    public int count;
    public int flag;
    public String message_info;
}
