/*
 * Show and hide contract for a square view, with two shared data keys.
 */
package com.pellenor.mobile.mediator.room;

public interface ISquareProtocol {

    String KEY_STICKY_ROOM_ID = "key_sticky_Room_Id";

    /**
     * true 显示是否关注
     */
    String KEY_IS_SHOW_FOCUS_FIRST = "key_is_show_focus_first";

    public void showSquare();

    public void hideSquare();
}
