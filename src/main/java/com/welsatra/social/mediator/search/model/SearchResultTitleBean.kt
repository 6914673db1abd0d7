/*
 * Pairs an integer title resource with a fragment index, with no logic.
 */
package com.welsatra.social.mediator.search.model

data class SearchResultTitleBean(val titleRes: Int, val jumpTargetFragmentIndex: Int)
