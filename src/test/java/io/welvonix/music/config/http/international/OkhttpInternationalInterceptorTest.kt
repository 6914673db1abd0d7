package io.welvonix.music.config.http.international

import io.welvonix.origin.BaseApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The interceptor on a translated path, with the server's answer given by a last interceptor instead of a network. */
@RunWith(RobolectricTestRunner::class)
class OkhttpInternationalInterceptorTest {

    /** A failing answer whose msg_code the downloaded table lacks keeps the server's own error_message. */
    @Test
    fun errorWithoutTranslationKeepsTheServersMessage() {
        File(BaseApp.getContext().filesDir, "translation_package/translation.json")
            .apply { parentFile!!.mkdirs() }.writeText("""{"1001":"Other text"}""")
        val client = OkHttpClient.Builder()
            .addInterceptor(OkhttpInternationalInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("""{"error_code":1,"msg_code":4242,"error_message":"Name already taken"}"""
                        .toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        val body = client.newCall(Request.Builder().url("http://api.example/v1/chat").build()).execute().body!!.string()
        assertEquals("Name already taken", JSONObject(body).getString("error_message"))
    }
}
