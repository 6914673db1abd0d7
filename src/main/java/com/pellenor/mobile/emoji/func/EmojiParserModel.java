/*
 * Holds a list of Emoji in its data field, exposed only through a getter.
 */
package com.pellenor.mobile.emoji.func;

import java.util.List;

public class EmojiParserModel {
    private List<Emoji> data;

    public List<Emoji> getData() {
        return data;
    }
}
