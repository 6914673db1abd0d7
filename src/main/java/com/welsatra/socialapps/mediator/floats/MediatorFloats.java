/*
 * Starts from one fixed route path, attaches the given bean under the key love_bell_info through
 * chained ARouterDelegate calls, and returns nothing.
 */
package com.welsatra.socialapps.mediator.floats;

import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorFloats {

    public static void openVoiceMatchAwait(LoveBellInfoBean bean){
        ARouterDelegate.getRouter().build("/floats/activity/love_bell_voice_match_await")
                .withSerializable("love_bell_info",bean)
                .navigation();
    }
}
