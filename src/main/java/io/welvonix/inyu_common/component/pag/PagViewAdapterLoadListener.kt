/*
 * Implements every PAGView listener callback as an empty method, so a subclass overrides only the
 * animation events it needs.
 */
package io.welvonix.inyu_common.component.pag

import org.libpag.PAGView

abstract class PagViewAdapterLoadListener : PAGView.PAGViewListener {
    override fun onAnimationUpdate(pagView: PAGView?) {
    }

    override fun onAnimationRepeat(pagView: PAGView?) {
    }

    override fun onAnimationStart(pagView: PAGView?) {
    }

    override fun onAnimationEnd(pagView: PAGView?) {
    }

    override fun onAnimationCancel(pagView: PAGView?) {
    }
}
