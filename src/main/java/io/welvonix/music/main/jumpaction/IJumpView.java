/*
 * Lists the navigation actions an implementer must provide: switching tabs, opening a room,
 * opening a private chat or a profile, and carrying out a JumpAction operation.
 */
package io.welvonix.music.main.jumpaction;

import android.os.Bundle;

import io.welvonix.mediator_base.bean.JumpAction;

public interface IJumpView {
    void navigateTo(int tabId, Bundle bundle); // 跳转指定tab栏

    void showRoom(String roomId, int roomType); // 跳转到聊天房

    void startPrivateChatActivity(String userId); // 跳转私聊界面

    void showUserProfile(String yyyid); // 跳转到 用户资料

    void handleOpera(JumpAction.JumpOpera operate);

}
