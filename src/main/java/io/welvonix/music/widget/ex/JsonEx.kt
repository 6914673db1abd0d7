/*
 * Converts org.json arrays and objects into Kotlin lists and maps, passing each element through
 * one shared unwrapping step.
 */
package io.welvonix.music.widget.ex

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.jsonArrayToList(): List<Any?> =
    List(length()) { i ->
        unwrapJsonValue(get(i))
    }

fun JSONObject.jsonObjectToMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    keys().forEach { key ->
        map[key] = unwrapJsonValue(get(key))
    }
    return map
}

private fun unwrapJsonValue(value: Any?): Any? =
    when (value) {
        // JSONObject.NULL is a sentinel object, so without this case callers would get it instead
        // of a Kotlin null.
        JSONObject.NULL -> null
        is JSONObject -> value.jsonObjectToMap()
        is JSONArray -> value.jsonArrayToList()
        else -> value
    }
