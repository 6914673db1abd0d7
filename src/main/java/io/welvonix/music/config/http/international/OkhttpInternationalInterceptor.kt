/*
 * Rewrites the error_message of JSON responses from a few endpoints with translated text. After
 * the request is sent, the path is matched by suffix, the body is read as a string and parsed, and
 * a failing response gets its message replaced by the translation helper's result. Reading the
 * body consumes it, so every branch rebuilds the response from the saved string.
 */
package io.welvonix.music.config.http.international

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

/**
 * 对指定接口返回的错误信息进行翻译
 */
class OkhttpInternationalInterceptor: Interceptor  {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求
        val originalRequest = chain.request()
        // 响应
        val originalResponse = chain.proceed(originalRequest)
        return when (needTranslation(originalRequest)) {
            true -> translateErrorBody(originalResponse)
            else -> originalResponse
        }
    }

    private fun needTranslation(request: Request): Boolean {
        translatablePaths.forEach {
            // Suffix match on the encoded path, so "v1/chat" also matches "/api/v1/chat" but not
            // "/v1/chat/list".
            if (request.url.encodedPath.endsWith(it)) {
                return true
            }
        }
        return false
    }

    private fun translateErrorBody(response: Response): Response {
        var newResponse = response
        val body = newResponse.body
        // A null body skips translation and returns the response as it is.
        val jsonString = body?.string()
        if (jsonString != null) {
            try {
                val hashJson = JSONObject(jsonString)
                // Only failing responses are translated, and a missing error_code reads as 0. A
                // msg_code missing from the table keeps the server's text.
                if (hashJson.optInt("error_code")!=0) {
                    val msgCode = hashJson.optInt("msg_code")
                    // The isNull check keeps a JSON null from becoming the text "null".
                    val errorMessage = if (hashJson.isNull("error_message")) "" else hashJson.optString("error_message")
                    val translatedMessage = InternationalServerMsgTranslationHelper.translateMessage(msgCode.toString(), errorMessage)

                    if (translatedMessage.isNotEmpty()) {
                        hashJson.put("error_message", translatedMessage)
                        newResponse = replaceBody(newResponse, hashJson.toString())
                    } else {
                        newResponse = replaceBody(newResponse, jsonString)
                    }
                } else {
                    newResponse = replaceBody(newResponse, jsonString)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The body is already consumed here, so the saved text is put back even when
                // parsing fails.
                newResponse = replaceBody(newResponse, jsonString)
            }
        }
        return newResponse
    }
    private fun replaceBody(response: Response, bodyStr: String): Response {
        // The media type is always set to JSON UTF-8, whatever the original header said.
        val body = bodyStr.toResponseBody(JSON_MEDIA_TYPE.toMediaType())
        return response.newBuilder().body(body).build()
    }

    companion object {
        private const val JSON_MEDIA_TYPE = "application/json;charset=UTF-8"
        private val translatablePaths = arrayListOf(
            "v1/preUpload",
            "v1/chat",
            "/v1/config/getConfig"
        )
    }
}
