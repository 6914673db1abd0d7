/*
 * Image view that carries a string tag, with a helper that walks a view tree depth-first and calls
 * back for each TagImageView whose tag equals the requested one.
 */
package io.welvonix.music.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

class TagImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    var strTag: String = ""

    companion object {
        fun forEachTagged(
            parent: ViewGroup,
            tarTag: String,
            result: (TagImageView) -> Unit
        ) {
            for (i in 0 until parent.childCount) {
                val childAt = parent.getChildAt(i)
                // Containers are searched recursively; views that are neither a ViewGroup nor a
                // TagImageView are skipped.
                when (childAt) {
                    is ViewGroup -> forEachTagged(childAt, tarTag, result)
                    is TagImageView -> {
                        if (tarTag == childAt.strTag) {
                            result(childAt)
                        }
                    }
                }
            }
        }
    }
}
