/*
 * Public-field record of one feedback entry: ids, creation time, reason text, status and a list of
 * URLs.
 */
package io.welvonix.music.user.bean;

import java.util.List;

public class Feedback {

    public String id;
    public String user_id;
    public long created_at;
    public String reasons;
    public int status;
    public List<String> urls;
}
