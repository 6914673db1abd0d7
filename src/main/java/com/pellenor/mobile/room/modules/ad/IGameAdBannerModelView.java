/*
 * Empty view contract for the ad banner, adding nothing to BaseView.
 */
package com.pellenor.mobile.room.modules.ad;

import io.welvonix.origin.base.BaseView;

public interface IGameAdBannerModelView extends BaseView {

}
