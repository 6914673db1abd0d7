/*
 * Declares an empty type with no fields or behavior.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep

@Keep
class FamilyRankRoundItem
