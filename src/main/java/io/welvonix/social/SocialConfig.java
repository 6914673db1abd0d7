/*
 * Enum singleton that builds one OverseaSocialHelper when INSTANCE is first used, and lets callers
 * release that helper's resources through clear().
 */
package io.welvonix.social;

import io.welvonix.share.overseas.OverseaSocialHelper;

public enum SocialConfig {
    INSTANCE;

    public final OverseaSocialHelper overseaSocialHelper = new OverseaSocialHelper.Builder().build();

    public void clear() {
        // Release helper resources for overseas social share.
        if (overseaSocialHelper != null) {
            overseaSocialHelper.releaseHelpers();
        }
    }

}
