/*
 * Names the tracking event sent when the basic tools dialog opens.
 */
package com.pellenor.mobile.speech2.page.widget

const val TRACK_EVENT_PARTY_MORE = "v_party_more_client"
