/*
 * Declares one operation: adding a view that a rich-text container keeps fixed.
 */
package io.welvonix.music.widget.richtext

import android.view.View

interface IRichText {
    fun addFixedView(view: View)
}
