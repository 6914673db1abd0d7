/*
 * Opens share screens and fetches the share provider by building routes from IConstantShare paths
 * through ARouterDelegate.
 */
package io.welvonix.music.mediator.share;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.mediator_base.bean.ShareCommonBean;
import io.welvonix.utils.QuickClickUtil;
import io.welvonix.yinyu.share.IShareProvider;

public class MediatorShare {

    public static void openShareFriends(ShareCommonBean speechRoomInfo) {
        // The method returns without navigating whenever isFastClick reports true, so a repeated
        // tap opens nothing.
        if (QuickClickUtil.isFastClick()) return;
        ARouterDelegate.getInstance().build(IConstantShare.shareFriendsPath)
                .withSerializable(IConstantShare.speechRoomInfoKey, speechRoomInfo)
                .navigation();
    }

    public static IShareProvider getShareProvider() {
        // The cast throws ClassCastException if the route resolves to an object that is not an
        // IShareProvider.
        return (IShareProvider) ARouterDelegate.getInstance().build(IConstantShare.shareProviderPath).navigation();
    }

    public static void openInviteHistory() {
        ARouterDelegate.getInstance().build(IConstantShare.inviteHistoryPath)
                .navigation();
    }
}
