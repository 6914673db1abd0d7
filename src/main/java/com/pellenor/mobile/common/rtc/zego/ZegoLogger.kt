/*
 * Formats log messages and sends them, each tagged with its level, to the app's behaviour log.
 * Every public method first formats its arguments with String.format, then hands the text to log,
 * which adds a level prefix. The fail, success, callApi and receiveCallback methods also put one
 * marker character in front of the message. getZegoLogPath is separate from this path and only
 * prepares a directory.
 */
package com.pellenor.mobile.common.rtc.zego

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import java.io.File
import java.util.Locale

object ZegoLogger {
    private const val TAG = "ZegoLogger"

    enum class LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    fun i(msgFormat: String, vararg args: Any) {
        // The English locale keeps number formatting the same on every device, and a format that
        // does not match its args throws. For example, i("room %d", 5) logs "[ INFO ] room 5".
        val msg = String.format(Locale.ENGLISH, msgFormat, *args)
        log(msg, LogLevel.INFO)
    }

    fun d(msgFormat: String, vararg args: Any) {
        val msg = String.format(Locale.ENGLISH, msgFormat, *args)
        log(msg, LogLevel.DEBUG)
    }

    fun w(msgFormat: String, vararg args: Any) {
        val msg = String.format(Locale.ENGLISH, msgFormat, *args)
        log(msg, LogLevel.WARN)
    }

    fun e(msgFormat: String, vararg args: Any) {
        val msg = String.format(Locale.ENGLISH, msgFormat, *args)
        log(msg, LogLevel.ERROR)
    }

    fun fail(msgFormat: String, vararg args: Any) {
        var msg = String.format(Locale.ENGLISH, msgFormat, *args)
        // fail logs at ERROR, while success, callApi and receiveCallback log at INFO, each behind
        // its own marker character.
        msg = GetEmojiStringByUnicode(0x274c) + msg
        log(msg, LogLevel.ERROR)
    }

    fun success(msgFormat: String, vararg args: Any) {
        var msg = String.format(Locale.ENGLISH, msgFormat, *args)
        msg = GetEmojiStringByUnicode(0x2705) + msg
        log(msg, LogLevel.INFO)
    }

    fun callApi(msgFormat: String, vararg args: Any) {
        var msg = String.format(Locale.ENGLISH, msgFormat, *args)
        msg = GetEmojiStringByUnicode(0x1f680) + msg
        log(msg, LogLevel.INFO)
    }

    fun receiveCallback(msgFormat: String, vararg args: Any) {
        var msg = String.format(Locale.ENGLISH, msgFormat, *args)
        msg = GetEmojiStringByUnicode(0x1f4e9) + msg
        log(msg, LogLevel.INFO)
    }

    /**
     * Uses the app-specific external files directory, or the shared external storage path when
     * that is null, then adds the subdirectory. It returns an empty string if the directory cannot
     * be created.
     */
    fun getZegoLogPath(): String {
        var path = BaseApp.getAppContext().getExternalFilesDir(null)?.absolutePath ?: Environment.getExternalStorageDirectory().path
        path += File.separator + "OhlaLog/zego"
        return if (FileUtils.createOrExistsDir(path)) {
            path
        } else {
            ""
        }
    }


    /**
     * Every branch calls the same sink with the same TAG, so the level shows only in the "[ LEVEL
     * ]" text prefix.
     */
    private fun log(msg: String, logLevel: LogLevel) {

        var logMsg = String.format(Locale.ENGLISH, "[ %s ] %s", logLevel.name, msg)
        when (logLevel) {

            LogLevel.INFO -> {
                OhlaLog.behaveLog(TAG, logMsg)
            }

            LogLevel.WARN -> {
                OhlaLog.behaveLog(TAG, logMsg)
            }

            LogLevel.ERROR -> {
                OhlaLog.behaveLog(TAG, logMsg)
            }

            LogLevel.DEBUG -> {
                OhlaLog.behaveLog(TAG, logMsg)
            }
        }
    }

    // Convert Emoji unicode to string
    private fun GetEmojiStringByUnicode(unicode: Int): String {
        // Character.toChars gives a surrogate pair for code points above 0xFFFF, so those become
        // two-char strings.
        return String(Character.toChars(unicode))
    }

}
