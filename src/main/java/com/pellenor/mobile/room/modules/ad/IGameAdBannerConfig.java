/*
 * Shared ad banner constants: a maximum banner count and an interval named in milliseconds.
 */
package com.pellenor.mobile.room.modules.ad;

public interface IGameAdBannerConfig {

    int BANNER_MAX_COUNT = 2;
    int BANNER_INTERVAL_MS = 3000;
}
