package com.welvonix.compoent.mvvm.basic

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 获取圆角背景资源（圆角由 shape 资源本身定义）
 */
fun getCornerDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(getAppContext(), id)
