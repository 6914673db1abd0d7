/*
 * Declares a keyword search call whose isLoadMore flag defaults to false.
 */
package com.welsatra.social.mediator.search.model

interface ISearch {

    fun search(keyword: String, isLoadMore: Boolean = false)

}
