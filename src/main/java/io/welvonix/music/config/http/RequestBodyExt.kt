package io.welvonix.music.config.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The map's entries as the fields of one JSON object, sent as an application/json body.
 */
fun mapToRequestBody(map: Map<String, Any?>): RequestBody =
    JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
