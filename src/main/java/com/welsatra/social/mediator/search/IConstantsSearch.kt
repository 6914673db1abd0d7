/*
 * Holds the route path that MediatorSearch gives to the router to open the search page.
 */
package com.welsatra.social.mediator.search

open class IConstantsSearch {
    companion object {
        const val searchPath = "/search/activity/search"
    }
}
