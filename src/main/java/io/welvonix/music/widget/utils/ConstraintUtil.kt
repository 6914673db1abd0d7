package io.welvonix.music.widget.utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Changes the constraints of the children of [layout] in code: [begin] copies the layout's current
 * constraints, the builder's calls change them, and [ConstraintBuilder.commit] (or apply) puts
 * them back on the layout.
 */
class ConstraintUtil(private val layout: ConstraintLayout) {

    fun begin(): ConstraintBuilder {
        val set = ConstraintSet()
        set.clone(layout)
        return ConstraintBuilder(set)
    }

    inner class ConstraintBuilder(private val set: ConstraintSet) {

        /** The start margin of [viewId], in pixels. */
        fun setMargin(viewId: Int, margin: Int): ConstraintBuilder {
            set.setMargin(viewId, ConstraintSet.START, margin)
            return this
        }

        fun setHorizontalBias(viewId: Int, bias: Int): ConstraintBuilder {
            set.setHorizontalBias(viewId, bias.toFloat())
            return this
        }

        fun setHorizontalChainStyle(viewId: Int, chainStyle: Int): ConstraintBuilder {
            set.setHorizontalChainStyle(viewId, chainStyle)
            return this
        }

        /** Puts the start of [viewId] at the end of [targetId]. */
        fun connectStart(viewId: Int, targetId: Int): ConstraintBuilder {
            set.connect(viewId, ConstraintSet.START, targetId, ConstraintSet.END)
            return this
        }

        fun commit() {
            set.applyTo(layout)
        }

        fun apply() = commit()
    }
}
