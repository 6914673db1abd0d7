// Stand-in for libpag's PAGText (the native PAG renderer can't load under Robolectric): the text of a text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
