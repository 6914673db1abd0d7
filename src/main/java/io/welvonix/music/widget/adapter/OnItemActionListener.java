/*
 * Callback that receives an action code, an item position and an arbitrary payload object.
 */
package io.welvonix.music.widget.adapter;

public interface OnItemActionListener {
    void onItemAction(int action, int position, Object data);


}
