/*
 * Callback that receives the clicked item's action together with the clicked view.
 */
package io.welvonix.music.widget.layout.settingItem;

import android.view.View;

/**
 * 控件点击回调
 *
 */
public interface ItemClickListener {

    void onItemClick(ItemAction action, View view);

}
