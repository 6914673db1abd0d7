/*
 * Callback that receives the position and the object of a clicked item.
 */
package io.welvonix.uikits.rv;

public interface OnItemClickListener {
    void onItemClick(final int pos, final Object t);
}
