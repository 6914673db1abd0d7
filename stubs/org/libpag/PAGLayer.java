// Stand-in for libpag's PAGLayer (the native PAG renderer can't load under Robolectric): a named layer.
package org.libpag;

public class PAGLayer {
    protected String name;
    protected int editableIndex = -1;
    protected boolean visible = true;
    protected long duration;

    public String layerName() {
        return name;
    }

    public int editableIndex() {
        return editableIndex;
    }

    public boolean visible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public long duration() {
        return duration;
    }
}
