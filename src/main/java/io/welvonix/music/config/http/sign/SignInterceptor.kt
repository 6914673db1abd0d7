/*
 * OkHttp interceptor that signs POST requests to a fixed set of paths when the body is JSON or
 * form encoded. It collects the body parameters, sets diff_ts and ts, drops any sign, hashes the
 * sorted pairs plus the sign key with MD5, and writes sign, diff_ts and ts back into the body. If
 * no key is stored, it first fetches v1/sys/setting synchronously. If a response fails and its
 * body carries error_code 10203, it refetches the setting and re-signs and resends the request
 * once.
 */
package io.welvonix.music.config.http.sign

import com.blankj.utilcode.util.EncryptUtils
import com.google.common.base.Strings
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.welvonix.http.HttpConfiguration
import io.welvonix.utils.PreUtils
import java.nio.charset.Charset
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class SignInterceptor : Interceptor {

    companion object {
        private const val JSON_CONTENT_TYPE = "application/json;charset=UTF-8"
        private const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"

        /**
         * Each entry is matched as a substring anywhere in the full URL, so longer paths or query
         * strings that contain an entry also qualify.
         */
        private val signedPaths = listOf("v1/register/login/code", "v1/reset/init", "v1/reset/send/code", "v1/verify/send/code")

        /**
         * The body's media type string must equal one of these exactly, so a variant with
         * different spacing or case is left unsigned; a null body yields the text null and never
         * matches.
         */
        private val signableContentTypes = listOf(JSON_CONTENT_TYPE, FORM_CONTENT_TYPE)
    }

    private val defaultAvatarKey = "user_default_avatar"

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // When the key is missing and the setting fetch fails, the request is sent unsigned.
        if (shouldSign(request) && ensureSignConfig()) {
            request = signRequest(request)
        }
        val response = chain.proceed(request)
        // Every non-2xx response goes through retryOnSignError, whether or not the request was
        // signed.
        return if (response.isSuccessful) response else retryOnSignError(chain, request, response)
    }

    private fun shouldSign(request: Request): Boolean {
        return signedPaths.any { request.url.toString().contains(it) }
            && request.method.uppercase() == "POST"
            && signableContentTypes.contains(request.body?.contentType().toString())
    }

    private fun ensureSignConfig(): Boolean {
        if (SignConfigUtils.signKey.isEmpty()) {
            return fetchSignConfig()
        }
        return true
    }

    private fun signRequest(request: Request): Request {
        val builder = request.newBuilder()
        val timeMillis = SignConfigUtils.adjustedTimeMillis
        val diffTs = SignConfigUtils.elapsedSecondsSincePull
        // The same diff_ts and ts values are written into the body below, so the hashed values and
        // the sent values agree; an incoming sign is removed so it is not hashed into itself.
        val params = collectParams(request).toMutableMap().apply {
            put("diff_ts", diffTs.toString())
            put("ts", timeMillis.toString())
            remove("sign")
        }
        val sign = EncryptUtils.encryptMD5ToString(buildSignString(params))
        // A request with no body is rebuilt unchanged.
        request.body?.let { body ->
            builder.post(buildSignedBody(body, sign, diffTs, timeMillis))
        }

        return builder.build()
    }

    private fun retryOnSignError(
        chain: Interceptor.Chain,
        request: Request,
        response: Response
    ): Response {
        // Reading the body consumes it, so the response is rebuilt from this saved string;
        // non-JSON bodies, other error codes and a failed refetch all end in that rebuild.
        val body = response.body?.string()
        try {
            if (body != null && JSONObject(body).optInt("error_code") == 10203) {
                if (fetchSignConfig()) {
                    // There is only one retry: this second response is returned as it is, without
                    // the 10203 check.
                    return chain.proceed(signRequest(request))
                }
            }
        } catch (e: Exception) {
        }
        return response.newBuilder()
            .body(body?.toResponseBody(response.body?.contentType()))
            .build()
    }

    /**
     * Form bodies give each field, and a repeated name keeps its last value. Bodies whose type is
     * exactly the JSON constant give each top-level key, with its value as text. Unparsable JSON
     * and any other type give no parameters.
     */
    private fun collectParams(request: Request): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val body = request.body

        when {
            body is FormBody -> {
                for (i in 0 until body.size) {
                    params[body.name(i)] = body.value(i)
                }
            }

            body?.contentType().toString() == JSON_CONTENT_TYPE -> {
                val buffer = Buffer()
                request.body?.writeTo(buffer)
                try {
                    val jsonObject = JSONObject(buffer.readString(Charset.defaultCharset()))
                    jsonObject.keys().forEach { key ->
                        params[key] = jsonObject.get(key).toString()
                    }
                } catch (e: Exception) {
                } finally {
                    buffer.flush()
                    buffer.close()
                }
            }
        }
        return params
    }

    private fun buildSignedBody(
        body: RequestBody,
        sign: String,
        diffTs: Int,
        timeMillis: Long
    ): RequestBody {
        return when {
            // Form output puts sign, diff_ts and ts first, then copies the other fields in order
            // and drops any earlier copies of those three.
            body is FormBody -> {
                val builder = FormBody.Builder()
                    .add("sign", sign)
                    .add("diff_ts", diffTs.toString())
                    .add("ts", timeMillis.toString())
                for (i in 0 until body.size) {
                    if (body.name(i) !in listOf("sign", "diff_ts", "ts")) {
                        builder.add(body.name(i), body.value(i))
                    }
                }
                builder.build()
            }

            body.contentType().toString() == JSON_CONTENT_TYPE -> {
                val buffer = Buffer()
                body.writeTo(buffer)
                try {
                    // put replaces existing keys, and here diff_ts and ts are JSON numbers, not
                    // strings; if the body does not parse, the original unsigned body is sent.
                    val jsonObject = JSONObject(buffer.readString(Charset.defaultCharset()))
                    jsonObject.put("sign", sign)
                    jsonObject.put("diff_ts", diffTs)
                    jsonObject.put("ts", timeMillis)
                    jsonObject.toString().toRequestBody(JSON_CONTENT_TYPE.toMediaType())
                } catch (e: Exception) {
                    body
                } finally {
                    buffer.flush()
                    buffer.close()
                }
            }

            else -> body
        }
    }

    /**
     * Keys are sorted in String order and values are not encoded. Example: {b=2, a=1, ts=9000,
     * diff_ts=5} gives a=1&b=2&diff_ts=5&ts=9000&timeSign= followed by the sign key.
     */
    private fun buildSignString(params: Map<String, String>): String {
        val sb = StringBuilder()
        params.keys.sorted().forEachIndexed { index, key ->
            if (index > 0) sb.append("&")
            sb.append("$key=${params[key]}")
        }
        sb.append("&timeSign=${SignConfigUtils.signKey}")
        return sb.toString()
    }

    private fun fetchSignConfig(): Boolean {
        val baseUrl =
            HttpConfiguration.getBuilder().getHost().getHost(69)
        val request = Request.Builder().url(baseUrl + "v1/sys/setting").build()
        val encryptTime: String
        // This call runs synchronously on the thread that is executing the intercepted request.
        val response = FirebasePerfOkHttpClient.execute(HttpConfiguration.getOkHttpClient().newCall(request))
        if (response.isSuccessful) {
            try {
                val jsonObject =
                    JSONObject(response.body?.string() ?: "{}")
                // getString throws if data, timestamp_sign or default_avatar is missing, and the
                // method then returns false without syncing.
                encryptTime = jsonObject.getJSONObject("data").getString("timestamp_sign")
                val defaultAvatar =
                    jsonObject.getJSONObject("data").getString("default_avatar")

                saveDefaultAvatar(defaultAvatar)
                // An empty timestamp_sign still lets the avatar be saved, but it leaves the sign
                // config untouched.
                if (encryptTime.isEmpty()) {
                    return false
                }
                SignConfigUtils.syncServerTime(encryptTime)
            } catch (e: Exception) {
                return false
            }
        }else{
            response.close()
            return false
        }
        return true
    }

    private fun saveDefaultAvatar(avatarURL: String) {
        // An empty value keeps any avatar URL saved earlier.
        if (!Strings.isNullOrEmpty(avatarURL)) {
            PreUtils.putStringNoContext(defaultAvatarKey, avatarURL)
        }
    }
}
