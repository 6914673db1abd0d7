/*
 * Parcelable holder for a level number, filled from JSON.
 */
package io.rong.imkit.message.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class LevelMessage(
    var level : Int = 1
): Parcelable {
    fun parseJson(jsonObj: JSONObject): LevelMessage {
        // A missing or non-numeric key falls back to 1.
        level = jsonObj.optInt("level", 1)
        return this.copy()
    }
}
