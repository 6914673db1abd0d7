/*
 * Lazily resolves the IUpdateProvider by navigating the router to configProviderPath and caches it
 * in a static field; a null result is fetched again on the next call.
 */
package io.welvonix.music.mediator.update;

import io.welvonix.mediator_base.ARouterDelegate;

public class MediatorUpdate {
    private static IUpdateProvider provider;

    public static IUpdateProvider getProvider(){
        if(provider == null){
            provider = (IUpdateProvider) ARouterDelegate.getRouter().build(IUpdateConstant.configProviderPath).navigation();
        }
        return provider;
    }
}
