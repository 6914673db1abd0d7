/*
 * Marks the provider type that GiftPacksMediator.getProvider casts navigation results to.
 */
package com.welsatra.social.mediator.giftpacks

import com.alibaba.android.arouter.facade.template.IProvider

interface IGiftPacksProvider : IProvider {

}
