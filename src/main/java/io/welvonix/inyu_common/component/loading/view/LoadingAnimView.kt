/*
 * Linear layout that inflates the loading animation layout into itself from every constructor and
 * exposes the generated binding.
 */
package io.welvonix.inyu_common.component.loading.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import io.welvonix.inyu_common.databinding.ViewLoadingAnimViewBinding

class LoadingAnimView : LinearLayout {

    lateinit var binding: ViewLoadingAnimViewBinding

    constructor(context: Context) : super(context) {
        inflateBinding()

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflateBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        inflateBinding()
    }

    private fun inflateBinding() {
        // attachToRoot is true, so the inflated layout becomes this view's child, and binding is
        // set before any constructor returns.
        binding = ViewLoadingAnimViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
