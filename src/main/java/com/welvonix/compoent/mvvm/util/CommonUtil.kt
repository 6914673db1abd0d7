/*
 * Gathers app-wide helpers: Gson conversion, background and main-thread dispatch, bitmap loading
 * and blurring, keyboard and focus control, layout-direction checks, string trimming and
 * truncation, base64 image decoding, status bar colouring and a coroutine countdown. Work leaves
 * the main thread through RxJava Observables built from a callable. Results come back through
 * runOnMainThread, which uses the shared, lazily created mainHandler. loadBlurBitmap chains both:
 * it blurs through BlurUtils in the background and delivers the result on the main thread.
 */
package com.welvonix.compoent.mvvm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.getColorRes
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val gson by lazy { Gson() }

/**
 * subscribe() has no error handler, so an exception from block goes to RxJava's global error
 * handler. Only the Disposable comes back.
 */
fun runAsync(block: () -> Unit): Disposable {
    return Observable.fromCallable {
        block()
    }.subscribeOn(workScheduler).subscribe()
}

inline fun <reified T> String?.fromJson2(): T? = fromJson2(this, T::class.java)

/**
 * Returns null for null input and, after printing the trace, for JSON that Gson cannot parse into
 * classOfT.
 */
fun <T> fromJson2(json: String?, classOfT: Class<T>): T? {
    if (json == null) return null
    return try {
        gson.fromJson(json, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Null gives an empty string rather than Gson's "null".
 */
fun toJson2(src: Any?): String {
    if (src == null) return ""
    return gson.toJson(src)
}

/**
 * Any value below 1 becomes -1, for example 0 gives -1 and 5 stays 5. sizeOrOne maps the same
 * range to 1.
 */
fun sizeOrMinusOne(size: Int): Int {
    return if (size < 1) -1 else size
}

fun sizeOrOne(size: Int): Int {
    return if (size < 1) 1 else size
}

/**
 * The four dashes are removed, leaving 32 lowercase hex characters.
 */
fun randomUuid(): String {
    return UUID.randomUUID().toString().replace("-", "").lowercase(Locale.ROOT)
}

/**
 * Decodes the stream only when a callback is given. The callback runs on the background thread,
 * not the main thread. An IOException reports null, and the stream is closed in finally either
 * way.
 */
@SuppressLint("CheckResult")
fun loadBitmapFromUrl(imageUrl: String, bitmap: ((Bitmap?) -> Unit)? = null) {
    runOnIoThread {
        try {
            val url = URL(imageUrl)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            try {
                bitmap?.also {
                    val bitmap: Bitmap? = BitmapFactory.decodeStream(input)
                    it(bitmap)
                }
            } finally {
                input.close()
            }
        } catch (e: IOException) {
            // Log exception
            e.printStackTrace()
            bitmap?.also { it(null) }
        }
    }
}

/**
 * The callback is posted to the main thread with the blurred, downscaled bitmap.
 */
@SuppressLint("CheckResult")
fun loadBlurBitmap(bitmap: Bitmap, callback: (Bitmap?) -> Unit) {
    runOnIoThread {
        val blurBitmap: Bitmap = BlurUtils.blurBitmap(BaseApp.getAppContext(), bitmap)
        runOnMainThread {
            callback(blurBitmap)
        }
    }
}

val mainHandler by lazy { Handler(Looper.getMainLooper()) }

@SuppressLint("CheckResult")
fun runOnIoThread(block: () -> Unit): Disposable {
    return Observable.fromCallable {
        block()
    }.subscribeOnIo().subscribe()
}

fun runInBackground(block: () -> Unit): Disposable = runOnIoThread(block)

/**
 * On the main thread block runs at once, before this call returns. Otherwise it is queued on
 * mainHandler.
 */
fun runOnMainThread(block: () -> Unit) {
    if (isMainThread()) {
        block()
    } else mainHandler.post { block() }
}

/**
 * Request the focus on the edittext automatically and open the keyboard accordinlgy.
 */
fun requestFocusDelayed(editText: EditText) {
    // Runs 300 ms later on the main thread. The keyboard is skipped if the service is unavailable.
    mainHandler.postDelayed({
        editText.requestFocus()
        ContextCompat.getSystemService(BaseApp.getAppContext(), InputMethodManager::class.java)?.showSoftInput(
                editText,
                0
        )
    }, 300)
}

/**
 * Equal times mean the package has not been updated since install. If both lookups fail, both
 * return 0 and this also returns true.
 */
fun hasSameInstallAndUpdateTime(): Boolean {
    return getFirstInstallTime() == getLastUpdateTime()
}

// 应用安装时间
private fun getFirstInstallTime(): Long {
    val packageName = getAppContext().packageName
    return try {
        val packageInfo =
                getAppContext().packageManager.getPackageInfo(packageName, 0)
        packageInfo.firstInstallTime
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

// 应用最近更新时间
private fun getLastUpdateTime(): Long {
    val packageName = getAppContext().packageName
    return try {
        val packageInfo =
                getAppContext().packageManager.getPackageInfo(packageName, 0)
        packageInfo.lastUpdateTime
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun Activity.hideKeyboard(): Boolean {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager
    return inputManager?.hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0) ?: false
}

fun Fragment.hideKeyboardFromFragment(): Boolean {
    val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // A fragment without a view has no window token, so nothing is hidden and the result is false.
    val windowToken = view?.applicationWindowToken ?: return false
    return inputManager?.hideSoftInputFromWindow(windowToken, 0) ?: false
}

/**
 * Glide is bound to the application context, not a screen. A failure calls back with null, and
 * clearing does nothing.
 */
fun loadBitmap(url: String, callback: (Bitmap?) -> Unit) {
    Glide.with(BaseApp.getAppContext())
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }
            })
}

/**
 * Both direction checks read the default Locale, which can differ from the app language that
 * isArabic reads.
 */
fun isLtr(): Boolean {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
}

fun isRtl(): Boolean {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}

/** Whether the app's chosen language is Arabic. */
fun isArabic(): Boolean = io.welvonix.origin.utils.international.LanguageUtil.getCurrentLanguage() == io.welvonix.origin.utils.international.LanguageTp.ARABIC

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * Only sets scaleX to -1. It never resets it, so a view mirrored earlier stays mirrored.
 */
fun mirrorForRtl(view: View) {
    if (isRtl()) {
        view.scaleX = -1f
    }
}

fun stripLeadingChars(
        stream: String,
        condition: String
): String {
    if (stream.isEmpty() || condition.isEmpty()) {
        return stream
    }
    // condition goes unescaped into a case-insensitive character class, so ], ^, - or \ take their
    // regex meaning. For example, "00120" with condition "0" gives "120".
    val pattern = Pattern.compile("[$condition]*+", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(stream)
    return if (matcher.lookingAt()) {
        stream.substring(
                matcher.end()
        )
    } else {
        stream
    }
}

/**
 * Calculate truncated ellipse text
 */
fun ellipsize(str: String, maxLen: Int): String {
    // Characters below U+0080 weigh 1 and others weigh 2. The cut index is the character where the
    // running weight equals maxLen, or reaches maxLen+1 on a weight-2 character, and that
    // character is left out. For example, "abcdef" with maxLen 3 marks index 2 and gives "ab...".
    // If no index matches, as with maxLen 0, the result is "...".
    var result = str
    if (result.isEmpty()) return result
    var currentVisibleWeight = 0;
    var currentSubStrNum = 0;
    for (i in result.indices) {
        val character = result[i]
        if (character < 0x0080.toChar()) {
            currentVisibleWeight += 1
        } else {
            currentVisibleWeight += 2
        }
        if (maxLen == currentVisibleWeight || character >= 0x0080.toChar() && maxLen + 1 == currentVisibleWeight) {
            currentSubStrNum = i
        }
    }
    if (currentVisibleWeight > maxLen) {
        result = result.substring(0, currentSubStrNum) + "..."
    }
    return result
}


fun colorText(message: String, color: String): String {
    return "<font color=\"$color\">$message</font>"
}

fun decodeBase64Image(base64Img: String?): Bitmap? {
    if (base64Img == null) return null
    return try {
        // Only the text between the first and second comma is decoded. A string without a comma,
        // bad base64 or undecodable bytes give null.
        val imageBytes = Base64.decode(base64Img.split(",")[1], Base64.DEFAULT)
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun setStatusBarColor(activity: Activity, @ColorRes statusColor: Int) {
    try {
        val window = activity.window
        // The system-bar-backgrounds flag is needed for statusBarColor to be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColorRes(statusColor)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Counts down from [total] seconds on the main thread: [onTick] gets the seconds left once a
 * second, then [onFinish] runs. Cancelling the job, or the scope, stops both.
 */
fun countDown(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit
): Job {
    // With total 3 this ticks 3, 2, 1 a second apart and finishes about three seconds after
    // launch. A total of 0 or less finishes at once.
    return scope.launch(Dispatchers.Main) {
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}

/** [countDown] under the name its callers use: [onNext] gets the seconds left, then [onComplete] runs. */
fun countDownByFlow(max: Int, scope: CoroutineScope, onNext: (Int) -> Unit, onComplete: () -> Unit): Job =
    countDown(max, scope, onNext, onComplete)
