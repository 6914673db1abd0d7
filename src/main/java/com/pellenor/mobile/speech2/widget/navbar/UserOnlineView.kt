/*
 * Shows an online-user count in the top bar and forwards taps on the count text to one optional
 * listener. setOnlineNum shows the given text unchanged.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pellenor.mobile.room.databinding.Speech2TopBavbarUserOnlineViewBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class UserOnlineView : RelativeLayout {

    private lateinit var vBinding: Speech2TopBavbarUserOnlineViewBinding

    /**
     * Null until setUserOnlineListener is called, so earlier taps are ignored; a later call
     * replaces the listener.
     */
    private var clickListener : (()->Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflated and attached in every constructor, so setOnlineNum works right after
        // construction.
        vBinding = Speech2TopBavbarUserOnlineViewBinding.inflate(LayoutInflater.from(context), this, true)

        vBinding.tvOnlineNum.setOnClickCallback {
            clickListener?.invoke()
        }
    }

    fun setOnlineNum(number: String) {
        vBinding.tvOnlineNum.text = number
    }

    fun setUserOnlineListener(click: ()->Unit) {
        clickListener = click
    }
}
