/*
 * Holds a text prefix, a text suffix and a list of emoji strings. The getters use camelCase names
 * while the setters keep the snake_case field names, so getTxtPrefix pairs with setTxt_prefix.
 */
package com.pellenor.mobile.room.model.chat;

import java.io.Serializable;
import java.util.List;

public class EmojiCodeModel implements Serializable {
    private String txt_prefix;
    private String txt_suffix;
    private List<String> emojis;

    public String getTxtPrefix() {
        return txt_prefix;
    }

    public void setTxt_prefix(String txt_prefix) {
        this.txt_prefix = txt_prefix;
    }

    public String getTxtSuffix() {
        return txt_suffix;
    }

    public void setTxt_suffix(String txt_suffix) {
        this.txt_suffix = txt_suffix;
    }

    public List<String> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<String> emojis) {
        this.emojis = emojis;
    }
}
