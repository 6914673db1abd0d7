/*
 * Holds the ARouter path under which the online-status provider is registered.
 */
package com.welsatra.social.mediator.online

interface IConstantImOnline {

    companion object{
        const val ROUTE_PATH: String = "/online/provider/route_im_online_provider"
    }
}
