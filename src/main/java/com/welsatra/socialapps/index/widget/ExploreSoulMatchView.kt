/*
 * Inflates ViewExploreSoulMatchBinding into itself and shows a count in its tvNum field.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.socialapps.index.databinding.ViewExploreSoulMatchBinding

class ExploreSoulMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var dBinding: ViewExploreSoulMatchBinding

    init {
        dBinding = ViewExploreSoulMatchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private lateinit var onClickItemListener: ((type: String) -> Unit)

    fun setCount(count: String) {
        // The text is set as given, with no parsing or formatting, so an empty string leaves the
        // field blank.
        dBinding.tvNum.text = count
    }
}
