/*
 * Gson-mapped holder exposing the json_data field as a typed value.
 */
package io.welvonix.music.config.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConfigJson<T> : Serializable {
    @SerializedName("json_data")
    var jsonData: T? = null
}
