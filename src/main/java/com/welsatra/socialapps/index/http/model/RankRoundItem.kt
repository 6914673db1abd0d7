/*
 * Empty type with no members; @Keep stops shrinking from removing it.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep

@Keep
class RankRoundItem
