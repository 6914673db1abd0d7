/*
 * A serializable family record for a rank entry, with the family id, master id and tier.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RankFamilyBean(
    val family_id: Long,
    val master_id: Long,
    val family_tier: Int
) : Serializable
