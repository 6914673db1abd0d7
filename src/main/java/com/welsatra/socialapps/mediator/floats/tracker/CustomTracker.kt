/*
 * Sends one analytics event straight to a collection endpoint over HTTP, outside the regular
 * tracking calls, and only in non-release builds. sendOnlineTrackEvent tags the event and wraps it
 * in a JSON array. It compresses the array with gzipEncode, form-encodes it and POSTs it inside
 * runInBackground. It then reads the reply with readAllBytes and logs only the status code.
 */
package com.welsatra.socialapps.mediator.floats.tracker

import android.net.Uri
import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.welvonix.compoent.mvvm.util.runInBackground
import com.sensorsdata.analytics.android.sdk.SALog
import com.sensorsdata.analytics.android.sdk.exceptions.ConnectErrorException
import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException
import com.sensorsdata.analytics.android.sdk.util.Base64Coder
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.mediator.facade.MeFacade
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream
import org.json.JSONArray
import org.json.JSONObject

class CustomTracker {
    /**
     * Returns the UTF-8 bytes gzipped and then Base64-encoded as text. The GZIP stream is closed
     * before the buffer is read so its trailer is included. An IOException is rethrown as
     * InvalidDataException.
     */
    fun gzipEncode(rawMessage: String): String {
        return try {
            var gzipBytes: ByteArray? = null
            val charset = Charset.forName("UTF-8")
            val bytes: ByteArray = rawMessage.toByteArray(charset)
            ByteArrayOutputStream(bytes.size).use { os ->
                GZIPOutputStream(os).use { gos ->
                    gos.write(bytes)
                    gos.close()
                    gzipBytes = os.toByteArray()
                    os.close()
                    return String(Base64Coder.encode(gzipBytes))
                }
            }
        } catch (e: IOException) {
            throw InvalidDataException(e)
        }
    }

    /**
     * Does nothing in release builds. Otherwise it changes the caller's json in place, overwriting
     * any event and uid keys: eventName "chat_open" is sent as "chat_open_test".
     */
    fun sendOnlineTrackEvent(eventName: String, json: JSONObject) {
        if (ApiCfConfig.getInstance().isProduction()) return
        json.put("event", "${eventName}_test")
        json.put("uid", MeFacade.getInstance().getUid())
        runInBackground {
            val baseUrl = "https://log.analytics.example/sa?project=ohla_online"
            var connection: HttpURLConnection? = null
            var out: BufferedOutputStream? = null
            try {
                connection = FirebasePerfUrlConnection.instrument(URL(baseUrl).openConnection()) as HttpURLConnection
                val builder: Uri.Builder = Uri.Builder()
                val data: JSONArray = JSONArray()
                data.put(json)
                // The event goes out as a one-element JSON array, printed with indent 2 before
                // compression.
                val rawMessage = data.toString(2)
                val jsonData = gzipEncode(rawMessage)
                if (!TextUtils.isEmpty(jsonData)) {
                    // crc is the Kotlin hashCode of the Base64 text, sent as a decimal string.
                    builder.appendQueryParameter("crc", jsonData.hashCode().toString())
                }
                builder.appendQueryParameter("gzip", "1")
                builder.appendQueryParameter("data_list", jsonData)
                // Uri.Builder percent-encodes each value into crc=...&gzip=1&data_list=...; an
                // empty query leaves the block before anything is written.
                val query = builder.build().encodedQuery
                if (TextUtils.isEmpty(query)) {
                    return@runInBackground
                }
                val charset = Charset.forName("UTF-8")
                val bytes: ByteArray = query!!.toByteArray(charset)
                // Fixed-length streaming needs the exact byte count, so the body is measured in
                // the same UTF-8 encoding used to write it.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.doOutput = (true)
                connection.requestMethod = ("POST")
                out = BufferedOutputStream(connection.outputStream)
                out.write(query.toByteArray(Charset.forName("UTF-8")))
                out.flush()
                val responseCode = connection.responseCode
                val input: InputStream?
                input = try {
                    connection.inputStream
                } catch (e: FileNotFoundException) {
                    connection.errorStream
                }
                if (input != null) {
                    val response = readAllBytes(input)
                    input.close()
                    val result = String(response, charset)
                }
                SALog.i("Custome.AnalyticsMessages", "responseCode: $responseCode")
            } catch (e: IOException) {
                // I/O failures leave the background block as ConnectErrorException.
                throw ConnectErrorException(e)
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                }
                connection?.disconnect()
            }
        }
    }

    /**
     * Copies the stream in 8192-byte chunks until read returns -1; closing the stream is left to
     * the caller.
     */
    fun readAllBytes(inputStream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val length = inputStream.read(buffer, 0, buffer.size)
            if (length == -1) {
                break
            }
            output.write(buffer, 0, length)
        }
        output.flush()
        return output.toByteArray()
    }


}
