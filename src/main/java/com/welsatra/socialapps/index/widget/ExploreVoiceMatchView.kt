/*
 * Inflates ViewExploreVoiceMatchBinding into itself and shows a count string in tvNum.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.socialapps.index.databinding.ViewExploreVoiceMatchBinding

class ExploreVoiceMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var dBinding: ViewExploreVoiceMatchBinding

    init {
        dBinding = ViewExploreVoiceMatchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCount(count: String) {
        // The text is shown exactly as passed, so any formatting must be done by the caller.
        dBinding.tvNum.text = count
    }

}
