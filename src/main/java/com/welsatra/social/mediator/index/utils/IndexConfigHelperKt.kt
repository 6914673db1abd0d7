/*
 * Holds the index config that IndexConfigHelper.build parses once and then reuses; it stays null
 * until that first parse finishes.
 */
@file:JvmName("IndexConfigHelperKt")

package com.welsatra.social.mediator.index.utils

import com.welsatra.social.mediator.index.model.IndexConfigBean

var cachedConfig: IndexConfigBean? = null
