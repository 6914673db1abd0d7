/*
 * Registers an empty search provider under an ARouter path; init does nothing, so no setup is
 * needed.
 */
package com.welsatra.socialapps.search

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.search.ISearchProvider

/**
 * 搜索提供者
 */
@Route(path = "/search/searchProvider")
class SearchProviderImpl : ISearchProvider {

    override fun init(context: Context?) {
    }
}
