/*
 * Parcelable holder of a bag item's type and resource URL. parseJson overwrites this instance's
 * fields from the JSON, defaulting type to 1 and the URL to empty, and also returns a new copy
 * with the same values.
 */
package io.rong.imkit.message.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class BagMessage (
    var type: Int = 1,
    var resource_url: String = "",  // 资源地址
) : Parcelable {

    fun parseJson(jsonObj: JSONObject): BagMessage {
        type = jsonObj.optInt("type", 1)
        resource_url = jsonObj.optString("resource_url", "")
        return BagMessage(
            type = type,
            resource_url = resource_url
        )
    }

}
