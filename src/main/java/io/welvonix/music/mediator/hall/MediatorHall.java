/*
 * Fetches the hall provider from the router at IConstantHall.providerRoutePath and casts the
 * result to IHallProvider.
 */
package io.welvonix.music.mediator.hall;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorHall {

    public static IHallProvider getHallProvider() {
        return (IHallProvider) ARouterDelegate.getRouter()
                .build(IConstantHall.providerRoutePath)
                .navigation();
    }
}
