/*
 * Serializable holder for a badge's medal, content text and timestamp, read and written through
 * plain accessors.
 */
package io.welvonix.field.bean;

import java.io.Serializable;

public class BadgeBean implements Serializable {


    private String medal;
    private String content;
    private long timestamp;

    /**
     * Public and without accessors, unlike the private fields above, so callers read and assign it
     * directly.
     */
    public int redId;

    public String getContent() {
        return content;
    }

    public String getMedal() {
        return medal;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
