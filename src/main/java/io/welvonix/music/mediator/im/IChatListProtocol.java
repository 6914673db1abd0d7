/*
 * Single-method callback that passes a listener the current unread count as an int.
 */
package io.welvonix.music.mediator.im;

public interface IChatListProtocol {

    void onUnreadChanged(int count);

}
