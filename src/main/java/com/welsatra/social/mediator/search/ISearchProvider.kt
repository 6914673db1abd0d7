/*
 * An ARouter provider marker for search, with no members of its own.
 */
package com.welsatra.social.mediator.search

import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchProvider : IProvider
