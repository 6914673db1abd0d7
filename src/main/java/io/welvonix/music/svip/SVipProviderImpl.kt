/*
 * Routed provider that opens the SVIP web page through MediatorWeb; init needs no setup, so it
 * does nothing.
 */
package io.welvonix.music.svip

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import io.welvonix.music.config.http.HttpUrls
import io.welvonix.music.mediator.svip.ISVipProvider
import io.welvonix.music.mediator.web.MediatorWeb

@Route(path = "/svip/sprovider")
class SVipProviderImpl: ISVipProvider {

    override fun openSVipPage() {
        // The page opens only when an activity is on top; otherwise the call does nothing.
        ActivityUtils.getTopActivity()?.let {
            MediatorWeb.openSampleWebRefresh(HttpUrls.SVIP(), false)
        }
    }

    override fun init(context: Context?) {
    }
}
