/*
 * Inflates ViewExploreLudoBinding into itself and shows a number in its tvNum field.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.socialapps.index.databinding.ViewExploreLudoBinding

class ExploreLudoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var dBinding: ViewExploreLudoBinding

    init {
        dBinding = ViewExploreLudoBinding.inflate(LayoutInflater.from(context), this, true)

    }

    private lateinit var onClickItemListener: ((type: String) -> Unit)

    fun setNumber(number: Int, onClickItemListener: (type: String) -> Unit) {
        // The Int is converted with toString, so 0 shows as "0" and a negative value keeps its
        // minus sign.
        dBinding.tvNum.text = number.toString()
    }
}
