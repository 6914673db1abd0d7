/*
 * Contract for a draggable image list: supply image paths, read paths keyed by int, set the click
 * action and forward activity results.
 */
package io.welvonix.draggable;

import android.content.Intent;
import android.util.SparseArray;

import java.util.List;

public interface DraggablePresenter {
    void setImagePaths(List<String> imagePaths);
    SparseArray<String> getPathMap();

    void setItemClickAction(ItemClickAction itemClickEvent);

    void onActivityResult(int requestCode, int resultCode, Intent returnedIntent);
}
