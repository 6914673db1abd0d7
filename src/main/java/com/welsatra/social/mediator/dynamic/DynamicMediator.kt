/*
 * Opens dynamic-module screens and fetches its provider through ARouter, using the paths and keys
 * in IConstantsDynamic. Each helper builds a postcard from a path, attaches keyed extras, then
 * navigates or returns the resolved object.
 */
package com.welsatra.social.mediator.dynamic

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import io.welvonix.mediator_base.ARouterDelegate

class DynamicMediator {

    companion object {

        fun getDynamicProvider(): IDynamicProvider {
            // The cast throws if the path resolves to nothing or to an object that is not an
            // IDynamicProvider.
            return ARouterDelegate.getInstance().build(IConstantsDynamic.PROVIDER_PATH).navigation() as IDynamicProvider
        }

        fun openDynamicDetails(from: Int, dynamicId: Long, fragment: Fragment? = null) {
            val postcard = ARouterDelegate.getInstance().build(IConstantsDynamic.DYNAMIC_DETAILS_PATH).withLong(IConstantsDynamic.KEY_MOMENT_ID, dynamicId).withInt(IConstantsDynamic.KEY_DETAILS_FROM, from)
            // Without a fragment, the router starts the activity itself and no result comes back
            // to the caller.
            if (fragment == null) {
                postcard.navigation()
            } else {
                // completion resolves the route, so postcard.destination and postcard.extras are
                // filled before the Intent is built by hand. startActivityForResult with request
                // code 100 then returns the result to this fragment.
                LogisticsCenter.completion(postcard)
                val intent = Intent(fragment.requireActivity(), postcard.destination)
                intent.putExtras(postcard.extras)
                fragment.startActivityForResult(intent, 100)
            }
        }

        fun openMyDynamic(uid: Long) {
            ARouterDelegate.getInstance().build(IConstantsDynamic.MY_DYNAMIC_PATH)
                    .withLong(IConstantsDynamic.KEY_UID, uid)
                    .navigation()
        }
    }
}
