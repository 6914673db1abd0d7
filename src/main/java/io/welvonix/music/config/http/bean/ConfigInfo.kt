/*
 * Gson-mapped wrapper whose data field holds a ConfigJson payload.
 */
package io.welvonix.music.config.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConfigInfo<CT> : Serializable {
    @SerializedName("data")
    var data: ConfigJson<CT>? = null
}
