/*
 * Holds one global image-loading hook that the app assigns; it stays null until set.
 */
package io.welvonix.draggable;

import android.content.Context;
import android.widget.ImageView;

public class DraggableConfig {
    public static ImageLoad imageLoader;

    public interface ImageLoad {
        void load(Context context, ImageView imageView, String path);
    }
}
