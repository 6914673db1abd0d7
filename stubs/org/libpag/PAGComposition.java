// Stand-in for libpag's PAGComposition (the native PAG renderer can't load under Robolectric): a layer with a size and no child layers.
package org.libpag;

public class PAGComposition extends PAGLayer {
    protected int width;
    protected int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public PAGLayer[] getLayersByName(String layerName) {
        return new PAGLayer[0];
    }

    public PAGLayer[] getLayersUnderPoint(float x, float y) {
        return new PAGLayer[0];
    }
}
