/*
 * ARouter provider contract for invite state: callers check isInviteEnabled or call refreshInvite.
 */
package com.pellenor.mobile.mediator.room;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface I2InviteService extends IProvider {

    /**
     * 专用于邀请的引用链接
     */
    String INVITE_SERVICE_PATH = "/room4/service/invite";

    boolean isInviteEnabled();

    void refreshInvite();
}
