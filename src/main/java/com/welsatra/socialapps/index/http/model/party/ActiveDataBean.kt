/*
 * Serializable data holder for one listed room-type entry. Its helpers turn raw fields into
 * display values: an integer flag becomes a boolean, the count becomes text that is blanked for
 * one room type, and room_type picks a scaled icon resource.
 */
package com.welsatra.socialapps.index.http.model.party

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welsatra.socialapps.index.R
import java.io.Serializable

@Keep
data class ActiveDataBean(
    var id: Int = 0,
    var rc_id: Int = 0,
    var room_type: Int = 0,
    var room_type_name: String = "",
    var rc_key: String = "",
    var regions_id: Int = 0,
    var sort: Int = 0,
    var active_number: Int = 0,
    var resource_url: String = "",
    var is_long: Int = 0
) : Serializable {

    fun isLong(): Boolean {
        // Only exactly 1 counts as true, so 0, 2 or any negative value all give false.
        return is_long == 1
    }

    fun getActiveNumberStr(): String {
        // Type 3 always shows an empty string. For example, active_number 42 gives "" when
        // room_type is 3, but "42" when it is 1 or any other type.
        return if (room_type == 3) "" else active_number.toString()
    }

    // Room type 1 = game, 2 = ludo, 3 and any other = party.
    fun getActiveDrawable(): Drawable? {
        return when (room_type) {
            1 -> {
                getScaledDrawable(R.drawable.ic_match_game)
            }
            2 -> {
                getScaledDrawable(R.drawable.ic_match_ludo)
            }
            3 -> {
                getScaledDrawable(R.drawable.ic_match_party)
            }
            else -> {
                getScaledDrawable(R.drawable.ic_match_party)
            }
        }
    }
}
