/*
 * An ImageView that shows the loading animation and runs it only while attached to a window. init
 * sets the drawable. Attaching starts it if it is Animatable, and detaching stops it.
 */
package com.welvonix.compoent.mvvm.loading

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.widget.ImageView

import io.welvonix.framework_common.R

@SuppressLint("AppCompatCustomView")
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (drawable as? Animatable)?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (drawable as? Animatable)?.stop()
    }

    init {
        setImageResource(R.drawable.animlist_loading)
    }
}
