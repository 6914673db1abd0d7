/*
 * Returns an ActivityResult's string extra, or an empty string when data or the key is missing.
 */
package io.welvonix.music.widget.ex

import androidx.activity.result.ActivityResult

fun ActivityResult.getStringExtra(key: String) : String = data?.getStringExtra(key) ?: ""
