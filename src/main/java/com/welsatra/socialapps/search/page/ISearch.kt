/*
 * Declares the search entry point that each search result page implements.
 */
package com.welsatra.socialapps.search.page

interface ISearch {
    fun searchContent(content: String, forceSearch: Boolean = false)
}
