/*
 * View-model contract for the ad banner with a single showBanner call keyed by a string id.
 */
package com.pellenor.mobile.room.modules.ad;

import com.pellenor.mobile.room.modules.viewmodels.IViewModel;

public interface IGameAdBannerViewModel extends IViewModel {

    void showBanner(String id);
}
