/*
 * Routes deep-link URLs to account closure or to launch-link parsing.
 */
package io.welvonix.music.login

import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.music.config.sensor.DeepLinkHelper
import io.welvonix.music.mediator.user.DeleteUserViewModel

class DeepLinkManager {

    fun handleDeepLink(url: String) {
        // Exact string match only, so any extra or reordered query parameter sends the link to
        // DeepLinkHelper; a match opens account closure after 2000 ms.
        if (url.equals("ohlaapp://splash/start?open_h5=deleteAccount")) {
            UiHandlers.postDelayed2({
                DeleteUserViewModel().openAccountClosure()
            }, 2000L)

        } else {
            val deepLink = DeepLinkHelper()
            deepLink.parseLaunchDeepLink(url)
        }
    }
}
