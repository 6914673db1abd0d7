/*
 * Opens the search page by building a router request for IConstantsSearch.searchPath and
 * navigating with no extras.
 */
package com.welsatra.social.mediator.search

import io.welvonix.mediator_base.ARouterDelegate

class MediatorSearch {

    companion object {

        fun openSearchPage() {
            ARouterDelegate.getRouter().build(IConstantsSearch.searchPath).navigation()
        }
    }
}
