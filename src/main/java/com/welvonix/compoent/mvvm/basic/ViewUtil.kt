/*
 * Top-level helpers for resources, screen metrics, toasts and click throttling. Most resource
 * lookups go through getAppContext, which asserts that the application context is non-null. Screen
 * width and height are read once and kept in file-level fields. Many functions are aliases
 * forwarding to one implementation, and @JvmName gives each Int extension a JVM name distinct from
 * the same-named plain function.
 */
package com.welvonix.compoent.mvvm.basic

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.util.ExtendsUtil
import com.welvonix.compoent.mvvm.util.ToastHelper
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * 工具和View相关方法
 */
private var cachedWidth: Int? = null
/**
 * Null until the first getScreenHeight call fills it; cachedWidth works the same way for
 * getScreenWidth.
 */
private var cachedHeight: Int? = null

/**
 * 单例 SimpleDateFormat
 */
val simpleDateXFormat: SimpleDateFormat by lazy { SimpleDateFormat() }

/**
 * DP 转 PX
 */
fun dpToPx(dpValue: Int, context: Context): Int {
    val cached = SparseIntArray().get(dpValue)
    if (cached > 0) return cached
    // applyDimension scales by display density, and toInt truncates: 3 dp at density 2.75 gives
    // 8.25, returned as 8.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context.resources.displayMetrics).toInt()
    SparseIntArray().put(dpValue, px)
    return px
}

/**
 * 获取应用上下文（非空断言）
 */
fun getAppContext(): Context = BaseApp.getAppContext()!!

/**
 * 获取颜色资源
 */
fun getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(getAppContext(), id)

/** The drawable of [id], a shape resource that carries its own corner radius. */
fun getDrawableWithRadius(@androidx.annotation.DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(getAppContext(), id)

/**
 * 解析十六进制颜色
 */
fun getColorFromHex(color: String): Int = ExtendsUtil.parseColorCached(color)

/**
 * Without this name, the extension and getScaledDrawable(Int, Float) would compile to the same
 * static method signature.
 */
@JvmName("getScaledDrawableOf")
fun Int.getScaledDrawable(scale: Float = 1f): Drawable? = getScaledDrawable(this, scale)

/**
 * 获取带缩放比例的 Drawable
 */
fun getScaledDrawable(drawableRes: Int, scale: Float = 1f): Drawable? {
    val drawable = ContextCompat.getDrawable(getAppContext(), drawableRes)
    // Bounds are the drawable's minimum size times scale, truncated; a 48×48 drawable at scale 1.5
    // gets 72×72. A missing drawable returns null with no bounds set.
    drawable?.setBounds(
        0, 0,
        (drawable.minimumWidth * scale).toInt(),
        (drawable.minimumHeight * scale).toInt()
    )
    return drawable
}

/**
 * 获取屏幕高度（带缓存）
 */
fun getScreenHeight(): Int {
    // From the first call on, the stored value is returned without reading the display metrics
    // again.
    cachedHeight?.let { return it }
    val h = getAppContext().resources.displayMetrics.heightPixels
    cachedHeight = h
    return h
}

/**
 * 获取屏幕宽度（带缓存）
 */
fun getScreenWidth(): Int {
    cachedWidth?.let { return it }
    val w = getAppContext().resources.displayMetrics.widthPixels
    cachedWidth = w
    return w
}

/**
 * 获取屏幕宽高比（小数点两位）
 */
fun getScreenRatio(): Double {
    // Reads ScreenUtils rather than the cached fields above.
    val ratio = ScreenUtils.getScreenHeight().toDouble() / ScreenUtils.getScreenWidth()
    val bg = BigDecimal(ratio)
    // ROUND_DOWN truncates, so 2340/1080 = 2.1666… becomes 2.16.
    return bg.setScale(2, BigDecimal.ROUND_DOWN).toDouble()
}

/**
 * View 防抖点击
 */
fun View.setOnClickCallback(
    interval: Long = 500,
    callback: (view: View) -> Unit
) {
    if (!this.isClickable) this.isClickable = true
    if (!this.isFocusable) this.isFocusable = true
    // Each click is pushed into an Observable. throttleFirst passes the first click and drops any
    // that follow within interval ms: with 500 ms, clicks at 0, 300 and 600 ms run the callback at
    // 0 and 600. Setting this listener replaces any click listener the view already had.
    Observable.create<View> { emitter ->
        this.setOnClickListener {
            emitter.onNext(it)
        }
    }.throttleFirst(interval, TimeUnit.MILLISECONDS)
        .doOnNext { callback(it) }
        .subscribe()
}

/**
 * This and the next four extensions all forward to setOnClickCallback with the same 500 ms
 * default.
 */
fun View.singleClick(interval: Long = 500, callback: (view: View) -> Unit) = setOnClickCallback(interval, callback)

fun View.onSingleClick(interval: Long = 500, callback: (view: View) -> Unit) = setOnClickCallback(interval, callback)

fun View.throttleClick(interval: Long = 500, callback: (view: View) -> Unit) = setOnClickCallback(interval, callback)

fun View.setOnDebouncedClickListener(interval: Long = 500, callback: (view: View) -> Unit) = setOnClickCallback(interval, callback)

fun View.clickWithDebounce(interval: Long = 500, callback: (view: View) -> Unit) = setOnClickCallback(interval, callback)

/**
 * 获取字符串资源
 */
fun getStringRes(id: Int): String {
    return getAppContext().getString(id)
}

/** The string resource with this id, as callers write it: R.string.x.getStringRes(). */
@JvmName("getStringResOf")
fun Int.getStringRes(): String = getStringRes(this)

fun getResString(id: Int): String = getStringRes(id)

fun resString(id: Int): String = getStringRes(id)

@JvmName("resStringOf")
fun Int.resString(): String = getStringRes(this)

@JvmName("getResStringOf")
fun Int.getResString(): String = getStringRes(this)

fun getResColor(@ColorRes id: Int): Int = getColorRes(id)

fun getString(id: Int): String = getStringRes(id)

/**
 * 从布局资源创建 View（不添加到父布局）
 */
fun ViewGroup.inflateView(resId: Int): View {
    // Passing the parent with attachToRoot false lets the layout's root take this ViewGroup's
    // layout params without being added to it.
    return LayoutInflater.from(this.context).inflate(resId, this, false)
}


/**
 * 通用弹出
 */
fun showToast(message: String?): Unit? {
    // A null message shows nothing and returns null.
    return message?.let {
        ToastHelper.showText(message)
    }
}

/**
 * 通用弹出（字符串资源）
 */
fun showToastRes(resId: Int) {
    ToastHelper.showResourceText(resId)
}
