/*
 * Event carrying one IndexSubFragmentType; type is a var, so it can be reassigned after
 * construction.
 */
package com.welsatra.social.mediator.index.model

class IndexSubFragmentEvent(var type: IndexSubFragmentType)
