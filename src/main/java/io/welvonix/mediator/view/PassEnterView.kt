/*
 * A ConstraintLayout subclass that inflates its layout binding into itself at construction and
 * lets callers show or hide the red dot inside it.
 */
package io.welvonix.mediator.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import io.welvonix.mediator.pass.databinding.LayoutPassEnterViewBinding

class PassEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val vBinding: LayoutPassEnterViewBinding =
        LayoutPassEnterViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRedDotVisible(isShow: Boolean){
        // Setting isVisible to false makes the dot GONE, not INVISIBLE, so a hidden dot takes no
        // layout space.
        vBinding.redDot.isVisible = isShow
    }

}
