/*
 * Registers an IGiftPacksProvider under the route /giftpacks/provider, and its init ignores the
 * context it is given.
 */
package io.welvonix.music.giftpack

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.giftpacks.IGiftPacksProvider

@Route(path = "/giftpacks/provider")
class GiftPacksProviderImpl : IGiftPacksProvider {
    override fun init(context: Context?) {

    }
}
