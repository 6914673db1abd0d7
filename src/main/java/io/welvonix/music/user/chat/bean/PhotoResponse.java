/*
 * Holds a photo's preview and origin strings as plain getter and setter pairs with no checks.
 * Either one is null until set.
 */
package io.welvonix.music.user.chat.bean;

import java.io.Serializable;

public class PhotoResponse implements Serializable {
    private String preview;
    private String origin;

    public String getOrigin() {
        return origin;
    }

    public String getPreview() {
        return preview;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
