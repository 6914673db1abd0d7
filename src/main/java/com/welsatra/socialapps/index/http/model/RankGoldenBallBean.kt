/*
 * Wraps a nullable ranking list and gives access to its first three entries, treating a null list
 * as empty so no lookup goes out of range.
 */
package com.welsatra.socialapps.index.http.model

import android.view.View
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankGoldenBallBean(var list: List<RankHallData>?) : Serializable {

    /**
     * Returns GONE only when the entry exists, is a user rank and has a non-empty avatar frame; a
     * missing entry stays VISIBLE.
     */
    fun borderVisibility(position: Int): Int {
        return if ((list?.size ?: 0) > position) {
            if (list?.get(position)?.isUserRank() == true && (list?.get(position)?.avatarFrame?.isNotEmpty() == true)) View.GONE else View.VISIBLE
        } else View.VISIBLE
    }

    fun hasOne(): Boolean {
        return (list?.size ?: 0) >= 1
    }

    fun hasTwo(): Boolean {
        return (list?.size ?: 0) >= 2
    }

    fun hasThree(): Boolean {
        return (list?.size ?: 0) >= 3
    }

    fun getOne(): RankHallData? {
        return if ((list?.size ?: 0) > 0) list?.get(0) else null
    }

    fun getTwo(): RankHallData? {
        return if ((list?.size ?: 0) > 1) list?.get(1) else null
    }

    fun getThree(): RankHallData? {
        return if ((list?.size ?: 0) > 2) list?.get(2) else null
    }
}
