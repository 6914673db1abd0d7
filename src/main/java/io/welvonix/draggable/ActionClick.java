/*
 * Callbacks for the three photo actions that an item click dialog dispatches.
 */
package io.welvonix.draggable;

public interface ActionClick {
    /**
     * 设置为头像点击事件
     */
    void onSetAsAvatarClick();

    /**
     * 重新选择点击事件
     */
    void onReselectClick();

    /**
     * 删除按钮点击事件
     */
    void onDeleteClick();
}
