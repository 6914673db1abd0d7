/*
 * One row of the user micro menu. It inflates its layout into itself when constructed and exposes
 * setters for the label text and the divider line.
 */
package com.pellenor.mobile.common.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.Speech2UserMicroMenuItemBinding

class UserMicroMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init through initView, so the setters can be called right after construction.
     */
    private lateinit var binding: Speech2UserMicroMenuItemBinding

    init {
        initView()
    }

    fun setLineVisible(isShow: Boolean) {
        if (isShow) {
            binding.lineView.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the line but keeps its layout space, unlike GONE.
            binding.lineView.visibility = INVISIBLE
        }
    }

    private fun initView() {
        binding = Speech2UserMicroMenuItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMenuName(name: String) {
        binding.menuName.text = name
    }


}
